/*
 * Layout parameters for a flex item: grow, shrink, self-alignment, basis percent, size limits and
 * a wrap-before flag, saved to and restored from a Parcel.
 */
package flexbox.layout;

import android.content.Context;
import android.os.Parcel;
import android.util.AttributeSet;

import app.dispatch3.ParcelableCreator;
import f2.d0_2;

public final class LayoutParams extends d0_2 implements FlexItem {
    public float flexGrow;
    public float flexShrink;
    public int alignSelf;
    public float flexBasisPercent;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public boolean wrapBefore;


    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the flex fields, then the inherited margins and size; the creator must read them in
     * this exact order, since a Parcel has no field names.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.flexGrow);
        dest.writeFloat(this.flexShrink);
        dest.writeInt(this.alignSelf);
        dest.writeFloat(this.flexBasisPercent);
        dest.writeInt(this.minWidth);
        dest.writeInt(this.minHeight);
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.maxHeight);
        // The boolean is stored as a byte, 1 for true and 0 for false.
        dest.writeByte(this.wrapBefore ? (byte) 1 : (byte) 0);
        dest.writeInt(this.bottomMargin);
        dest.writeInt(this.leftMargin);
        dest.writeInt(this.rightMargin);
        dest.writeInt(this.topMargin);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }

    public static final Creator<LayoutParams> CREATOR = new ParcelableCreator(16);

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

}
