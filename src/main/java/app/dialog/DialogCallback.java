/*
 * Handles two events of a FragmentWrapperDialog, chosen by kind. Kind 0 handles a back press by
 * calling canNavigateBack on the topmost child fragment when that fragment is a BaseFragment. Any
 * other kind receives a Boolean and drives the dialog's cleanup hook. False updates the hook at
 * once. True does nothing when the hook is ready; otherwise it updates any hook that exists and
 * posts a DialogRunnable to the dialog's view 500 ms later.
 */
package app.dialog;

import androidx.activity.OnBackPressedCallback;
import app.core.UnitValue;
import app.functions.UnaryFunction;
import app.lambdas.FunctionBase;
import app.ui.adapter.FavoritesCallback;
import app.ui.runnable.DialogRunnable;
import app.util.NullChecks;

import android.view.View;

import com.belvaria.beauty.presentation.dialogs.FragmentWrapperDialog;
import com.belvaria.beauty.presentation.view.base.BaseFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DialogCallback extends FunctionBase implements UnaryFunction {
    public final int kind;
    public final FragmentWrapperDialog dialog;

    public DialogCallback(FragmentWrapperDialog fragmentWrapperDialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = fragmentWrapperDialog;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        FragmentWrapperDialog fragmentWrapperDialog = this.dialog;
        switch (i) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                NullChecks.checkNotNullParameter(addCallback, "$this$addCallback");
                // The last child fragment is treated as the current one. An empty list yields
                // null, and the handler then does nothing.
                List list = fragmentWrapperDialog.getChildFragmentManager().getFragments();
                NullChecks.checkNotNullExpressionValue(list, "getFragments(...)");
                Object lastFragment = CollectionsKt.lastOrNull(list);
                BaseFragment baseFragment = null;
                if (lastFragment instanceof BaseFragment) {
                    baseFragment = (BaseFragment) lastFragment;
                }
                if (baseFragment != null) {
                    baseFragment.canNavigateBack();
                }
                return unit;
            default:
                Boolean leave = (Boolean) obj;
                // A null value fails this check rather than being treated as false.
                NullChecks.checkNotNull(leave);
                if (leave.booleanValue()) {
                    FavoritesCallback favoritesCallback = fragmentWrapperDialog.cleanupHook;
                    // A ready hook means nothing else happens: no update and no delayed runnable.
                    if (favoritesCallback == null || !favoritesCallback.isReady()) {
                        FavoritesCallback favoritesCallback2 = fragmentWrapperDialog.cleanupHook;
                        if (favoritesCallback2 != null) {
                            favoritesCallback2.update();
                        }
                        View view = fragmentWrapperDialog.getView();
                        if (view != null) {
                            // The delayed runnable is posted only while the dialog still has a
                            // view. It runs half a second later.
                            view.postDelayed(new DialogRunnable(fragmentWrapperDialog, 20), 500L);
                        }
                    }
                } else {
                    // For a false value, any hook that exists is updated without a readiness
                    // check.
                    FavoritesCallback favoritesCallback3 = fragmentWrapperDialog.cleanupHook;
                    if (favoritesCallback3 != null) {
                        favoritesCallback3.update();
                    }
                }
                return unit;
        }
    }
}
