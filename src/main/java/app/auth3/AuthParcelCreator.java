/*
 * Rebuilds several unrelated parcelable types from a Parcel, with the constructor's type number
 * choosing which one, and builds arrays for the same choice. Types 0 through 5 read a
 * length-bounded object: a start call returns the end offset, then each field arrives as an int
 * header whose low 16 bits give the field id, and fields are read into locals until the parcel
 * position reaches that end. Type 7 passes the parcel to a Trace constructor, and every other type
 * reads two longs for a Timer. createFromParcel and newArray must keep the same type mapping so an
 * array matches its elements.
 */
package app.auth3;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.util2.ParcelReader;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;

// Creator shared by several parcelable classes; the type selects which one is built.
public final class AuthParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and checked on every call, so one instance serves exactly one
     * parcelable type for both reading and arrays.
     */
    public final int type;

    public AuthParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                {
                    // The returned value is the end offset of this object's data and serves as the
                    // loop bound, not as a field value.
                    int objectHeader = ParcelReader.readObjectHeader(parcel);
                    String providerName = null;
                    String authDomain = null;
                    String authCode = null;
                    String stateToken = null;
                    boolean isUpgradingFromUnofficialCredential = false;
                    // Fields may come in any order because each header names its own field; a
                    // field written twice keeps the last value read, and an absent field leaves
                    // its local at null or false.
                    while (parcel.dataPosition() < objectHeader) {
                        int header = parcel.readInt();
                        // Casting to char keeps only the low 16 bits, the field id, while the full
                        // header int is still passed to the read call.
                        switch ((char) header) {
                            case 1:
                                providerName = ParcelReader.readString(header, parcel);
                                break;
                            case 2:
                                authDomain = ParcelReader.readString(header, parcel);
                                break;
                            case 3:
                                authCode = ParcelReader.readString(header, parcel);
                                break;
                            case 4:
                                stateToken = ParcelReader.readString(header, parcel);
                                break;
                            case 5:
                                isUpgradingFromUnofficialCredential = ParcelReader.readBoolean(header, parcel);
                                break;
                            default:
                                // Unknown ids are skipped rather than rejected, so a parcel with
                                // extra fields still reads; the skip moves past that field's data
                                // so the next readInt lands on a header.
                                ParcelReader.skipField(header, parcel);
                                break;
                        }
                    }
                    // Runs once the loop ends, against the same end offset the loop used as its
                    // bound.
                    ParcelReader.checkReadEnd(objectHeader, parcel);
                    // Constructor arguments follow field ids 1 to 5 in order.
                    return new ProviderCredential(providerName, authDomain, authCode, stateToken, isUpgradingFromUnofficialCredential);
                }
            case 1:
                {
                    int objectHeader2 = ParcelReader.readObjectHeader(parcel);
                    String idToken = null;
                    while (parcel.dataPosition() < objectHeader2) {
                        int header2 = parcel.readInt();
                        // Only id 1 is read; a parcel with ids 1 and 2 keeps the string from 1 and
                        // skips 2, and one without id 1 gives a TokenCredential holding null.
                        if ((char) header2 != 1) {
                            ParcelReader.skipField(header2, parcel);
                        } else {
                            idToken = ParcelReader.readString(header2, parcel);
                        }
                    }
                    ParcelReader.checkReadEnd(objectHeader2, parcel);
                    return new TokenCredential(idToken);
                }
            case 2:
                {
                    int objectHeader3 = ParcelReader.readObjectHeader(parcel);
                    String appId = null;
                    String appVersion = null;
                    // Numeric fields stay 0 when their ids are absent.
                    int versionNumber = 0;
                    long sessionFlags = 0;
                    Bundle extras = null;
                    Uri uri = null;
                    while (parcel.dataPosition() < objectHeader3) {
                        int header3 = parcel.readInt();
                        switch ((char) header3) {
                            case 1:
                                appId = ParcelReader.readString(header3, parcel);
                                break;
                            case 2:
                                appVersion = ParcelReader.readString(header3, parcel);
                                break;
                            case 3:
                                versionNumber = ParcelReader.readInt(header3, parcel);
                                break;
                            case 4:
                                sessionFlags = ParcelReader.readLong(header3, parcel);
                                break;
                            case 5:
                                extras = ParcelReader.readBundle(header3, parcel);
                                break;
                            case 6:
                                // The Uri is rebuilt through Uri.CREATOR; if id 6 is absent the
                                // uri stays null.
                                uri = (Uri) ParcelReader.readParcelable(parcel, header3, Uri.CREATOR);
                                break;
                            default:
                                ParcelReader.skipField(header3, parcel);
                                break;
                        }
                    }
                    ParcelReader.checkReadEnd(objectHeader3, parcel);
                    // Ids 1 through 6 are copied in order onto fields a through f of the new
                    // object.
                    z9.a_2 data = new z9.a_2();
                    data.a = appId;
                    data.b = appVersion;
                    data.c = versionNumber;
                    data.d = sessionFlags;
                    data.e = extras;
                    data.f = uri;
                    return data;
                }
            case 3:
                {
                    int objectHeader4 = ParcelReader.readObjectHeader(parcel);
                    Uri photoUri = null;
                    Uri coverUri = null;
                    ArrayList providers = null;
                    while (parcel.dataPosition() < objectHeader4) {
                        int header4 = parcel.readInt();
                        char fieldId = (char) header4;
                        if (fieldId == 1) {
                            photoUri = (Uri) ParcelReader.readParcelable(parcel, header4, Uri.CREATOR);
                        } else if (fieldId == 2) {
                            coverUri = (Uri) ParcelReader.readParcelable(parcel, header4, Uri.CREATOR);
                        } else if (fieldId != 3) {
                            ParcelReader.skipField(header4, parcel);
                        } else {
                            // Id 3 holds a typed list whose elements are built by z9.n_2.CREATOR;
                            // ids other than 1, 2 and 3 are skipped.
                            providers = ParcelReader.readTypedArrayList(parcel, header4, z9.n_2.CREATOR);
                        }
                    }
                    ParcelReader.checkReadEnd(objectHeader4, parcel);
                    return new z9.o_2(photoUri, coverUri, providers);
                }
            case 4:
                {
                    int objectHeader5 = ParcelReader.readObjectHeader(parcel);
                    String providerId = null;
                    while (parcel.dataPosition() < objectHeader5) {
                        int header5 = parcel.readInt();
                        // Only id 2 is read here; id 1 and any other id are skipped, so a parcel
                        // carrying only id 1 yields an object built with null.
                        if ((char) header5 != 2) {
                            ParcelReader.skipField(header5, parcel);
                        } else {
                            providerId = ParcelReader.readString(header5, parcel);
                        }
                    }
                    ParcelReader.checkReadEnd(objectHeader5, parcel);
                    return new z9.n_2(providerId);
                }
            case 5:
                {
                    int objectHeader6 = ParcelReader.readObjectHeader(parcel);
                    Bundle bundle = null;
                    while (parcel.dataPosition() < objectHeader6) {
                        int header6 = parcel.readInt();
                        // The message bundle is stored at id 2; without it the RemoteMessage is
                        // built with a null bundle.
                        if ((char) header6 != 2) {
                            ParcelReader.skipField(header6, parcel);
                        } else {
                            bundle = ParcelReader.readBundle(header6, parcel);
                        }
                    }
                    ParcelReader.checkReadEnd(objectHeader6, parcel);
                    return new RemoteMessage(bundle);
                }
            /* Left out of the build: kind 6 - nothing creates it and the classes it names (U9.c_2) exist nowhere.
            case 6:
                return new U9.c_2(parcel);
            */
            case 7:
                {
                    Trace trace;
                    // Inside case 7 the type is 7, so the first branch runs and the Trace is built
                    // with false.
                    switch (this.type) {
                        case 7:
                            trace = new Trace(parcel, false);
                            break;
                        default:
                            trace = new Trace(parcel, true);
                            break;
                    }
                    return trace;
                }
            /* Left out of the build: kind 9 - nothing creates it and the classes it names (X9.a_2) exist nowhere.
            case 9:
                return new X9.a_2(parcel);
            */
            default:
                // Any type not matched above, 6 and 9 included, lands here and reads two raw longs
                // in write order with no object header.
                return new Timer(parcel.readLong(), parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel's mapping; for type 4 a call with size 3 returns a z9.n_2 array
        // of length 3 whose slots are null.
        switch (this.type) {
            case 0:
                return new ProviderCredential[size];
            case 1:
                return new TokenCredential[size];
            case 2:
                return new z9.a_2[size];
            case 3:
                return new z9.o_2[size];
            case 4:
                return new z9.n_2[size];
            case 5:
                return new RemoteMessage[size];
            /* Left out of the build: kind 6 - nothing creates it and the classes it names (U9.c_2) exist nowhere.
            case 6:
                return new U9.c_2[size];
            */
            case 7:
                {
                    Trace[] traces;
                    switch (this.type) {
                        case 7:
                            traces = new Trace[size];
                            break;
                        default:
                            traces = new Trace[size];
                            break;
                    }
                    return traces;
                }
            /* Left out of the build: kind 9 - nothing creates it and the classes it names (X9.a_2) exist nowhere.
            case 9:
                return new X9.a_2[size];
            */
            default:
                // Pairs with the Timer default in createFromParcel, so unmatched types get Timer
                // arrays.
                return new Timer[size];
        }
    }
}
