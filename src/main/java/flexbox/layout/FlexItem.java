/*
 * Marks flex layout items, which must be Parcelable; it adds no members.
 */
package flexbox.layout;

import android.os.Parcelable;

public interface FlexItem extends Parcelable {

}
