/*
 * Debug form for an override with an enabled flag and six whole-number values. It binds
 * SkinScanOverrideBinding and renders DalroTixOverride states from DalroTixOverrideViewModel.
 * onBindingReady clears lastEnabled, passes handlers for the toggle panel and back button to
 * c_2.o, and adds six lazily built watchers. handleState then replays the toggle animation only
 * when enabled changes, and it fills each input only while that input is blank. Actions reach the
 * fragment through DalroTixOverrideBinder instances told apart by an integer tag.
 */
package com.belvaria.beauty.presentation.debug.scan;

import kotlin.Lazy;
import lazy.LazyValue;
import kotlin.Unit;

import reflect.ReflectionFactory;

import databinding.SkinScanOverrideBinding;

import producers.CreationExtrasProducer;
import viewmodelproducer.ViewModelFactoryProducer;
import viewmodelproducer.ViewModelStoreProducer;

import app.util.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import app.pelrilin.DalroTixOverrideBinder;
import app.pelrilin.DalroTixOverride;
import app.pelrilin.DalroTixOverrideViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.belvaria.beauty.presentation.view.edittext.ValidatedEditText;

import strings.StringUtils;

import logging.ExceptionLogger;

import initializer.InitializerWrapper;

import androidx.viewbinding.ViewBinding;

public final class DalroTixOverrideFragment extends Hilt_DalroTixOverrideFragment<DalroTixOverride, Unit, DalroTixOverrideViewModel, SkinScanOverrideBinding> {
    /**
     * Null until the first state for the current view arrives, so that state always applies the animation.
     */
    public Boolean lastEnabled;
    public final String screenTag = "skin_scan_override";
    public final int maxLength = 32;
    public final ViewModelLazy viewModel;
    /**
     * Each watcher is built on its first getValue and reused for every later view. In field order
     * their tags are 3, 0, 1, 6, 2 and 7, while tags 4 and 5 go to the toggle panel and back
     * button.
     */
    public final LazyValue toneWatcher = new LazyValue(new DalroTixOverrideBinder(this, 3));
    public final LazyValue smoothWatcher = new LazyValue(new DalroTixOverrideBinder(this, 0));
    public final LazyValue clarityWatcher = new LazyValue(new DalroTixOverrideBinder(this, 1));
    public final LazyValue textureWatcher = new LazyValue(new DalroTixOverrideBinder(this, 6));
    public final LazyValue poreWatcher = new LazyValue(new DalroTixOverrideBinder(this, 2));
    public final LazyValue spotWatcher = new LazyValue(new DalroTixOverrideBinder(this, 7));

    public DalroTixOverrideFragment() {
        // A single lazy owner backs the store, factory and extras producers, so the view model is
        // tied to that one owner. It is only resolved when getViewModel first reads it.
        Lazy ownerLazy = ExceptionLogger.lazy(new InitializerWrapper(6, new v0_2(this, 6)));
        viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(DalroTixOverrideViewModel.class), new ViewModelStoreProducer(ownerLazy, 5), new ViewModelFactoryProducer(ownerLazy, 5), new CreationExtrasProducer(this, ownerLazy, 5));
    }

    @Override
    public final String getScreenName() {
        return this.screenTag;
    }

    @Override
    public final ViewBinding createBinding() {
        SkinScanOverrideBinding inflate = SkinScanOverrideBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final DalroTixOverrideViewModel getViewModel() {
        return (DalroTixOverrideViewModel) this.viewModel.getValue();
    }

    @Override
    public final Integer getSoftInputMode() {
        return Integer.valueOf(maxLength);
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        TextWatcher textWatcher;
        TextWatcher textWatcher2;
        TextWatcher textWatcher3;
        TextWatcher textWatcher4;
        TextWatcher textWatcher5;
        TextWatcher textWatcher6;
        SkinScanOverrideBinding dalroTixOverrideBinding = (SkinScanOverrideBinding) viewBinding;
        // A new view has not shown the toggle state yet, so clearing the remembered flag makes the
        // next handleState play the animation. Keeping the old value would skip the animation on a
        // recreated view whenever enabled has not changed.
        this.lastEnabled = null;
        ConstraintLayout constraintLayout = dalroTixOverrideBinding.enabledPanel;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "enabled");
        // The panel and back button each get their own binder tag, 4 and 5, which is passed with
        // the view to c_2.o.
        c_2.o(this, constraintLayout, new DalroTixOverrideBinder(this, 4));
        AppCompatImageView appCompatImageView = dalroTixOverrideBinding.backButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnBack");
        c_2.o(this, appCompatImageView, new DalroTixOverrideBinder(this, 5));
        // The watchers are added here because this runs once per binding; adding them in
        // handleState would stack another listener on every state.
        ValidatedEditText validatedEditText = dalroTixOverrideBinding.toneInput;
        textWatcher = (TextWatcher) this.toneWatcher.getValue();
        validatedEditText.addTextChangedListener(textWatcher);
        ValidatedEditText validatedEditText2 = dalroTixOverrideBinding.smoothInput;
        textWatcher2 = (TextWatcher) this.smoothWatcher.getValue();
        validatedEditText2.addTextChangedListener(textWatcher2);
        ValidatedEditText validatedEditText3 = dalroTixOverrideBinding.clarityInput;
        textWatcher3 = (TextWatcher) this.clarityWatcher.getValue();
        validatedEditText3.addTextChangedListener(textWatcher3);
        ValidatedEditText validatedEditText4 = dalroTixOverrideBinding.textureInput;
        textWatcher4 = (TextWatcher) this.textureWatcher.getValue();
        validatedEditText4.addTextChangedListener(textWatcher4);
        ValidatedEditText validatedEditText5 = dalroTixOverrideBinding.poreInput;
        textWatcher5 = (TextWatcher) this.poreWatcher.getValue();
        validatedEditText5.addTextChangedListener(textWatcher5);
        ValidatedEditText validatedEditText6 = dalroTixOverrideBinding.spotInput;
        textWatcher6 = (TextWatcher) this.spotWatcher.getValue();
        validatedEditText6.addTextChangedListener(textWatcher6);
    }

    @Override
    public final void handleState(Object obj) {
        boolean isBlank;
        DalroTixOverride dalroTixOverrideState = (DalroTixOverride) obj;
        Intrinsics.checkNotNullParameter(dalroTixOverrideState, "state");
        SkinScanOverrideBinding dalroTixOverrideBinding = (SkinScanOverrideBinding) getBinding();
        // Only animate the toggle when the enabled flag actually changes.
        if (!Intrinsics.areEqual(this.lastEnabled, Boolean.valueOf(dalroTixOverrideState.enabled))) {
            this.lastEnabled = Boolean.valueOf(dalroTixOverrideState.enabled);
            LottieAnimationView lottieAnimationView = ((SkinScanOverrideBinding) getBinding()).lottieView;
            boolean enabled = dalroTixOverrideState.enabled;

            // This matches LanvaToFragment.applyAnimationState, with frames bounded to 25–85,
            // enabled playing backwards from 85 at speed 2 and disabled playing forwards from 0.
            // Here, though, the last flag lives in lastEnabled instead of in a view tag.
            lottieAnimationView.setMaxFrame(85);
            lottieAnimationView.setMinFrame(25);
            if (enabled) {
                lottieAnimationView.setSpeed(-2.0f);
                lottieAnimationView.setFrame(85);
            } else {
                lottieAnimationView.setSpeed(2.0f);
                lottieAnimationView.setFrame(0);
            }
            lottieAnimationView.playAnimation();
        }
        ValidatedEditText validatedEditText = dalroTixOverrideBinding.toneInput;
        Editable text = validatedEditText.getText();
        // Blank means null, empty or whitespace. The state is written only in that case, so values
        // the user is partly through typing are kept when the view model emits again.
        isBlank = text == null || StringUtils.isBlank(text);
        if (isBlank) {
            // The value is cast to int before printing, so if the field holds a fraction it is
            // truncated toward zero: 42.9 becomes "42" and -3.7 becomes "-3". The selection then
            // moves the cursor to the end.
            validatedEditText.setText(String.valueOf((int) dalroTixOverrideState.impurities));
            validatedEditText.setSelection(validatedEditText.length());
        }
        ValidatedEditText validatedEditText2 = dalroTixOverrideBinding.smoothInput;
        Editable text2 = validatedEditText2.getText();
        isBlank = text2 == null || StringUtils.isBlank(text2);
        if (isBlank) {
            // Input names and state fields do not match by name: toneInput shows impurities,
            // smoothInput eyeBag, clarityInput eyeCircle, textureInput skinShine, poreInput
            // fineLines and spotInput texture.
            validatedEditText2.setText(String.valueOf((int) dalroTixOverrideState.eyeBag));
            validatedEditText2.setSelection(validatedEditText2.length());
        }
        ValidatedEditText validatedEditText3 = dalroTixOverrideBinding.clarityInput;
        Editable text3 = validatedEditText3.getText();
        isBlank = text3 == null || StringUtils.isBlank(text3);
        if (isBlank) {
            validatedEditText3.setText(String.valueOf((int) dalroTixOverrideState.eyeCircle));
            validatedEditText3.setSelection(validatedEditText3.length());
        }
        ValidatedEditText validatedEditText4 = dalroTixOverrideBinding.textureInput;
        Editable text4 = validatedEditText4.getText();
        isBlank = text4 == null || StringUtils.isBlank(text4);
        if (isBlank) {
            validatedEditText4.setText(String.valueOf((int) dalroTixOverrideState.skinShine));
            validatedEditText4.setSelection(validatedEditText4.length());
        }
        ValidatedEditText validatedEditText5 = dalroTixOverrideBinding.poreInput;
        Editable text5 = validatedEditText5.getText();
        isBlank = text5 == null || StringUtils.isBlank(text5);
        if (isBlank) {
            validatedEditText5.setText(String.valueOf((int) dalroTixOverrideState.fineLines));
            validatedEditText5.setSelection(validatedEditText5.length());
        }
        ValidatedEditText validatedEditText6 = dalroTixOverrideBinding.spotInput;
        Editable text6 = validatedEditText6.getText();
        isBlank = text6 == null || StringUtils.isBlank(text6);
        if (isBlank) {
            // The six blocks are independent, so a blank input is refilled even when the other
            // inputs hold user text.
            validatedEditText6.setText(String.valueOf((int) dalroTixOverrideState.texture));
            validatedEditText6.setSelection(validatedEditText6.length());
        }
    }
}
