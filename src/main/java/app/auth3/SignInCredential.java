/*
 * Holds a set of sign-in strings plus an optional web credential object and writes them into a
 * Parcel as numbered fields, while reading back goes through the shared creator stored in CREATOR.
 * The static factory builds an instance that carries only the web credential, and copy builds a
 * new instance with the same field values.
 */
package app.auth3;

import app.parcel.MultiParcelCreator;
import views.TextViewHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.internal.firebase_auth_api.zzah;

public final class SignInCredential extends AuthCredential {
    public static final Parcelable.Creator<SignInCredential> CREATOR = new MultiParcelCreator(29);
    public final String sessionId;
    public final String displayName;
    public final String email;
    public final zzags webSignInCredential;
    public final String photoUrl;
    public final String providerId;
    public final String lastSignInTime;

    public SignInCredential(String sessionId, String displayName, String email, zzags webSignInCredential, String photoUrl, String providerId, String lastSignInTime) {
        // Only the session id passes through zzah.zzb; the other six arguments are stored exactly
        // as given.
        this.sessionId = zzah.zzb(sessionId);
        this.displayName = displayName;
        this.email = email;
        this.webSignInCredential = webSignInCredential;
        this.photoUrl = photoUrl;
        this.providerId = providerId;
        this.lastSignInTime = lastSignInTime;
    }

    public static SignInCredential fromWebSignInCredential(zzags credential) {
        if (credential == null) {
            // Rejected up front because every other field of the result is null, leaving the web
            // credential as its only content.
            throw new NullPointerException("Must specify a non-null webSignInCredential");
        }
        return new SignInCredential(null, null, null, credential, null, null, null);
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    public final Credential copy() {
        // Passes the same references, so the copy shares the one zzags object with this instance.
        return new SignInCredential(this.sessionId, this.displayName, this.email, this.webSignInCredential, this.photoUrl, this.providerId, this.lastSignInTime);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = TextViewHelper.beginObjectHeader(20293, dest);
        // Ids 1 to 7 follow the constructor's argument order, and a reader must map them the same
        // way.
        TextViewHelper.writeString(dest, 1, this.sessionId, false);
        TextViewHelper.writeString(dest, 2, this.displayName, false);
        TextViewHelper.writeString(dest, 3, this.email, false);
        TextViewHelper.writeParcelable(dest, 4, this.webSignInCredential, flags, false);
        TextViewHelper.writeString(dest, 5, this.photoUrl, false);
        TextViewHelper.writeString(dest, 6, this.providerId, false);
        TextViewHelper.writeString(dest, 7, this.lastSignInTime, false);
        // Closes the object with the position returned when the header was begun, so beginning
        // must come before any field is written.
        TextViewHelper.finishObjectHeader(headerPosition, dest);
    }
}
