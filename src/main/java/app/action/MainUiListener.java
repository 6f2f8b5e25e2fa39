/*
 * A callback bound to one MainActivity whose kind decides what invoke does with each value it
 * receives. The possible jobs are: pass a main action to handleEffect, show or tear down a
 * blocking progress dialog, post a Boolean to the content view, toggle one bottom-navigation item,
 * show an error dialog, handle back presses, show the maintenance dialog, or fill in a confirm
 * dialog. Kinds 1, 2 and 6 route their Boolean through onStateChanged, where kind 6 falls to the
 * default branch that sets the menu item's visibility.
 */
package app.action;

import mainflow.MainAction;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;

import com.belvaria.beauty.presentation.ui.MainActivity;

import java.util.Iterator;
import java.util.List;

import app.ui.binding.FrameProgressBinding;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.dialog.DialogPresenter;
import app.dialog.KeyBlocker;
import app.dialog.ShowListener;
import app.error.AppError;
import options.CheckboxOption;
import kotlin.jvm.internal.Intrinsics;

public final class MainUiListener extends Qb.j_2 implements Pb.l_2 {
    public final int kind;
    public final MainActivity activity;

    public MainUiListener(MainActivity mainActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * Kind 1 shows the progress dialog on true and dismisses it on false, kind 2 posts the value
     * to the content view, and every other kind sets the menu item's visibility. A null value
     * throws in all three branches.
     */
    public final void onStateChanged(Boolean bool) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNull(bool);
                if (bool) {
                    int tab = MainActivity.INITIAL_TAB;
                    DialogPresenter dialogPresenter = (DialogPresenter) mainActivity.dialogPresenter.getValue();
                    Intrinsics.checkNotNullParameter(dialogPresenter, "<this>");
                    Activity activity = (Activity) dialogPresenter.activeProvider.invoke();
                    // The target activity comes from the presenter's provider, and when that
                    // yields null no dialog is shown at all.
                    if (activity != null) {
                        i.H_2 progressDialog = new i.H_2(activity, 2132083043);
                        FrameProgressBinding inflate = FrameProgressBinding.inflate(LayoutInflater.from(activity));
                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                        progressDialog.setContentView(inflate.root);
                        // The key and show listeners are set before show is called, so they are
                        // already in place when the dialog appears.
                        progressDialog.setOnKeyListener(new KeyBlocker());
                        progressDialog.setOnShowListener(new ShowListener(inflate, 0));
                        dialogPresenter.show(progressDialog, true);
                    }
                } else {
                    int tab = MainActivity.INITIAL_TAB;
                    DialogPresenter dialogPresenter2 = (DialogPresenter) mainActivity.dialogPresenter.getValue();
                    // Teardown runs in this order: the content builder gets ON_DESTROY, the
                    // observer is removed from the dialog's lifecycle, then the dialog is
                    // dismissed and forgotten. The null checks let a false arrive even when no
                    // dialog was ever shown.
                    dialogPresenter2.contentBuilder.invoke(Lifecycle.Event.ON_DESTROY);
                    Y1.q_2 observer = dialogPresenter2.observer;
                    if (observer != null) {
                        androidx.activity.ComponentDialog componentDialog = dialogPresenter2.dialog;
                        if (componentDialog != null) {
                            componentDialog.getLifecycle().removeObserver(observer);
                        }
                    }
                    androidx.activity.ComponentDialog shownDialog = dialogPresenter2.dialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    // Clearing the reference means the next true builds a new dialog rather than
                    // reusing the dismissed one.
                    dialogPresenter2.dialog = null;
                }
                return;
            case 2: {
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool;
                int tab = MainActivity.INITIAL_TAB;
                // The work is posted to the content view's queue, so it runs after the current
                // pass rather than inside this call.
                mainActivity.getBinding().content.post(new androidx.camera.camera2.internal.p_2(3, mainActivity, booleanValue));
                return;
            }
            default: {
                Menu menu = mainActivity.getBinding().bottomNavigation.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                // Every menu item is checked, but only the one with this id changes; items without
                // a match are left as they are.
                for (Iterator iterator = new l0.o_2(menu, 0).iterator(); iterator.hasNext();) {
                    MenuItem item = (MenuItem) iterator.next();
                    if (item.getItemId() == 2131362925) {
                        Intrinsics.checkNotNull(bool);
                        item.setVisible(bool);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                MainAction mainEvent = (MainAction) obj;
                Intrinsics.checkNotNull(mainEvent);
                int tab = MainActivity.INITIAL_TAB;
                mainActivity.handleEffect(mainEvent);
                return unit;
            }
            case 1:
                onStateChanged((Boolean) obj);
                return unit;
            case 2:
                onStateChanged((Boolean) obj);
                return unit;
            case 3: {
                AppError appError = (AppError) obj;
                int tab = MainActivity.INITIAL_TAB;
                DialogPresenter dialogPresenter = (DialogPresenter) mainActivity.dialogPresenter.getValue();
                Intrinsics.checkNotNull(appError);
                app.error.ErrorDialogs.R(dialogPresenter, appError);
                return unit;
            }
            case 4:
                Intrinsics.checkNotNullParameter((d.q_2) obj, "$this$addCallback");
                // With two or fewer back stack entries, a back press sends the user to the home
                // screen instead of popping, and the activity is not finished here. Example: a
                // size of 3 pops once, down to 2; a size of 2 starts the home intent.
                if (((List) mainActivity.getNavigator().getCurrentBackStack().getValue()).size() <= 2) {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.HOME");
                    intent.setFlags(268435456);
                    mainActivity.startActivity(intent);
                } else {
                    mainActivity.getNavigator().popBackStack();
                }
                return unit;
            case 5:
                MainActivity.showMaintenanceDialog(mainActivity);
                return unit;
            case 6:
                onStateChanged((Boolean) obj);
                return unit;
            // Any kind from 7 up, or a negative one, fills in the confirm dialog: title, message,
            // a checkbox and two buttons. Both buttons use button configs that set enabled to
            // true. The primary button's action, StoreLinkAction kind 0, opens the store link,
            // while the secondary one, kind 1, only saves the checkbox choice.
            default: {
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                dialogBuilder.setTitle(2132017773);
                dialogBuilder.setMessage(2132017772, null);
                CheckboxOption checkbox = new CheckboxOption(5, null);
                checkbox.textRes = 2132017771;
                dialogBuilder.checkbox = checkbox;
                dialogBuilder.addButton(2132017769, ButtonStyle.PRIMARY, SessionSyncHandler.primaryButtonConfig, new StoreLinkAction(dialogBuilder, mainActivity, 0));
                dialogBuilder.addButton(2132017770, ButtonStyle.SECONDARY, SessionSyncHandler.secondaryButtonConfig, new StoreLinkAction(dialogBuilder, mainActivity, 1));
                return unit;
            }
        }
    }
}
