/*
 * Builds a TextView in the anchor's context, so it takes that theme, and shows it as a full-width
 * popup.
 */
package notices;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows a short text notice in a popup across the top of a view's window.
 */
public final class NoticeFactory {

    /**
     * The title, when given, stands on the line above the message. The popup is returned so the
     * caller can dismiss it.
     */
    public static PopupWindow show(View anchor, CharSequence title, CharSequence message) {
        TextView textView = new TextView(anchor.getContext());
        // A title of "Saved" and message "Done" show as "Saved\nDone"; a null title shows the
        // message alone, but an empty title still leaves a blank first line.
        textView.setText(title == null ? message : title + "\n" + message);
        PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Needs the anchor attached to a window, whose token places the popup; showing fails
        // otherwise.
        popup.showAtLocation(anchor, Gravity.TOP, 0, 0);
        return popup;
    }
}
