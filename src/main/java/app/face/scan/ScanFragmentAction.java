/*
 * Packs several scan validation fragment callbacks into one Kotlin function object, where kind
 * chooses what invoke does. Kinds 0 and 1, and any kind outside 0 to 12, return a value: the
 * camera provider future, the stored LanvaToInfo, or a new FaceScanner. Kinds 2 to 12 call
 * performAction for its side effects and then return Unit. For kinds 2 to 10, those effects take a
 * photo, navigate back or to the test screen, subscribe to a view-model action through RxJava,
 * clear the level icon, or hand the activity to d_2.B.
 */
package app.face.scan;

import app.ui.binding.CameraBinding;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import actions.ViewModelAction;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.lanvato.LanvaToInfo;
import handlers.EmptyAction;
import androidx.navigation.ActionOnlyNavDirections;
import observers.CallbackObserver;
import operators.ActionCompletion;
import io.reactivex.Completable;
import rx.RxSchedulers;

import kotlin.Unit;
import app.functions.NullaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.di2.ConsumerAdapter;

/**
 * Arity 0 goes to Lambda because invoke takes no arguments. Kind and fragment are fixed at
 * construction, so one instance always performs the same action on the same fragment.
 */
public final class ScanFragmentAction extends Lambda implements NullaryFunction {
    public final int kind;
    public final ScanValidationFragment fragment;

    public ScanFragmentAction(ScanValidationFragment scanValidationFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = scanValidationFragment;
    }

    /**
     * Runs the side effect for kinds 2 to 10 on the held fragment. Any other kind reaches the
     * final branch and returns without doing anything. In the shown code it is called only from
     * invoke, which then returns Unit.
     */
    public final void performAction() {
        switch (this.kind) {
            case 2:
                // takePhoto is static, so the fragment is passed to it explicitly.
                ScanValidationFragment.takePhoto(this.fragment);
                return;
            case 3:
                this.fragment.navigateBack();
                return;
            case 4:
                AbsFragment.navigateTo$default(this.fragment, new ActionOnlyNavDirections(R.id.goToTest), null, 6);
                return;
            case 5:
                {
                    int defaultFlags = ScanValidationFragment.DEFAULT_FLAGS;
                    // The same view model instance both builds the action and holds the resulting
                    // subscription below.
                    AppStorageViewModel scanViewModel = this.fragment.getScanViewModel();
                    ViewModelAction viewModelAction = new ViewModelAction(scanViewModel, 12);
                    Completable completion = RxSchedulers.applySchedulers(new ActionCompletion(viewModelAction, 0));
                    EmptyAction onComplete = new EmptyAction();
                    ValidationStateLambda callback = new ValidationStateLambda(scanViewModel, 5);
                    ConsumerAdapter onError = new ConsumerAdapter(1, callback);
                    // The observer does nothing on completion. Any error goes through
                    // ConsumerAdapter to ValidationStateLambda kind 5, which is given the same
                    // view model.
                    CallbackObserver observer = new CallbackObserver(onComplete, onError);
                    completion.subscribe(observer);
                    // Keep the subscription so the view model can dispose it.
                    scanViewModel.disposables.add(observer);
                    return;
                }
            case 6:
                {
                    ScanValidationFragment scanValidationFragment2 = this.fragment;
                    // binding is read directly rather than through requireBinding. A null binding
                    // or a null level icon therefore makes this branch do nothing instead of
                    // throwing.
                    CameraBinding cameraBinding = (CameraBinding) scanValidationFragment2.binding;
                    if (cameraBinding != null) {
                        ImageView imageView = cameraBinding.levelIcon;
                        if (imageView != null) {
                            imageView.setImageBitmap(null);
                        }
                    }
                    return;
                }
            case 7:
                {
                    ScanValidationFragment scanValidationFragment3 = this.fragment;
                    // Same icon reset as kind 6, with the same null handling.
                    CameraBinding cameraBinding2 = (CameraBinding) scanValidationFragment3.binding;
                    if (cameraBinding2 != null) {
                        ImageView imageView2 = cameraBinding2.levelIcon;
                        if (imageView2 != null) {
                            imageView2.setImageBitmap(null);
                        }
                    }
                    return;
                }
            case 8:
                {
                    ScanValidationFragment scanValidationFragment4 = this.fragment;
                    // Same icon reset as kinds 6 and 7.
                    CameraBinding cameraBinding3 = (CameraBinding) scanValidationFragment4.binding;
                    if (cameraBinding3 != null) {
                        ImageView imageView3 = cameraBinding3.levelIcon;
                        if (imageView3 != null) {
                            imageView3.setImageBitmap(null);
                        }
                    }
                    return;
                }
            case 9:
                // Same effect as kind 3.
                this.fragment.navigateBack();
                return;
            case 10:
                {
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    // requireActivity throws if the fragment has no activity, so this is only the
                    // Kotlin null check on the returned value.
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    androidx.camera.core.d_2.B(requireActivity);
                    return;
                }
            /* Left out of the build: kinds 11 and 12 — nothing creates them (only the default
               branch of ValidationUiLambda.showConfirmDialog does, and ValidationUiLambda is only
               created with kind 3) and the member they name (DalroTixViewModel.setActive) exists
               nowhere.
            case 11:
                this.fragment.getViewModel().setActive(false);
                return;
            default:
                this.fragment.getViewModel().setActive(true);
                return;
            */
            default:
                return;
        }
    }

    /**
     * Value-returning kinds build their result here. Kinds 2 to 12 delegate to performAction and
     * return Unit, so a Kotlin caller sees a function returning Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the CameraX future for the process-wide camera provider, not the
                // provider itself. A caller must wait for the future to complete before binding
                // use cases.
                return ProcessCameraProvider.getInstance(this.fragment.requireContext());
            case 1:
                {
                    StorageMarker appStorage = this.fragment.appStorage;
                    // appStorage is a late-initialized property, so reading it before it is set
                    // throws UninitializedPropertyAccessException. The throw null after that call
                    // only satisfies the compiler, since the call never returns.
                    if (appStorage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appStorage");
                        throw null;
                    }
                    // The stored value is cast to LanvaToInfo, so a value of any other type throws
                    // ClassCastException.
                    return (LanvaToInfo) ((AppStorageImpl) appStorage).getLanvaToInfo().readValue();
                }
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            case 4:
                performAction();
                return Unit.INSTANCE;
            case 5:
                performAction();
                return Unit.INSTANCE;
            case 6:
                performAction();
                return Unit.INSTANCE;
            case 7:
                performAction();
                return Unit.INSTANCE;
            case 8:
                performAction();
                return Unit.INSTANCE;
            case 9:
                performAction();
                return Unit.INSTANCE;
            case 10:
                performAction();
                return Unit.INSTANCE;
            case 11:
                performAction();
                return Unit.INSTANCE;
            case 12:
                performAction();
                return Unit.INSTANCE;
            default:
                {
                    // Any kind not listed, including negative values and values above 12, builds a
                    // new FaceScanner on every call. It uses the fragment's context and app
                    // storage, with the same uninitialized-property check as kind 1.
                    ScanValidationFragment scanValidationFragment = this.fragment;
                    Context requireContext = scanValidationFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    StorageMarker appStorage2 = scanValidationFragment.appStorage;
                    if (appStorage2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appStorage");
                        throw null;
                    }
                    return new FaceScanner(requireContext, appStorage2);
                }
        }
    }
}
