/*
 * Animatable property adapter that turns a changing float into scroll calls on a
 * ViewGestureListener, replaying the same down and move events each time. Axis 0 scrolls
 * horizontally and any other value scrolls vertically. set forwards each new value to
 * dispatchProgress, which sends only the change since the previous value, and get always reports
 * 0.
 */
package app.scan3;

import android.view.MotionEvent;

import kotlin.Unit;
import app.onboarding.render.ViewGestureListener;
import kotlin.jvm.internal.Intrinsics;
import app.widget.TextViewHelper;

public final class ScrollAnimator extends TextViewHelper {
    
    public final ViewGestureListener listener;
    public final MotionEvent downEvent;
    public final MotionEvent moveEvent;
    /**
     * Last value seen; 0 doubles as the marker for not yet started.
     */
    public float lastProgress;
    
    public final int axis;
    
    public ScrollAnimator(ViewGestureListener listener, MotionEvent downEvent, MotionEvent moveEvent, int axis) {
        this.axis = axis;
        this.listener = listener;
        this.downEvent = downEvent;
        this.moveEvent = moveEvent;
    }

    // Turns the animated value into a scroll by the change since the last value
    public final void dispatchProgress(Unit target, float newValue) {
        switch (axis) {
            case 0 :
                {
                    Intrinsics.checkNotNullParameter(target, "object");
                    // On the first call the delta is made 0. Example: values 10 then 25 give
                    // scrolls of 0 and then 15. A value of exactly 0 later on is also taken as a
                    // fresh start.
                    if (this.lastProgress == 0.0F) {
                        this.lastProgress = newValue;
                    }
                
                    this.listener.onScroll(this.downEvent, this.moveEvent, newValue - this.lastProgress, 0.0F);
                    this.lastProgress = newValue;
                    return;
                }
            default : {
                Intrinsics.checkNotNullParameter(target, "object");
                if (this.lastProgress == 0.0F) {
                    this.lastProgress = newValue;
                }
                
                this.listener.onScroll(this.downEvent, this.moveEvent, 0.0F, newValue - this.lastProgress);
                this.lastProgress = newValue;
                return;
            }
        } 
    }
    
    @Override
    public final float get(Object target) {
        int axis = this.axis;
        switch (axis) {
            case 0 : {
                Unit obj = (Unit) target;
                switch (axis) {
                    case 0 :
                        Intrinsics.checkNotNullParameter(obj, "object");
                        break;
                    default :
                        Intrinsics.checkNotNullParameter(obj, "object");
                        break;
                }
                // The reported value is fixed at 0 whatever has been scrolled; the target is only
                // checked for null.
                return 0.0F;
            }
            default : {
                Unit obj = (Unit) target;
                switch (axis) {
                    case 0 :
                        Intrinsics.checkNotNullParameter(obj, "object");
                        break;
                    default :
                        Intrinsics.checkNotNullParameter(obj, "object");
                        break;
                }
                return 0.0F;
            }
        } 
    }
    
    @Override
    public final void set(Object target, float newValue) {
        switch (axis) {
            case 0 :
                // The target must be a Unit; it is cast and then only null-checked.
                this.dispatchProgress((Unit) target, newValue);
                return;
            default :
                this.dispatchProgress((Unit) target, newValue);
                return;
        } 
    }
}
