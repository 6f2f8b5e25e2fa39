/*
 * Static helpers for views and parcels. Many visibility methods under different names set the same
 * three values: show, makeVisible, resetIconStyle, bind, prepareForSlide and clear set VISIBLE;
 * hide, gone, makeGone and the three apply methods set GONE, which also frees the view's layout
 * space; makeInvisible and resetSlide set INVISIBLE, which keeps that space. The parcel methods
 * pass straight to SafeParcelWriter, except writeHeader, which builds a field header itself.
 */
package views;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Static view helpers gathered under one name: visibility switches, hiding the soft keyboard, and
 * the safe-parcel field writers (handed on to play-services' SafeParcelWriter).
 */
public final class TextViewHelper {

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void makeGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void makeInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    // The error label starts hidden until an error is set.
    public static final void applyDefaults(View view) {
        view.setVisibility(View.GONE);
    }

    // The empty-day text is left out of the shared routine image.
    public static final void applyStyle(View view) {
        view.setVisibility(View.GONE);
    }

    // The update badge stays hidden until update info arrives.
    public static final void applyIconStyle(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void resetIconStyle(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void bind(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // The sheet is hidden when created and shown as it slides in on resume.
    public static final void resetSlide(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static final void prepareForSlide(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // The views hidden while the flower dialog shows come back when it is dismissed.
    public static final void clear(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void hideKeyboard(View view) {
        // The window token is read from the view itself, and getWindowToken returns null while the
        // view is not attached to a window.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // The header id is always 20293, the one SafeParcelWriter writes itself.
    public static final int beginObjectHeader(int id, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static final int beginHeader(int id, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * Parameter order here is (start, parcel), the reverse of SafeParcelWriter's, so the arguments
     * are swapped when passed on; start must be the value the matching begin call returned.
     */
    public static final void finishObjectHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final void finishHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    // A field header: the id in the low half, the size in the high half, or a separate size
    // when it does not fit.
    public static final void writeHeader(Parcel parcel, int id, int size) {
        // The high half holds at most 65535, and that all-ones value is reserved as the marker for
        // a separate size, so the cutoff is >= rather than >. Example: id 3 and size 12 write the
        // single int 3 | (12 << 16) = 786435; size 70000 writes id | 0xFFFF0000, then 70000.
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
            return;
        }
        parcel.writeInt(id | (size << 16));
    }

    /**
     * A null value is omitted when writeNull is false and written as a field header with size 0
     * when it is true.
     */
    public static final void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /**
     * Each element is written through its own writeToParcel, so every element must be Parcelable.
     */
    public static final void writeTypedList(Parcel parcel, int id, List list, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, list, writeNull);
    }

    public static final void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    /**
     * Unlike writeTypedList, this writes elements with Parcel.writeValue, which also records each
     * element's type.
     */
    public static final void writeList(Parcel parcel, int id, List list, boolean writeNull) {
        SafeParcelWriter.writeList(parcel, id, list, writeNull);
    }
}
