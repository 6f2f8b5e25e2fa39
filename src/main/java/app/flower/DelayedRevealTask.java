/*
 * Runnable that plays the two-step reveal of the flower dialog, with the step chosen by kind. Kind
 * 0 starts the flower animation and posts a kind 1 task on contentLayout. Kind 1 hides the
 * dialog's listed views and fades a freshly loaded bitmap in as the bottom background. Both steps
 * work on the dialog and binding given at construction.
 */
package app.flower;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.anim.SheetInterpolator;
import app.image.ModelLoader;
import app.ui.binding.AchievementsBinding;
import kotlin.jvm.internal.Intrinsics;
import views.TextViewHelper;

import com.google.inject.a_2;

import java.util.Iterator;

public final class DelayedRevealTask implements Runnable {
    public final int kind;
    public final FlowerDialog dialog;
    public final AchievementsBinding binding;

    public DelayedRevealTask(FlowerDialog dialog, AchievementsBinding achievementsBinding, int i) {
        this.kind = i;
        this.dialog = dialog;
        this.binding = achievementsBinding;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AchievementsBinding achievementsBinding = this.binding;
        FlowerDialog flowerDialog = this.dialog;
        switch (i) {
            // Kind 0 creates the kind 1 task itself, so posting a kind 0 task alone runs both
            // steps.
            case 0:
                Intrinsics.checkNotNullParameter(flowerDialog, "this$0");
                Intrinsics.checkNotNullParameter(achievementsBinding, "$this_onBound");
                FlowerDialog.animateFlowerIn(achievementsBinding, a_2.r(32));
                // Second step: fade in the background shortly after the flower animation starts
                achievementsBinding.contentLayout.postDelayed(new DelayedRevealTask(flowerDialog, achievementsBinding, 1), 100L);
                break;
            default:
                Intrinsics.checkNotNullParameter(flowerDialog, "this$0");
                Intrinsics.checkNotNullParameter(achievementsBinding, "$this_onBound");
                Iterator it = flowerDialog.views.iterator();
                while (it.hasNext()) {
                    TextViewHelper.hide((View) it.next());
                }
                // The bitmap loads synchronously on the thread running this task, which for a task
                // posted to a view is the UI thread.
                Bitmap loadBitmap = ModelLoader.loadBitmap(flowerDialog.activity, false);
                View view = achievementsBinding.bottomBackground;
                // Alpha is zeroed before the new background is set, so the image never appears at
                // full opacity before the 700 ms fade begins.
                view.setAlpha(0.0f);
                view.setBackground(new BitmapDrawable(flowerDialog.getContext().getResources(), loadBitmap));
                view.animate().setDuration(700L).setInterpolator(new SheetInterpolator()).alpha(1.0f).start();
                break;
        }
    }
}
