package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Firebase Auth's web sign-in credential zzags (com.google.firebase:firebase-auth),
 * which no registry here serves: the stand-in sign-in issues none, so it carries no data.
 */
public class zzags implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
