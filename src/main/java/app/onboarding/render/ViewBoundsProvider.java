/*
 * No-argument provider for an OnboardingView. For kind 2 it returns a bitmap decoded from a
 * drawable resource; for every other kind it returns a bounds rectangle. Rectangles always start
 * at (0, 0) and take their size either from the view itself or from the bitmap returned by
 * OnboardingView.getFrameBitmapOf. Each call builds a new object, so the size always reflects the
 * view or bitmap at the time of the call.
 */
package app.onboarding.render;

import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

public final class ViewBoundsProvider extends Qb.j_2 implements Pb.a_2 {
    public final int kind;
    public final OnboardingView view;

    public ViewBoundsProvider(OnboardingView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }


    public final Rect computeBounds() {
        switch (this.kind) {
            // Kinds 0, 3, 5 and 7 use the view's size: a 1080 by 1920 view gives Rect(0, 0, 1080,
            // 1920). Before layout the view reports 0 and the rectangle is empty.
            case 0:
                return new Rect(0, 0, this.view.getWidth(), this.view.getHeight());
            // Kinds 1, 4, 6 and the default use the frame bitmap's size, calling getFrameBitmapOf
            // twice per rectangle.
            case 1:
                return new Rect(0, 0, OnboardingView.getFrameBitmapOf(this.view).getWidth(), OnboardingView.getFrameBitmapOf(this.view).getHeight());
            case 3:
                return new Rect(0, 0, this.view.getWidth(), this.view.getHeight());
            case 4:
                return new Rect(0, 0, OnboardingView.getFrameBitmapOf(this.view).getWidth(), OnboardingView.getFrameBitmapOf(this.view).getHeight());
            case 5:
                return new Rect(0, 0, this.view.getWidth(), this.view.getHeight());
            case 6:
                return new Rect(0, 0, OnboardingView.getFrameBitmapOf(this.view).getWidth(), OnboardingView.getFrameBitmapOf(this.view).getHeight());
            case 7:
                return new Rect(0, 0, this.view.getWidth(), this.view.getHeight());
            default:
                return new Rect(0, 0, OnboardingView.getFrameBitmapOf(this.view).getWidth(), OnboardingView.getFrameBitmapOf(this.view).getHeight());
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return computeBounds();
            case 1:
                return computeBounds();
            case 2:
                // Kind 2 never reaches computeBounds and decodes a new bitmap from the resource on
                // every call.
                return BitmapFactory.decodeResource(this.view.getResources(), 2131230909);
            case 3:
                return computeBounds();
            case 4:
                return computeBounds();
            case 5:
                return computeBounds();
            case 6:
                return computeBounds();
            case 7:
                return computeBounds();
            default:
                return computeBounds();
        }
    }
}
