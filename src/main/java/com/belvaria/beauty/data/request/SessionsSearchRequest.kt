/*
 * Paging and search parameters for a sessions query, parcelled field by field and compared by
 * value. Because sort is an array, equals and hashCode are written out so that two requests with
 * the same sort entries compare equal. The data class defaults would compare the arrays by
 * reference. page, size and query are mutable, so a request used as a hash key must not have them
 * changed after insertion.
 */
package com.belvaria.beauty.data.request

import android.os.Parcel
import android.os.Parcelable

data class SessionsSearchRequest(
    val offset: Int,
    var page: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    var size: Int,
    val sort: Array<String>,
    var query: String,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. paged travels as an int, 1
     * for true and 0 for false, and any nonzero value reads back as true. A null sort array or
     * query in the parcel throws at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.createStringArray()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offset)
        parcel.writeInt(page)
        parcel.writeInt(pageNumber)
        parcel.writeInt(pageSize)
        parcel.writeInt(if (paged) 1 else 0)
        parcel.writeInt(size)
        parcel.writeStringArray(sort)
        parcel.writeString(query)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SessionsSearchRequest

        if (offset != other.offset) return false
        if (page != other.page) return false
        if (pageNumber != other.pageNumber) return false
        if (pageSize != other.pageSize) return false
        if (paged != other.paged) return false
        if (size != other.size) return false
        if (!sort.contentEquals(other.sort)) return false
        if (query != other.query) return false

        return true
    }

    override fun hashCode(): Int {
        var result = offset
        result = 31 * result + page
        result = 31 * result + pageNumber
        result = 31 * result + pageSize
        result = 31 * result + paged.hashCode()
        result = 31 * result + size
        result = 31 * result + sort.contentHashCode()
        result = 31 * result + query.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SessionsSearchRequest> {
            override fun createFromParcel(parcel: Parcel): SessionsSearchRequest {
                return SessionsSearchRequest(parcel)
            }

            override fun newArray(size: Int): Array<SessionsSearchRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
