/*
 * Implements many single-method callback interfaces on one object. handler holds the screen, view
 * model or other target, and kind picks the behavior inside the methods that serve several
 * callers. Each interface method is a separate entry point, so what runs depends on where the
 * object was registered: Task listeners, an Rx Single source, activity results, swipe refresh,
 * chip selection, a future transform and Rx zip combiners. Methods that do not switch on kind cast
 * handler to one fixed type, so the handler given at construction must match the interface that
 * will be called.
 */
package app.startup;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.camera2.internal.O_2;
import androidx.camera.camera2.internal.S_2;
import androidx.camera.core.h0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.AuthRepositoryImpl;
import app.auth.SocialLoginCallable;
import app.auth.login.LoginProgressReducer;
import app.auth.login.LoginSocialLambda;
import app.auth.login.LoginViewModel;
import app.contactus.SubjectPickerDialog;
import app.editprofile.GenderPickerDialog;
import app.mapping.MapperAdapter;
import app.mirelio.DalroTixViewModel;
import app.rx.RxExtensionsKt;
import app.rx.ValueHolder;
import app.sessions.FunctionAdapter;
import app.settings.AppUpdateView;
import app.ui.binding.WebViewBinding2;
import app.viewutils.ViewUtils;

import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.auth.join_us.JoinUsFragment;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.main.consent.ConsentFragment;
import app.consent.ConsentViewModel;
import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.chip.ChipGroup;
import com.google.ar.core.ArCoreApk;
import com.google.common.util.concurrent.ListenableFuture;

import completables.SingleFromCompletable;

import futures.AsyncTransform;
import futures.FutureOps;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function8;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function6;

import logging.LogHolder;

import socialsignin.JoinUsActions;
import socialsignin.JoinUsViewModel;
import socialsignin.LoginPipeline;
import socialsignin.ProgressReducer;

/**
 * Merged callbacks of many screens; kind picks the one. 1 and 2 open Google sign-in once the
 * previous account is signed out (join and login screens), 3 closes a scanned frame or hands eight
 * zipped dashboard results to their combiner, 4 hands four zipped summary results to theirs, 6 reads
 * a preference entry, 8 and 9 log in with the Google account picked, 10 and 24 take a permission
 * result, 12 carries the home state handler, 13 finishes a remote-config fetch or reloads the shop
 * page, 21 and 22 pick a chip of the subject and gender dialogs, 25 shows a failed update check,
 * 26 checks ARCore availability.
 */
public final class RefreshListener implements OnCompleteListener, OnFailureListener, SuccessContinuation,
        SingleOnSubscribe, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener,
        ChipGroup.OnCheckedStateChangeListener, Function4, Function8, AsyncTransform {
    /**
     * Read only by onComplete, subscribe, onActivityResult and onCheckedChanged; the other entry
     * points behave the same for every kind.
     */
    public final int kind;
    /**
     * Target of every callback, cast to the type each branch expects; a mismatched kind and
     * handler fails with ClassCastException.
     */
    public final Object handler;
    public final Function6 function;

    public RefreshListener(Object handler, int kind) {
        this.kind = kind;
        this.handler = handler;
        // Holds the handler again when it is a Kotlin Function6, otherwise null.
        this.function = handler instanceof Function6 ? (Function6) handler : null;
    }

    /**
     * onComplete runs whether the task succeeded or failed, and none of the branches reads the
     * task.
     */
    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 1: {
                JoinUsFragment fragment = (JoinUsFragment) this.handler;
                // Unlike kind 2, this branch launches without checking the launcher for null, so
                // the fragment's launcher must exist by now.
                GoogleSignInClient client = (GoogleSignInClient) new JoinUsActions(fragment, 0).invoke();
                ((ActivityResultLauncher) fragment.getActivityLauncher()).launch(client.getSignInIntent());
                return;
            }
            case 2: {
                LoginFragment fragment = (LoginFragment) this.handler;
                GoogleSignInClient client = (GoogleSignInClient) new app.auth.login.GoogleSignInLambda(fragment, 0).invoke();
                ActivityResultLauncher launcher = (ActivityResultLauncher) fragment.getActivityLauncher();
                // A missing launcher skips the launch, so sign-in does not start.
                if (launcher != null) {
                    launcher.launch(client.getSignInIntent());
                }
                return;
            }
            // Reached for every kind other than 1 and 2, so handler must then be the captured
            // frame.
            default:
                // The frame is released however the scan ended, so the analyzer can deliver the next.
                ((h0_2) this.handler).close();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // The update check failed: the row shows no update, as when none is available.
        AppUpdateView view = (AppUpdateView) this.handler;
        // The text comes from a fixed string resource. onFailure reads no kind, so this object
        // must wrap an AppUpdateView whenever it is registered as a failure listener.
        view.statusView.setText(2132017942);
        ViewUtils.updateVisibility(view.iconView);
    }

    @Override
    public final Task then(Object obj) {
        // Returns an already completed task whose value is the handler itself; the previous result
        // passed in is ignored.
        return Tasks.forResult(this.handler);
    }

    /**
     * Pull-to-refresh reloads the web view of the handler's binding, without consulting kind.
     */
    @Override
    public final void onRefresh() {
        ((WebViewBinding2) this.handler).webView.reload();
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        switch (this.kind) {
            case 26:
                DalroTixViewModel viewModel = (DalroTixViewModel) this.handler;
                // The ARCore status is emitted as is, so subscribers see whatever
                // checkAvailability reports at this moment.
                emitter.onSuccess(ArCoreApk.getInstance().checkAvailability(viewModel.context));
                return;
            default:
                // The value may be absent, so it is wrapped: a Single cannot emit null.
                emitter.onSuccess(new ValueHolder(((PreferenceEntry) this.handler).readValue()));
                return;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 8:
            case 9: {
                Intent data = ((ActivityResult) result).getData();
                String token;
                try {
                    // getResult rethrows a sign-in failure of type ApiException, which sends
                    // control to the catch block.
                    GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                    token = account.getIdToken();
                } catch (ApiException e) {
                    // Cancelled or failed sign-in: nothing is sent.
                    LogHolder.INSTANCE.d(e);
                    return;
                }
                // Kinds 8 and 9 build the same chain for different screens: 8 for the join
                // screen's view model, 9 for the login screen's.
                if (this.kind == 8) {
                    JoinUsViewModel viewModel = ((JoinUsFragment) this.handler).getViewModel();
                    AuthRepositoryImpl repository = (AuthRepositoryImpl) viewModel.authRepository;
                    Completable socialLogin = repository.socialLogin(token, "google");
                    // The login Completable and SocialLoginCallable kind 1, built with the same
                    // token, are wrapped into one Single.
                    SingleFromCompletable single = new SingleFromCompletable(socialLogin, new SocialLoginCallable(repository, token, 1), null, 0);
                    MapperAdapter mapper = new MapperAdapter(5, new LoginPipeline(viewModel, 0));
                    // The Single is mapped through LoginPipeline kind 0, passed through
                    // ioToComputationSingleChecked, and wrapped by applyAsync with the GOOGLE
                    // progress reducer.
                    Single applyAsync = viewModel.applyAsync(RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(single, mapper, 0)), ProgressReducer.GOOGLE);
                    // LoginPipeline kinds 1 and 2 are given to the observer as its two callbacks.
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, new FunctionAdapter(16, new LoginPipeline(viewModel, 1)), new FunctionAdapter(17, new LoginPipeline(viewModel, 2)));
                    applyAsync.subscribe(observer);
                    // The observer is kept in the view model's disposables after subscribing,
                    // which ties the login's lifetime to that collection.
                    viewModel.disposables.add(observer);
                } else {
                    LoginViewModel viewModel = ((LoginFragment) this.handler).getViewModel();
                    AuthRepositoryImpl repository = (AuthRepositoryImpl) viewModel.authRepository;
                    Completable socialLogin = repository.socialLogin(token, "google");
                    SingleFromCompletable single = new SingleFromCompletable(socialLogin, new SocialLoginCallable(repository, token, 1), null, 0);
                    // Same chain as kind 8, but with LoginSocialLambda kinds 0, 1 and 2 and the
                    // login screen's googleProgress reducer.
                    MapperAdapter mapper = new MapperAdapter(7, new LoginSocialLambda(viewModel, 0));
                    Single applyAsync = viewModel.applyAsync(RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(single, mapper, 0)), LoginProgressReducer.googleProgress);
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, new FunctionAdapter(24, new LoginSocialLambda(viewModel, 1)), new FunctionAdapter(25, new LoginSocialLambda(viewModel, 2)));
                    applyAsync.subscribe(observer);
                    viewModel.disposables.add(observer);
                }
                return;
            }
            case 10: {
                ConsentViewModel viewModel = (ConsentViewModel) ((ConsentFragment) this.handler).getViewModel();
                // The result here is the permission grant as a Boolean; a refusal still reaches
                // the view model, through declineNotifications.
                if (((Boolean) result).booleanValue()) {
                    viewModel.allowNotifications();
                } else {
                    viewModel.declineNotifications();
                }
                return;
            }
            // For kind 28, a refused permission does nothing.
            case 28: {
                // Storage permission granted: the results picture is saved.
                if (((Boolean) result).booleanValue()) {
                    ((ScanResultFragment) this.handler).saveResultImage();
                }
                return;
            }
            // Every kind not listed above lands here, so handler must then be a
            // PhotoDetailsFragment.
            default: {
                // Storage permission granted: the photo shown is saved.
                if (((Boolean) result).booleanValue()) {
                    PhotoDetailsFragment fragment = (PhotoDetailsFragment) this.handler;
                    String photoId = fragment.selectedPhotoId;
                    // An unset photo id throws Kotlin's uninitialized-property exception before
                    // any save starts.
                    if (photoId == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedPhotoId");
                        throw null;
                    }
                    // The one photo goes as a one-element list, since savePhotos takes a list.
                    fragment.getGalleryViewModel().savePhotos(fragment.requireContext(), Collections.singletonList(photoId));
                }
                return;
            }
        }
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, List checkedIds) {
        // Chip ids are the entries' indexes; the picked entry is kept and the dialog closes, which
        // hands it on.
        Integer checkedId = checkedIds.isEmpty() ? null : (Integer) checkedIds.get(0);
        switch (this.kind) {
            case 21: {
                SubjectPickerDialog dialog = (SubjectPickerDialog) this.handler;
                dialog.selectedSubject = checkedId == null ? null : ContactUsSubject.getEntries().get(checkedId.intValue());
                dialog.dismiss();
                return;
            }
            // Every kind other than 21 is treated as the gender dialog.
            default: {
                GenderPickerDialog dialog = (GenderPickerDialog) this.handler;
                dialog.selectedGender = checkedId == null ? null : (User.Gender) User.Gender.getEntries().get(checkedId.intValue());
                dialog.dismiss();
                return;
            }
        }
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Kind 0, a step of the camera's still-capture pipeline: when a step before the capture
        // asked for 3A to settle, it waits for the camera's next capture result, at most the
        // pipeline's timeout.
        O_2 pipeline = (O_2) this.handler;
        // input must be a non-null Boolean; false skips the wait and yields a future already
        // completed with null.
        if ((Boolean) input) {
            S_2 listener = new S_2(pipeline.f, null);
            pipeline.c.a(listener);
            return listener.b;
        }
        return FutureOps.immediate(null);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // Combiner for zips of four: handler must be a Kotlin Function4, and its result is
        // returned unchanged.
        return ((kotlin.jvm.functions.Function4) this.handler).invoke(obj, obj2, obj3, obj4);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        // Same for eight values with a Kotlin Function8 handler; neither combiner reads kind.
        return ((kotlin.jvm.functions.Function8) this.handler).invoke(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8);
    }
}
