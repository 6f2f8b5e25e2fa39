/*
 * Pairs the action id R.id.toSessionPlayerFragment with four arguments, a Session, a
 * SessionDetailsRoute and two string ids, and packs them into a new Bundle in a(). Unlike the
 * simpler actions, a() throws UnsupportedOperationException when either object type can be stored
 * neither as Parcelable nor as Serializable. equals and hashCode cover all four fields with
 * null-safe comparison, so instances can serve as value keys.
 */
package app.home.binding;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import Y1.K_2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import java.io.Serializable;

public final class ToSessionPlayerFragmentAction implements K_2 {
    public final Session session;
    public final SessionDetailsRoute sessionDetailsRoute;
    public final String sectionId;
    public final String videoId;

    /**
     * videoId comes before sectionId here although the fields list sectionId first; both are
     * String, so a swapped call still compiles.
     */
    public ToSessionPlayerFragmentAction(Session session, SessionDetailsRoute sessionDetailsRoute, String videoId, String sectionId) {
        this.session = session;
        this.sessionDetailsRoute = sessionDetailsRoute;
        this.videoId = videoId;
        this.sectionId = sectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return (other instanceof ToSessionPlayerFragmentAction) &&
                Intrinsics.areEqual(this.session, ((ToSessionPlayerFragmentAction) other).session) &&
                Intrinsics.areEqual(this.sessionDetailsRoute, ((ToSessionPlayerFragmentAction) other).sessionDetailsRoute) &&
                Intrinsics.areEqual(this.videoId, ((ToSessionPlayerFragmentAction) other).videoId) &&
                Intrinsics.areEqual(this.sectionId, ((ToSessionPlayerFragmentAction) other).sectionId);
    }

    @Override
    public final int b() {
        return R.id.toSessionPlayerFragment;
    }

    @Override
    public final int hashCode() {
        // Hash is ((h(session)*31 + h(route))*31 + h(videoId))*31 + h(sectionId), with null as 0;
        // for example, all fields null except sectionId "a" gives 0*31 + 97 = 97.
        return ((((((((this.session == null ? 0 : this.session.hashCode()) * 31) +
                (this.sessionDetailsRoute == null ? 0 : this.sessionDetailsRoute.hashCode())) * 31) +
                (this.videoId == null ? 0 : this.videoId.hashCode())) * 31) +
                (this.sectionId == null ? 0 : this.sectionId.hashCode())));
    }

    @Override
    public final Bundle a() {
        Bundle toBundle = new Bundle();
        // The Parcelable test runs first, so a type implementing both interfaces is stored as
        // Parcelable; the test is on the class, so a null session is still written under
        // "session".
        if (Parcelable.class.isAssignableFrom(Session.class)) {
            toBundle.putParcelable("session", session);
        } else {
            if (!Serializable.class.isAssignableFrom(Session.class)) {
                throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            toBundle.putSerializable("session", (Serializable) (Object) this.session);
        }

        // The key is "video_id", not the field name, so any reader of this bundle must look it up
        // under that spelling.
        toBundle.putString("video_id", this.videoId);
        toBundle.putString("sectionId", this.sectionId);

        if (Parcelable.class.isAssignableFrom(SessionDetailsRoute.class)) {
            toBundle.putParcelable("sessionDetailsRoute", sessionDetailsRoute);
        } else {
            if (!Serializable.class.isAssignableFrom(SessionDetailsRoute.class)) {
                throw new UnsupportedOperationException(SessionDetailsRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            toBundle.putSerializable("sessionDetailsRoute", (Serializable) (Object) this.sessionDetailsRoute);
        }
        return toBundle;
    }

    @Override
    public final String toString() {
        return "ToSessionPlayerFragment(session=" + this.session + ", sessionDetailsRoute=" + this.sessionDetailsRoute + ", videoId=" + this.videoId + ", sectionId=" + this.sectionId + ")";
    }
}
