/*
 * Touch listener that lets touches inside the dialog's content pass through and sends all others
 * to the dialog's own touch handling. The content bounds are shifted by insets captured at
 * construction, and an outside touch gets a copy of the event, with a release rewritten so the
 * dialog treats it as an outside touch.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchForwarder implements View.OnTouchListener {
    public final Dialog dialog;
    public final int leftInset;
    public final int topInset;
    private final int prePieSlop;

    public DialogTouchForwarder(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.leftInset = rect.left;
        this.topInset = rect.top;
        this.prePieSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View parent = view.findViewById(android.R.id.content);
        // Content rectangle shifted by the stored insets: content at left 0 with width 300 and
        // left inset 24 gives x from 24 to 324.
        RectF rect = new RectF(
                (float) (parent.getLeft() + this.leftInset), (float) (parent.getTop() + this.topInset),
                (float) (parent.getLeft() + this.leftInset + parent.getWidth()), (float) (parent.getTop() + this.topInset + parent.getHeight())
        );
        // Returning false lets touches inside the content reach its views as usual.
        if (rect.contains(event.getX(), event.getY())) {return false;}
        MotionEvent obtained = MotionEvent.obtain(event);
        // Action 1 is ACTION_UP and 4 is ACTION_OUTSIDE; only the release is rewritten, and other
        // actions keep theirs.
        if (event.getAction() == 1) {
            obtained.setAction(4);
            // Before Pie the dialog only closes on an ACTION_DOWN outside its window, so the
            // release is sent as a down placed beyond the window edge and slop.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                obtained.setAction(MotionEvent.ACTION_DOWN);
                obtained.setLocation(-prePieSlop - 1, -prePieSlop - 1);
            }
        }
        view.performClick();
        // The dialog receives the copy from obtain, so the original event is left unchanged.
        return dialog.onTouchEvent(obtained);
    }
}
