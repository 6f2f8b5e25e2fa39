/*
 * Navigation target for the session player. It holds a session, its route, a video id and a
 * section id, and each getArguments call packs them into a new Bundle under fixed keys. The two
 * object arguments are stored as Parcelable when their class implements it and as Serializable
 * otherwise, and the class is checked at call time. equals, hashCode and toString cover all four
 * fields and accept a null in any of them.
 */
package app.adapter.delegates;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ToSessionPlayerDirection implements NavDirections {
    public final int actionId = 2131363167;
    public final String sectionId;
    public final Session session;
    public final SessionDetailsRoute sessionDetailsRoute;
    public final String videoId;

    public ToSessionPlayerDirection(Session session, SessionDetailsRoute sessionDetailsRoute, String str, String str2) {
        this.session = session;
        this.sessionDetailsRoute = sessionDetailsRoute;
        this.videoId = str;
        this.sectionId = str2;
    }

    @Override // app.dispatch.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Session session = this.session;
        // The check is on the declared class, not the instance, so a null session still passes and
        // is stored as null; the Serializable branch is taken only when Session is not Parcelable.
        if (Parcelable.class.isAssignableFrom(Session.class)) {
            bundle.putParcelable("session", session);
        } else {
            if (!Serializable.class.isAssignableFrom(Session.class)) {
                // Throwing here makes a class that implements neither interface fail at navigation
                // time instead of dropping the argument.
                throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("session", (Serializable) (Object) session);
        }
        // The keys mix styles, with video_id beside sectionId, and the destination must read the
        // same spellings.
        bundle.putString("video_id", this.videoId);
        bundle.putString("sectionId", this.sectionId);
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        if (Parcelable.class.isAssignableFrom(SessionDetailsRoute.class)) {
            bundle.putParcelable("sessionDetailsRoute", sessionDetailsRoute);
        } else {
            if (!Serializable.class.isAssignableFrom(SessionDetailsRoute.class)) {
                throw new UnsupportedOperationException(SessionDetailsRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("sessionDetailsRoute", (Serializable) (Object) sessionDetailsRoute);
        }
        return bundle;
    }

    @Override // app.dispatch.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSessionPlayerDirection)) {
            return false;
        }
        ToSessionPlayerDirection toSessionPlayerDirection = (ToSessionPlayerDirection) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the equality
        // of Session and SessionDetailsRoute decides the result.
        return Intrinsics.areEqual(this.session, toSessionPlayerDirection.session) && Intrinsics.areEqual(this.sessionDetailsRoute, toSessionPlayerDirection.sessionDetailsRoute) && Intrinsics.areEqual(this.videoId, toSessionPlayerDirection.videoId) && Intrinsics.areEqual(this.sectionId, toSessionPlayerDirection.sectionId);
    }

    public final int hashCode() {
        Session session = this.session;
        // Each field adds 0 when null, and the running total is multiplied by 31 between fields,
        // so a direction with all four fields null hashes to 0.
        int hashCode = (session == null ? 0 : session.hashCode()) * 31;
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        int hashCode2 = (hashCode + (sessionDetailsRoute == null ? 0 : sessionDetailsRoute.hashCode())) * 31;
        String str = this.videoId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sectionId;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "ToSessionPlayerFragment(session=" + this.session + ", sessionDetailsRoute=" + this.sessionDetailsRoute + ", videoId=" + this.videoId + ", sectionId=" + this.sectionId + ")";
    }
}
