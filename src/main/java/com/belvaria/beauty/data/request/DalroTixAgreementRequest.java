/*
 * Holds an agreement choice for Gson serialization: two flags given by the caller and a date
 * string stamped when the object is built. The constructor formats the current system time as
 * yyyy-MM-dd, so two instances built with the same flags on different days are not equal, because
 * equals, hashCode and toString all include the date.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.ParcelSetWriter;

import com.google.firebase.messaging.ArgsHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public final class DalroTixAgreementRequest {
    /**
     * Serialized under this key, this field holds the yyyy-MM-dd date set in the constructor, not
     * a value the caller passes in.
     */
    @SerializedName("dateOfSaveDalroTixAgreement")
    private final String dateOfSaveDalroTixAgreement;
    @SerializedName("keepPhotos")
    private final boolean keepPhotos;
    @SerializedName("saveDalroTixAgreement")
    private final boolean saveDalroTixAgreement;

    public DalroTixAgreementRequest(boolean saveDalroTixAgreement, boolean keepPhotos) {
        // Locale.US keeps the digits in ASCII whatever the device locale is. The formatter uses
        // the device's default time zone, so a moment near midnight UTC can format as the previous
        // or next calendar day depending on that zone.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        this.saveDalroTixAgreement = saveDalroTixAgreement;
        this.keepPhotos = keepPhotos;
        this.dateOfSaveDalroTixAgreement = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalroTixAgreementRequest)) {
            return false;
        }
        DalroTixAgreementRequest dalroTixAgreementRequest = (DalroTixAgreementRequest) obj;
        // The two flags are compared first and then the date, with areEqual also accepting a null
        // date on both sides.
        if (this.saveDalroTixAgreement != dalroTixAgreementRequest.saveDalroTixAgreement) {
            return false;
        }
        if (this.keepPhotos != dalroTixAgreementRequest.keepPhotos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfSaveDalroTixAgreement, dalroTixAgreementRequest.dateOfSaveDalroTixAgreement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds saveDalroTixAgreement, then keepPhotos, then the date, in the same order equals
        // compares them.
        int hash = ParcelSetWriter.hashBoolean(this.keepPhotos, Boolean.hashCode(this.saveDalroTixAgreement) * 31, 31);
        return this.dateOfSaveDalroTixAgreement.hashCode() + hash;
    }

    @Override
    public final String toString() {
        boolean saveDalroTixAgreement = this.saveDalroTixAgreement;
        boolean keepPhotos = this.keepPhotos;
        String dateOfSaveDalroTixAgreement = this.dateOfSaveDalroTixAgreement;
        StringBuilder sb = new StringBuilder("DalroTixAgreementRequest(saveDalroTixAgreement=");
        sb.append(saveDalroTixAgreement);
        sb.append(", keepPhotos=");
        sb.append(keepPhotos);
        sb.append(", dateOfSaveDalroTixAgreement=");
        return ArgsHelper.finish(sb, dateOfSaveDalroTixAgreement, ")");
    }
}
