/*
 * Holds the add-session screen's two navigation arguments, a Session and a schedule id, and
 * rebuilds them from a Bundle, throwing as soon as either is missing or null. equals, hashCode and
 * toString cover both fields.
 */
package app.routine.add;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch.ArgsSource;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.messaging.s_2;

import java.io.Serializable;

public final class RoutineAddSessionFragmentArgs implements ArgsSource {
    public final Session session;
    public final String scheduleId;

    public RoutineAddSessionFragmentArgs(Session session, String scheduleId) {
        this.session = session;
        this.scheduleId = scheduleId;
    }

    /**
     * The checks run in a fixed order and the first failure wins: the s_2.t test on the "session"
     * key, then whether Session is Parcelable or Serializable, then a non-null session, then the
     * presence of "scheduleId", then a non-null id. For example, a bundle with a session but no
     * "scheduleId" key throws IllegalArgumentException naming scheduleId as missing.
     */
    public static final RoutineAddSessionFragmentArgs fromBundle(Bundle bundle) {
        if (!s_2.t(bundle, "bundle", RoutineAddSessionFragmentArgs.class, "session")) {
            throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
        }
        // The test is on the Session class, not the stored value, so it gives the same answer on
        // every call. Only if Session implemented neither interface would each call end in
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Session.class) || Serializable.class.isAssignableFrom(Session.class)) {
            // A stored value that is not a Session throws ClassCastException here instead of one
            // of the argument errors.
            Session session = (Session) bundle.get("session");
            if (session != null) {
                if (bundle.containsKey("scheduleId")) {
                    String string = bundle.getString("scheduleId");
                    if (string != null) {
                        return new RoutineAddSessionFragmentArgs(session, string);
                    }
                    throw new IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineAddSessionFragmentArgs)) {
            return false;
        }
        RoutineAddSessionFragmentArgs routineAddSessionFragmentArgs = (RoutineAddSessionFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.session, routineAddSessionFragmentArgs.session)) {
            return false;
        }
        return Intrinsics.areEqual(this.scheduleId, routineAddSessionFragmentArgs.scheduleId);
    }

    @Override
    public int hashCode() {
        // Combines 31 times the session hash with the id hash, and int overflow wraps; for
        // example, hashes 2 and 5 give 67. The constructor does not check for null, so args built
        // directly with a null field throw NullPointerException here.
        return this.scheduleId.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "RoutineAddSessionFragmentArgs(session=" + this.session + ", scheduleId=" + this.scheduleId + ")";
    }
}
