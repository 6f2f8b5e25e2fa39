/*
 * Reads the parcel's fields one header at a time until the object's end offset. It keeps the seven
 * known fields in locals and skips anything else. Only then does it build the SignInCredential, so
 * the order of fields in the parcel does not matter.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth3.SignInCredential;
import app.util2.ParcelReader;

import com.google.android.gms.internal.firebase_auth_api.zzags;

/**
 * Parcelable creators merged into one class, chosen by kind: 29 reads a SignInCredential back from
 * the fields it writes (1 session id, 2 display name, 3 e-mail, 4 web sign-in credential, 5 photo
 * url, 6 provider id, 7 last sign-in time).
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop. The loop reads field headers
        // until the position reaches it.
        int end = ParcelReader.readObjectHeader(parcel);
        // Every field starts null, so a field missing from the parcel reaches the SignInCredential
        // as null. A field that appears twice keeps its last value.
        String sessionId = null;
        String displayName = null;
        String email = null;
        zzags webSignInCredential = null;
        String photoUrl = null;
        String providerId = null;
        String lastSignInTime = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which pick the field; the full
            // header still goes to ParcelReader for reading or skipping the payload.
            switch ((char) header) {
                case 1:
                    sessionId = ParcelReader.readString(header, parcel);
                    break;
                case 2:
                    displayName = ParcelReader.readString(header, parcel);
                    break;
                case 3:
                    email = ParcelReader.readString(header, parcel);
                    break;
                case 4:
                    // The web sign-in credential carries no data of its own here, so its field is
                    // passed over and a new one stands for it.
                    ParcelReader.skipField(header, parcel);
                    webSignInCredential = new zzags();
                    break;
                case 5:
                    photoUrl = ParcelReader.readString(header, parcel);
                    break;
                case 6:
                    providerId = ParcelReader.readString(header, parcel);
                    break;
                case 7:
                    lastSignInTime = ParcelReader.readString(header, parcel);
                    break;
                // Unknown field ids are skipped, so the position still advances and the loop keeps
                // going.
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.checkReadEnd(end, parcel);
        return new SignInCredential(sessionId, displayName, email, webSignInCredential, photoUrl, providerId, lastSignInTime);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array has size slots, all null until filled.
        return new SignInCredential[size];
    }
}
