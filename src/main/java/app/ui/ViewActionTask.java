/*
 * Runnable that performs one of three view actions chosen by kind: fading the target, applying its
 * final visibility, or showing the soft keyboard for it. The fade chains to the visibility step by
 * posting a new kind-1 task as the animation's end action, so visibility changes only after the
 * fade finishes. To show the keyboard it first tries a window insets controller and otherwise uses
 * InputMethodManager.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;

import com.belvaria.beauty.presentation.view.custom.RoutineDailyView;

import java.util.WeakHashMap;

import compat.ColorResolver;
import kotlin.jvm.internal.Intrinsics;
import app.view.InsetsController;
import app.view.ViewInsets;
import app.view.ViewRegistry;
import views.TextViewHelper;

public final class ViewActionTask implements Runnable {
    // 0: fade the view, 1: apply the final visibility, otherwise: show the keyboard
    public final int kind;
    public final View target;
    public final boolean visible;

    public ViewActionTask(int kind, View target, boolean visible) {
        this.kind = kind;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean visible = this.visible;
        View target = this.target;
        switch (kind) {
            case 0: {
                int progress = RoutineDailyView.DEFAULT_PROGRESS;
                Intrinsics.checkNotNullParameter(target, "$this_animateVisibility");
                // Fading in starts from alpha 0 and fading out from alpha 1. For example, with
                // visible true the view waits 250 ms and then goes from 0 to 1 over 250 ms. With
                // visible false it starts at once and goes from 1 to 0 over 250 ms.
                target.setAlpha(visible ? 0.0F : 1.0F);
                TextViewHelper.show(target);
                target.animate().alpha(visible ? 1.0F : 0.0F).setStartDelay(visible ? 250L : 0L).setDuration(250L).setInterpolator(new LinearInterpolator()).withEndAction(new ViewActionTask(1, target, visible)).start();
                return;
            }
            case 1: {
                int progress = RoutineDailyView.DEFAULT_PROGRESS;
                Intrinsics.checkNotNullParameter(target, "$this_animateVisibility");
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden view keeps its layout
                // space instead of collapsing as GONE would.
                target.setVisibility(visible ? 0 : 4);
                return;
            }
            default: {
                // Only a visible request tries an insets controller. A false flag goes straight to
                // showSoftInput.
                if (visible) {
                    WeakHashMap views = ViewRegistry.views;
                    InsetsController controller;
                    // Below API 30 the controller is built from the hosting Activity's window,
                    // found by unwrapping ContextWrapper layers until an Activity appears. If the
                    // chain has no Activity, or the window is null, controller stays null.
                    if (Build.VERSION.SDK_INT < 30) {
                        controller = null;
                        Context context = target.getContext();

                        while (context instanceof ContextWrapper) {
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new InsetsController(window, target);
                                }
                                break;
                            }

                            context = ((ContextWrapper) context).getBaseContext();
                        }
                    } else {
                        // From API 30 the controller is obtained for the view itself through
                        // ViewInsets.
                        controller = ViewInsets.getController(target);
                    }

                    if (controller != null) {
                        controller.impl.showKeyboard();
                        return;
                    }
                }

                // Fallback when no controller was found. Flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                ColorResolver.getSystemService(target.getContext(), InputMethodManager.class).showSoftInput(target, 1);
                return;
            }
        }
    }
}
