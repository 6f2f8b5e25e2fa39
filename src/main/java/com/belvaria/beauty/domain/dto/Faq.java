/*
 * Holds a question, its answer and an optional key, compared by value over all three fields and
 * written to and read from Android Parcels. Question and answer must be non-null; key may be null.
 */
package com.belvaria.beauty.domain.dto;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.s_2;

public final class Faq implements Parcelable {

    private final String question;
    private final String answer;
    private final String key;

	public static final Parcelable.Creator<Faq> CREATOR = new Faq.Creator();

    /**
     * Only key may be null. The two checks throw at once on a null question or answer, before any
     * field is set.
     */
    public Faq(String question, String answer, String key) {
		Intrinsics.checkNotNullParameter(question, "question");
		Intrinsics.checkNotNullParameter(answer, "answer");
		this.question = question;
        this.answer = answer;
        this.key = key;
    }

    public final String getAnswer() {
		return answer;
    }

    public final String getKey() {
		return key;
    }

    public final String getQuestion() {
		return question;
    }

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Faq)) {
			return false;
		}
		Faq faq = (Faq) obj;
		if (!Intrinsics.areEqual(this.question, faq.question)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.answer, faq.answer)) {
			return false;
		}
		return Intrinsics.areEqual(this.key, faq.key);
	}

	@Override
	public final int hashCode() {
		int iHashCode = this.question.hashCode() * 31;
		int answerHash = HashUtils.hashString(this.answer, iHashCode, 31);
		String str = this.key;
		// A null key adds 0 instead of throwing. Question and answer are hashed without null
		// checks because the constructor rules out null for them.
		return answerHash + (str == null ? 0 : str.hashCode());
	}

	@Override
	public final String toString() {
		return s_2.i(HashUtils.startBuilder("Faq(question=", this.question, ", answer=", this.answer, ", key="), this.key, ")");
	}

	@Override
	public final void writeToParcel(Parcel out, int i) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(this.question);
		out.writeString(this.answer);
		// Writes question, answer and key in that order. The Creator reads three strings in the
		// same order and passes them to the constructor, so a parcel holding a null question or
		// answer fails there instead of producing a Faq.
		out.writeString(this.key);
	}

	public static final class Creator implements Parcelable.Creator<Faq> {
		@Override
		public final Faq createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new Faq(parcel.readString(), parcel.readString(), parcel.readString());
		}

		@Override
		public final Faq[] newArray(int i) {
			return new Faq[i];
		}
	}
}
