/*
 * Login credentials that Gson serializes under the keys email and password, and that are
 * parcelable so they can pass through a Bundle or Intent. The parcel constructor reads the two
 * strings in the order writeToParcel writes them. withPassword returns a copy that keeps the login
 * and replaces only the password.
 */
package com.belvaria.beauty.data.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class LoginRequest(
    @b_2("email") private val login: String,
    @b_2("password") val password: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeString(password)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginRequest> {
            override fun createFromParcel(parcel: Parcel) = LoginRequest(parcel)
            override fun newArray(size: Int): Array<LoginRequest?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun withPassword(request: LoginRequest, password: String) = request.copy(password = password)
    }
}
