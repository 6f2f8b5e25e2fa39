/*
 * Renders the achievement passed in the fragment arguments and reacts to actions from
 * AchievementsDetailsViewModel. onViewCreated fills in the title, the description and the optional
 * promotion block. For PRODUCTS achievements it also loads two licence images, and it then starts
 * an Rx load whose success and error go to FragmentResultHandler. handleAction opens a text share
 * chooser for ShareAchievement. For ShowAchievement it loads the achievement image with a
 * default-colour thumbnail and runs animateEntrance. showAnimation either plays a Lottie animation
 * or falls back to showCounter.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.details;

import app.achievements2.AchievementColorState;
import achievementdetails.AchievementsAction;
import app.achievements2.AchievementsDetailsArgs;
import app.achievements2.AchievementsDetailsViewModel;
import app.achievements2.ShareAchievement;
import app.achievements2.FragmentResultHandler;
import app.achievements2.ShowAchievement;
import dispatch.ActionDispatcher;
import animations.AchievementAnimationListener;
import app.base.BaseViewModel;
import androidx.viewbinding.ViewBinding;
import share.ShareIntentBuilder;
import consumers.ConsumerWrapper;
import app.ui.binding.LottieBinding2;
import com.belvaria.beauty.data.storage.StorageMarker;
import lazy.LazyRef;
import lazy.LazyValue;
import app.sessiondetail.FragmentProvider;
import images.ImageLoader;
import imaging.ScaleStrategy;
import imaging.ScaleTransformation;
import lazy.LazyFactory;
import logging.ErrorLogger;
import app.dispatch.ArgsLazy;
import owners.StoreOwnerProducer;
import app.dispatch2.DispatchTask;
import io.reactivex.Single;
import reflection.ClassReferences;
import app.rx.RxExtensions;
import keys.SignatureKey;
import app.startup.FeatureToggleManager;
import util.KotlinSupport;
import androidx.fragment.app.FragmentValueProvider;
import producers.CreationProvider;
import producers.FactoryProvider;
import producers.StoreProvider;
import views.TextViewHelper;
import app.ui.window.AppUtils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.camera2.internal.M_2;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Promotion;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.domain.dto.images.LicenseType;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Bottom sheet with an achievement's details, where the user can share it or see its promotion.
 */
public final class AchievementsDetailsFragment extends Hilt_AchievementsDetailsFragment<
        AchievementColorState, AchievementsAction, AchievementsDetailsViewModel, LottieBinding2
> {

    public static final int ZERO_VALUE = 0;

    /**
     * Assigned by injectFragment in the Hilt base class during onAttach, so it is unset before
     * attach.
     */
    public StorageMarker dependency;
    public final String screenName;
    public final LazyValue lazyValueHolder;
    /**
     * Day.month.four-digit-year pattern in the default locale. It is used for the promotion's
     * valid-until line.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Read through getArgs. ArgsLazy produces the args object on demand from this fragment.
     */
    public final ArgsLazy argsViewModelLazy;
    public final ViewModelLazy viewModel;

    public AchievementsDetailsFragment() {
        screenName = "achievement_details";
        lazyValueHolder = new LazyValue(new FragmentValueProvider(this, 4));
        dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        argsViewModelLazy = new ArgsLazy(
                ClassReferences.get(AchievementsDetailsArgs.class),
                new FragmentProvider(this, 16)
        );
        FragmentProvider fragmentProvider = new FragmentProvider(this, 17);
        // The same lazy owner backs the store, creation and factory providers of the view model.
        final LazyRef lazyOwner = LazyFactory.create(new StoreOwnerProducer(19, fragmentProvider));
        viewModel = (ViewModelLazy) KotlinSupport.viewModelLazy(
                this,
                ClassReferences.get(AchievementsDetailsViewModel.class),
                new StoreProvider(lazyOwner, 18),
                new CreationProvider(lazyOwner, 18),
                new FactoryProvider(this, lazyOwner, 18)
        );
    }

    // Plays the given Lottie animation in place of the image; without one, shows the image and the counter.
    public static final void showAnimation(AchievementsDetailsFragment fragment, Achievement achievement, String animation) {
        final LottieBinding2 binding = fragment.getBinding();
        ImageView image = binding.lottieView;
        if (animation != null) {
            // INVISIBLE rather than GONE keeps the image's space, so the layout does not shift
            // while the animation plays in its place.
            TextViewHelper.makeInvisible(image);
            LottieAnimationView animationView = binding.animationView;
            animationView.setAnimation(animation);
            animationView.playAnimation();
            // The listener is added after playAnimation has started, and it receives both the
            // fragment and the achievement.
            AchievementAnimationListener listener = new AchievementAnimationListener(fragment, achievement);
            animationView.addAnimatorListener(listener);
        } else {
            TextViewHelper.show(image);
            fragment.showCounter(achievement);
        }
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        final LottieBinding2 binding = LottieBinding2.inflate(this.getLayoutInflater());
        return binding;
    }

    @Override
    public final AchievementsDetailsViewModel getViewModel() {
        return (AchievementsDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean isHideOnOutsideTouch() {
        return true;
    }

    @Override
    public final void setupWindow() {
        AppUtils.setupBottomSheetWindow(this);
    }

    @Override
    public final void handleAction(AchievementsAction action) {
        if (action instanceof ShareAchievement) {
            final ShareAchievement shareAction = (ShareAchievement) action;
            // Sharing happens only while the lifecycle is RESUMED. A ShareAchievement that arrives
            // in any other state is dropped, not queued.
            if (((androidx.lifecycle.LifecycleRegistry) this.getLifecycle()).getCurrentState() == Lifecycle.State.RESUMED) {
                ShareIntentBuilder shareBuilder = new ShareIntentBuilder(this.requireContext(), 1);
                ((Intent) shareBuilder.intent).setType("text/plain");

                final Achievement achievement = shareAction.achievement;
                shareBuilder.chooserTitle = achievement.getTitle();

                // The text has three lines: the title, the description, then the URI. For example,
                // title "Gold" and description "Ten visits" give "Gold", "Ten visits" and the URI
                // on separate lines.
                String shareText = achievement.getTitle() + "\n" + achievement.getDescription() + "\n" + shareAction.uri;

                ((Intent) shareBuilder.intent).putExtra("android.intent.extra.TEXT", (CharSequence) shareText);

                // requireActivity and startActivity can throw, for example when the fragment is
                // detached or no activity handles the chooser. The throwable is logged and the
                // share is skipped.
                try {
                    final Context context = this.requireActivity();
                    Intent intent = shareBuilder.createChooserIntent();
                    // setFlags replaces any flags the chooser intent already had with SINGLE_TOP
                    // and CLEAR_TOP.
                    intent.setFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                    );
                    context.startActivity(intent);
                } catch (Throwable t) {
                    ErrorLogger.log(t);
                }
            }
        } else if (action instanceof ShowAchievement) {
            ImageView image = this.getBinding().lottieView;
            KotlinSupport.checkNotNull(image);
            final ShowAchievement showAchievement = (ShowAchievement) action;
            Long colorId = showAchievement.colorId;
            Long defaultColorId = showAchievement.defaultColorId;
            final Achievement achievement = showAchievement.achievement;
            // A null achievement skips the image load, but animateEntrance below still runs on the
            // image.
            if (achievement != null) {
                String id = Long.valueOf(achievement.getId()).toString();
                if (id != null) {
                    ImageType type = ImageType.ACHIEVEMENT;
                    ImageSize size = ImageSize.LARGE;
                    // The two URIs differ only in colour id: uri uses colorId and defaultUri uses
                    // defaultColorId.
                    final Uri uri = ImageLoader.buildUri(id, type, size, null, null, colorId, 24);
                    final Uri defaultUri = ImageLoader.buildUri(String.valueOf(achievement.getId()), type, size, null, null, defaultColorId, 24);
                    // The image in the default colour loads first as a thumbnail.
                    final com.bumptech.glide.i_2 thumbnail = com.bumptech.glide.b_2.d(image.getContext().getApplicationContext()).o(defaultUri);
                    // The main request carries a SignatureKey built from the achievement's image
                    // modified date, and the default-colour request built above is attached to it.
                    com.bumptech.glide.request.a_2 request = ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.d(image.getContext().getApplicationContext())
                            .o(uri)
                            .u(new SignatureKey(String.valueOf(achievement.getImageModifiedDate())))).H(thumbnail);
                    ((com.bumptech.glide.i_2) request.q(
                            ScaleStrategy.DEFAULT_STRATEGY,
                            new ScaleTransformation(),
                            true
                    )).I(image);
                }
            }

            this.animateEntrance(image);
        }
    }

    /**
     * Three animators start together. The passed view slides from a_2.q(84) to 0 over 700 ms,
     * while lottieView scales from 0.5 to 1 on both axes over 1300 ms. The scale animators always
     * target lottieView whatever view is passed, so calling this with the counter moves the
     * counter and scales the image.
     */
    public final void animateEntrance(View image) {
        AnimatorSet animatorSet = new AnimatorSet();

        Animator[] animators = new Animator[3];
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                image,
                "translationY",
                new float[] {com.google.inject.a_2.q(84.0F), 0.0F}
        );
        animator.setDuration(700L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animators[0] = animator;

        animator = ObjectAnimator.ofFloat(
                this.getBinding().lottieView,
                "scaleX",
                new float[] {0.5F, 1.0F}
        );
        animator.setDuration(1300L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animators[1] = animator;

        animator = ObjectAnimator.ofFloat(
                this.getBinding().lottieView,
                "scaleY",
                new float[] {0.5F, 1.0F}
        );
        animator.setDuration(1300L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animators[2] = animator;

        animatorSet.playTogether(animators);

        animatorSet.start();
    }

    public final AchievementsDetailsArgs getArgs() {
        return (AchievementsDetailsArgs) this.argsViewModelLazy.getValue();
    }

    public final LottieBinding2 showCounter(Achievement achievement) {
        final LottieBinding2 binding = this.getBinding();
        // The counter shows the condition count, so a count of 12 shows "12". It is GONE unless
        // the type's hasCounter is true. The binding is returned to the caller.
        String counterString = String.valueOf(achievement.getConditionCount());
        TextView counter = binding.counterText;
        counter.setText(counterString);
        counter.setVisibility(achievement.getType().hasCounter() ? View.VISIBLE : View.GONE);
        return binding;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The args must carry an achievement. Its type is read right away, so a null achievement
        // throws here.
        final Achievement achievement = this.getArgs().achievement;

        LottieBinding2 binding = this.getBinding();
        View topFrame = binding.topIcon;
        // The top and bottom frames show only for PRODUCTS achievements.
        topFrame.setVisibility(achievement.getType() == AchievementType.PRODUCTS ? View.VISIBLE : View.GONE);

        View bottomFrame = binding.bottomIcon;
        bottomFrame.setVisibility(achievement.getType() == AchievementType.PRODUCTS ? View.VISIBLE : View.GONE);

        Group promoGroup = binding.contentGroup;
        // The promotion group and the promotion fields below are used only when a promotion
        // exists.
        promoGroup.setVisibility(achievement.getPromotion() != null ? View.VISIBLE : View.GONE);

        // The product id prefix appears only when SHOW_PRODUCT_ID is enabled and the type is
        // PRODUCTS. For example, product id 42 and title "Serum" give "[42] Serum"; otherwise the
        // bare title is shown.
        String shownTitle = FeatureToggleManager.isEnabled(FeatureToggle.SHOW_PRODUCT_ID) && achievement.getType() == AchievementType.PRODUCTS
                ? "[" + achievement.getProductId() + "] " + achievement.getTitle()
                : achievement.getTitle();

        binding.titleText.setText(shownTitle);
        binding.subtitle.setText(achievement.getDescription());

        final TextView shareButton = binding.footerText;
        com.bumptech.glide.c_2.n(
                this,
                shareButton,
                new ActionDispatcher(26, this, achievement)
        );

        Promotion promo = achievement.getPromotion();
        if (promo != null) {

            binding = this.getBinding();

            String promoCode = promo.getCode();
            binding.leftIcon.setText(promoCode);

            String description = promo.getDescription();
            binding.caption.setText(description);

            // The valid-until date is formatted with dateFormat and inserted into a string
            // resource.
            String validity = getString(2132017212, dateFormat.format(promo.getValidUntil()));
            binding.valueText.setText(validity);

            final View promoCard = binding.divider;
            com.bumptech.glide.c_2.n(
                    this,
                    promoCard,
                    new DispatchTask(binding, this, promo, 10)
            );
        }

        // For PRODUCTS, a null product id returns from onViewCreated at once. That skips the
        // remaining licence image, the counter animation and the Rx load below. The header licence
        // is loaded before the footer one.
        if (this.getArgs().achievement.getType() == AchievementType.PRODUCTS) {
            ImageView licence = this.getBinding().rightIcon;
            Long licenceId = this.getArgs().achievement.getProductId();
            if (licenceId == null) {
                return;
            }
            ImageLoader.loadLicense(licence, licenceId.longValue(), LicenseType.ACHIEVEMENT_HEADER);

            ImageView licenceFooter = this.getBinding().closeIcon;
            licenceId = this.getArgs().achievement.getProductId();
            if (licenceId == null) {
                return;
            }
            ImageLoader.loadLicense(licenceFooter, licenceId.longValue(), LicenseType.ACHIEVEMENT_FOOTER);
        }

        // This entrance slides the counter, while the scale animators in animateEntrance still act
        // on lottieView.
        TextView counter = this.getBinding().counterText;
        animateEntrance(counter);

        Context context = this.requireContext();
        M_2 loadTask = new M_2(29, this, context);

        // The load task runs inside a Single that is passed through RxExtensions.applySchedulers.
        Single loadSingle =
                RxExtensions.applySchedulers(new io.reactivex.internal.operators.single.a_2(loadTask, 0));
        // Success goes to FragmentResultHandler 0 and errors go to FragmentResultHandler 1, each
        // wrapped in a ConsumerWrapper.
        FragmentResultHandler onSuccess = new FragmentResultHandler(this, 0);
        ConsumerWrapper successAction = new ConsumerWrapper(18, onSuccess);
        FragmentResultHandler onError = new FragmentResultHandler(this, 1);
        ConsumerWrapper errorAction = new ConsumerWrapper(19, onError);

        io.reactivex.internal.operators.single.j_2 observer =
                new io.reactivex.internal.operators.single.j_2(2, successAction, errorAction);

        loadSingle.subscribe(observer);

        Lifecycle lifecycle = this.getLifecycle();
        // The observer is tied to the fragment lifecycle after subscribe has already started the
        // load.
        RxExtensions.disposeWithLifecycle(observer, lifecycle);
    }
}
