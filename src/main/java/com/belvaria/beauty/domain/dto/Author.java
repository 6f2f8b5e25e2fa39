/*
 * Holds a user name and a numeric id that Gson reads from the JSON keys userName and id. It
 * compares by value and implements Parcelable, so an Author can be written into an Android Parcel
 * and rebuilt from one.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Author implements Parcelable {
    public static final Parcelable.Creator<Author> CREATOR = new Author.Creator();

    @SerializedName("userName")
    private String authorName;
    @SerializedName("id")
    private int authorId;

    public Author(String authorName, int authorId) {
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        this.authorName = authorName;
        this.authorId = authorId;
    }

    /**
     * Gives an empty name and id -1. Gson uses a no-argument constructor when one exists, then
     * sets only the fields present in the JSON, so a missing key keeps these defaults.
     */
    public Author() {
        this("", -1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Author)) {
            return false;
        }
        Author author = (Author) other;
        // Intrinsics.areEqual compares without throwing on null, so this line is safe even if Gson
        // has set the name to null.
        if (!Intrinsics.areEqual(authorName, author.authorName)) {
            return false;
        }
        return authorId == author.authorId;
    }

    @Override
    public final int hashCode() {
        // Matches the fields equals compares. For example, name "a" (hash 97) and id 5 give 97 *
        // 31 + 5 = 3012.
        return Integer.hashCode(authorId) + (authorName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Author(authorName=" + authorName + ", authorId=" + authorId + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the name and then the id; createFromParcel reads in this same order, so the two
        // methods must change together.
        out.writeString(authorName);
        out.writeInt(authorId);
    }

    public static final class Creator implements Parcelable.Creator<Author> {
	    @Override
	    public final Author createFromParcel(Parcel parcel) {
		    Intrinsics.checkNotNullParameter(parcel, "parcel");
		    return new Author(parcel.readString(), parcel.readInt());
	    }

	    @Override
	    public final Author[] newArray(int i) {
		    return new Author[i];
	    }
    }
}
