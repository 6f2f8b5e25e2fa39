/*
 * Static helpers used across the app: attribute id tables for vector drawables, a clickable link
 * inside a TextView, bottom sheet dialog setup, analytics logging for market and order events, and
 * readers for length-prefixed parcel fields. Each field reader takes the field's int header and
 * gets the payload size through readHeaderSize. Where the type allows it, a reader returns null
 * for a zero-size field. After reading, a reader sets the parcel position to the payload start
 * plus the size. readObjectHeader gives the object's end position, and ensureAtEnd checks that
 * reading stopped exactly there.
 */
package app.util2;

import A.q_2;

import T8.r_2;

import app.analytics.FirebaseEventLogger;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.camera2.internal.B_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.s_2;

import sheet.SheetDialog;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;

import app.ui2.LinkSpan;
import app.ui2.SheetStateListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParcelReader
{
    /**
     * Android attribute ids for a vector root element. If the array is passed to obtainAttributes
     * or obtainStyledAttributes, each entry's position is its index in the returned TypedArray, so
     * reordering entries shifts those indices. The arrays below follow the same rule for groups,
     * paths, clip paths, a drawable reference and animated vector targets.
     */
    public static final int[] VECTOR_ATTRS = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };

    public static final int[] GROUP_ATTRS = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };

    public static final int[] PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    public static final int[] CLIP_PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillType
    };

    public static final int[] DRAWABLE_ATTRS = {
            android.R.attr.drawable
    };

    public static final int[] ANIMATED_VECTOR_ATTRS = {
            android.R.attr.name,
            android.R.attr.animation
    };
    /**
     * Makes linkText inside mainText clickable through a LinkSpan that carries the click action
     * and color. The start index comes from Yb.l_2.M, and the span covers linkText.length()
     * characters from there. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
     * is not covered by the span.
     */
    public static final void setLinkText(TextView textView, String mainText, String linkText, int linkColor, Pb.a_2 onClick) {
        Intrinsics.checkNotNullParameter(mainText, "mainText");
        SpannableString spannableString = new SpannableString(mainText);
        final LinkSpan span = new LinkSpan(onClick, textView, linkColor);
        final int start = Yb.l_2.M(mainText, linkText, 0, false, 6);
        spannableString.setSpan(span, start, linkText.length() + start, 33);
        // Without LinkMovementMethod the TextView does not pass taps to clickable spans, and the
        // link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }

    /**
     * Opens the dialog's sheet expanded and returns its behavior, or returns null when the dialog
     * has no view with that id. Full screen uses a peek height of 0; otherwise the peek height is
     * -1, the automatic height.
     */
    public static BottomSheetBehavior setupBottomSheet(final SheetDialog sheetDialog, final boolean fullScreen, boolean keepHeight) {
        Intrinsics.checkNotNullParameter(sheetDialog, "<this>");
        final FrameLayout frameLayout = (FrameLayout)sheetDialog.findViewById(2131362142);
        if (frameLayout == null) {
            return null;
        }
        final BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(frameLayout);
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.sheetConfigured = true;
        behavior.setPeekHeight(fullScreen ? 0 : -1);
        // When the sheet is hideable, skipping the collapsed state makes a downward drag hide it
        // instead of stopping at the peek height.
        behavior.setSkipCollapsed(true);
        // Height -1 is MATCH_PARENT and stretches the sheet to its parent. keepHeight keeps the
        // layout's own height even in full screen.
        if (fullScreen && !keepHeight) {
            final ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            layoutParams.height = -1;
            frameLayout.setLayoutParams(layoutParams);
        }
        // State 3 is STATE_EXPANDED. The listener added next receives later state changes along
        // with the dialog and the fullScreen flag.
        behavior.setState(3);
        behavior.addBottomSheetCallback(new SheetStateListener(sheetDialog, fullScreen));
        return behavior;
    }

    /**
     * Alias of skipUnknownField; checkReadEnd below likewise forwards to ensureAtEnd.
     */
    public static void skipField(int header, final Parcel parcel) {
        skipUnknownField(header, parcel);
    }

    public static void checkReadEnd(final int end, final Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    /**
     * readHeaderSize runs first because an extended header consumes one extra int before the
     * payload. Adding the size to the position after that lands exactly past the field.
     */
    public static void skipUnknownField(int header, final Parcel parcel) {
        final int size = readHeaderSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Compares a size already read with the fixed size a type needs: 4 for int, float and boolean,
     * or 8 for long and double. On a mismatch it throws ParseException with both values and the
     * actual size in hex.
     */
    public static void verifySize(final Parcel parcel, final int size, final int expected) {
        if (size == expected) {
            return;
        }
        final String hexString = Integer.toHexString(size);
        throw new SafeParcelReader.ParseException(s_2.i(q_2.q("Expected size ", expected, " got ", size, " (0x"), hexString, ")"), parcel);
    }

    /**
     * The payload holds the unscaled value as a byte array in BigInteger's big-endian
     * two's-complement form, followed by the scale as an int. For example, bytes {4, -46} give
     * 1234, and scale 2 turns that into 12.34. The final reposition skips any payload bytes the
     * two reads did not consume.
     */
    public static BigDecimal readBigDecimal(int header, final Parcel parcel) {
        final int size = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final byte[] byteArray = parcel.createByteArray();
        final int scale = parcel.readInt();
        parcel.setDataPosition(size + dataPosition);
        return new BigDecimal(new BigInteger(byteArray), scale);
    }

    /**
     * Throws unless the position equals end exactly, so stopping short of end fails here just as
     * reading past it does.
     */
    public static void ensureAtEnd(final int end, final Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(s_2.f("Overread allowed size end=", end), parcel);
        }
    }

    /**
     * Same check as verifySize, but it reads the size from the header first, so it must run before
     * any payload read.
     */
    public static void readAndVerifySize(final Parcel parcel, final int header, final int expected) {
        final int size = readHeaderSize(header, parcel);
        if (size == expected) {
            return;
        }
        final String hexString = Integer.toHexString(size);
        throw new SafeParcelReader.ParseException(s_2.i(q_2.q("Expected size ", expected, " got ", size, " (0x"), hexString, ")"), parcel);
    }

    /**
     * Intrinsics null-checks every argument, so a null value throws before the message is built.
     */
    public static void logMarketChanged(final String salesChanelId, final String countryName, final String countryIso, final String languageName, final String languageIso) {
        Intrinsics.checkNotNullParameter(salesChanelId, "salesChanelId");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryIso, "countryIso");
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(languageIso, "languageIso");
        Hc.b_2.a.a("marketDidChangedMobile salesChanelId=" + salesChanelId + " countryName=" + countryName + " languageName=" + languageName);
    }

    /**
     * A zero size marks a field written as null. Otherwise the Bundle is read and the position is
     * reset to the payload start plus the size, so the next header is read at the field boundary
     * even if the read stopped earlier. For example, a payload starting at 100 with size 48
     * resumes reading at 148. The object readers below follow this pattern.
     */
    public static Bundle readBundle(final int header, final Parcel parcel) {
        final int headerSize = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(headerSize + dataPosition);
        return bundle;
    }

    /**
     * The event is sent only when the shared FirebaseAnalytics instance is set; otherwise only the
     * Hc.b_2.a.c call runs. Its Bundle is built by r_2.a from a copy of the single pair and is
     * logged under failed_purchase.
     */
    public static void logOrderFailed(final String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        Hc.b_2.a.c("orderFailedMobile " + errorMsg);
        final kotlin.Pair[] params = {new kotlin.Pair("error_message", errorMsg)};
        final FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
        if (analytics != null) {
            final Bundle bundle = r_2.a(Arrays.copyOf(params, 1));
            analytics.a.zza("failed_purchase", bundle);
        }
    }

    public static byte[] readByteArray(final int header, final Parcel parcel) {
        final int headerSize = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final byte[] byteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return byteArray;
    }

    public static int[] readIntArray(final int header, final Parcel parcel) {
        final int headerSize = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final int[] intArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return intArray;
    }

    /**
     * The creator reads straight from the current position. Resetting afterwards keeps the parcel
     * aligned even if the creator reads fewer bytes than the field holds.
     */
    public static Parcelable readParcelable(final Parcel parcel, final int header, final Parcelable.Creator creator) {
        final int headerSize = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final Parcelable parcelable = (Parcelable)creator.createFromParcel(parcel);
        parcel.setDataPosition(headerSize + dataPosition);
        return parcelable;
    }

    /**
     * Same pattern as logOrderFailed, with two pairs, the order id and the total, under the event
     * name purchase. items appears only in the text message.
     */
    public static void logOrderSucceeded(final String total, final String id, final String items) {
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        Hc.b_2.a.a("orderSucceededMobile items=" + items + " total=" + total + " id=" + id);
        final kotlin.Pair[] params = {new kotlin.Pair("order_id", id), new kotlin.Pair("order_total", total)};
        final FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
        if (analytics != null) {
            final Bundle bundle = r_2.a(Arrays.copyOf(params, 2));
            analytics.a.zza("purchase", bundle);
        }
    }

    /**
     * The field must be exactly 4 bytes. Any nonzero int reads as true, so 2 gives true and 0
     * gives false.
     */
    public static boolean readBoolean(final int header, final Parcel parcel) {
        readAndVerifySize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Unlike readBoolean, a zero size returns null instead of failing the size check, and any size
     * other than 4 throws. The Double, Integer and Long readers below work the same way with sizes
     * 8, 4 and 8.
     */
    public static Boolean readBooleanObject(final int header, final Parcel parcel) {
        final int headerSize = readHeaderSize(header, parcel);
        if (headerSize == 0) {
            return null;
        }
        verifySize(parcel, headerSize, 4);
        return parcel.readInt() != 0;
    }

    public static double readDouble(final int header, final Parcel parcel) {
        readAndVerifySize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static Double readDoubleObject(final int header, final Parcel parcel) {
        final int headerSize = readHeaderSize(header, parcel);
        if (headerSize == 0) {
            return null;
        }
        verifySize(parcel, headerSize, 8);
        return parcel.readDouble();
    }

    public static float readFloat(final int header, final Parcel parcel) {
        readAndVerifySize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * A zero size gives null. Otherwise the binder is read with readStrongBinder and the position
     * moves to the field end.
     */
    public static IBinder readBinder(final int header, final Parcel parcel) {
        final int headerSize = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final IBinder strongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(headerSize + dataPosition);
        return strongBinder;
    }

    public static int readInt(final int header, final Parcel parcel) {
        readAndVerifySize(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(final int header, final Parcel parcel) {
        final int headerSize = readHeaderSize(header, parcel);
        if (headerSize == 0) {
            return null;
        }
        verifySize(parcel, headerSize, 4);
        return parcel.readInt();
    }

    public static long readLong(final int header, final Parcel parcel) {
        readAndVerifySize(parcel, header, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(final int header, final Parcel parcel) {
        final int headerSize = readHeaderSize(header, parcel);
        if (headerSize == 0) {
            return null;
        }
        verifySize(parcel, headerSize, 8);
        return parcel.readLong();
    }

    // The size sits in the upper 16 bits of the header; if they are all set, the size follows as a separate int.
    public static int readHeaderSize(final int header, final Parcel parcel) {
        // The char cast keeps the upper 16 bits unsigned. Header 0x00080003 gives size 8, while
        // 0xFFFF0003 takes the size from the next int.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (char)(header >> 16);
        }
        return parcel.readInt();
    }

    // Reads the object header (field id 20293) and returns the end position of the object.
    public static int readObjectHeader(final Parcel parcel) {
        final int header = parcel.readInt();
        final int headerSize = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        // The low 16 bits must equal the object id. The end check rejects a sum that falls below
        // start, from a negative or wrapped size, and an end past dataSize. For example, a payload
        // at 12 with size 40 and dataSize 60 ends at 52 and passes, while size 60 ends at 72 and
        // throws.
        if ((char)header == 20293) {
            final int end = dataPosition + headerSize;
            if (end >= dataPosition && end <= parcel.dataSize()) {
                return end;
            }
            throw new SafeParcelReader.ParseException(B_2.i("Size read is invalid start=", dataPosition, " end=", end), parcel);
        }
        else {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x" + String.valueOf(Integer.toHexString(header)), parcel);
        }
    }

    /**
     * A zero size gives null. Otherwise the parcel's own string format is read and the position
     * jumps to the field end. The string array and list readers below do the same.
     */
    public static String readString(final int header, final Parcel parcel) {
        final int headerSize = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final String string = parcel.readString();
        parcel.setDataPosition(headerSize + dataPosition);
        return string;
    }

    public static String[] readStringArray(final int header, final Parcel parcel) {
        final int headerSize = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final String[] stringArray = parcel.createStringArray();
        parcel.setDataPosition(headerSize + dataPosition);
        return stringArray;
    }

    public static ArrayList readStringArrayList(final int header, final Parcel parcel) {
        final int headerSize = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final ArrayList stringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(headerSize + dataPosition);
        return stringArrayList;
    }

    /**
     * The given creator builds each element through createTypedArray. A zero size yields null, not
     * an empty array. readTypedArrayList does the same into an ArrayList.
     */
    public static Object[] readTypedArray(final Parcel parcel, final int header, final Parcelable.Creator creator) {
        final int headerSize = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(headerSize + dataPosition);
        return typedArray;
    }

    public static ArrayList readTypedArrayList(final Parcel parcel, final int header, final Parcelable.Creator creator) {
        final int headerSize = readHeaderSize(header, parcel);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final ArrayList typedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(headerSize + dataPosition);
        return typedArrayList;
    }
}
