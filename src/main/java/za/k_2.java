/*
 * Implements ya.a_2 by forwarding every barcode query to one zzp built in the constructor over b:
 * format, value type, bounds, the structured payloads, display and raw values, raw bytes and
 * corner points all come from it. Nothing is cached here, so each getter asks source again on
 * every call.
 */
package za;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.barcode.internal.zzp;

/**
 * ML Kit's barcode sources under their shrunk name: a tells which scanner found the barcode (1 for
 * the Play services scanner, whose raw barcode b this reads through ML Kit's own source for it).
 */
public final class k_2 implements ya.a_2 {
    public final int a;
    public final AbstractSafeParcelable b;
    public final BarcodeSource source;

    public k_2(int a, AbstractSafeParcelable b) {
        this.a = a;
        this.b = b;
        // b must be a zzu, or the cast throws ClassCastException while the object is being built;
        // b stays stored as well, next to the source wrapped around it.
        this.source = new zzp((zzu) b);
    }

    @Override
    public final int getFormat() {
        return source.getFormat();
    }

    @Override
    public final int getValueType() {
        return source.getValueType();
    }

    @Override
    public final Rect getBoundingBox() {
        return source.getBoundingBox();
    }

    /**
     * Each getter returns whatever source gives, including null, since none here substitutes a
     * default.
     */
    @Override
    public final Barcode.CalendarEvent getCalendarEvent() {
        return source.getCalendarEvent();
    }

    @Override
    public final Barcode.ContactInfo getContactInfo() {
        return source.getContactInfo();
    }

    @Override
    public final Barcode.DriverLicense getDriverLicense() {
        return source.getDriverLicense();
    }

    @Override
    public final Barcode.Email getEmail() {
        return source.getEmail();
    }

    @Override
    public final Barcode.GeoPoint getGeoPoint() {
        return source.getGeoPoint();
    }

    @Override
    public final Barcode.Phone getPhone() {
        return source.getPhone();
    }

    @Override
    public final Barcode.Sms getSms() {
        return source.getSms();
    }

    @Override
    public final Barcode.UrlBookmark getUrl() {
        return source.getUrl();
    }

    @Override
    public final Barcode.WiFi getWifi() {
        return source.getWifi();
    }

    @Override
    public final String getDisplayValue() {
        return source.getDisplayValue();
    }

    @Override
    public final String getRawValue() {
        return source.getRawValue();
    }

    /**
     * The array comes from source as is; this class makes no copy of it.
     */
    @Override
    public final byte[] getRawBytes() {
        return source.getRawBytes();
    }

    @Override
    public final Point[] getCornerPoints() {
        return source.getCornerPoints();
    }
}
