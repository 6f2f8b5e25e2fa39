/*
 * A navigation direction to a session player. It carries a Session, its SessionDetailsRoute and
 * two string ids, video and section. getArguments checks at run time whether each object type is
 * Parcelable or Serializable and stores it in the Bundle to match. Unlike ToRoutine, it throws
 * UnsupportedOperationException when a type is neither, so a type that cannot be bundled fails at
 * navigation time instead of being dropped without notice.
 */
package app.sessiondetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import java.io.Serializable;

public final class ToSessionPlayer implements NavDirections {
    public final Session session;
    public final SessionDetailsRoute sessionDetailsRoute;
    public final String sectionId;
    public final String videoId;

    public ToSessionPlayer(Session session, SessionDetailsRoute sessionDetailsRoute, String videoId, String sectionId) {
        this.session = session;
        this.sessionDetailsRoute = sessionDetailsRoute;
        this.videoId = videoId;
        this.sectionId = sectionId;
    }

    @Override
    public final Bundle getArguments() {
        Session session = this.session;
        Bundle bundle = new Bundle();
        // The check is made on the declared class, not the instance, so it gives the same answer
        // on every call, whatever the session's value.
        if (Parcelable.class.isAssignableFrom(Session.class)) {
            bundle.putParcelable("session", session);
        } else if (Serializable.class.isAssignableFrom(Session.class)) {
            // Casting through Object lets this branch compile whatever Session's declared
            // supertypes are.
            bundle.putSerializable("session", (Serializable) (Object) session);
        } else {
            throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The video id is stored under the snake-case key video_id, while the other keys are camel
        // case. The receiving side has to read exactly this key.
        bundle.putString("video_id", this.videoId);
        bundle.putString("sectionId", this.sectionId);
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        if (Parcelable.class.isAssignableFrom(SessionDetailsRoute.class)) {
            // The route goes through the same Parcelable, Serializable or throw sequence as the
            // session, after both strings have been added.
            bundle.putParcelable("sessionDetailsRoute", sessionDetailsRoute);
        } else if (Serializable.class.isAssignableFrom(SessionDetailsRoute.class)) {
            bundle.putSerializable("sessionDetailsRoute", (Serializable) (Object) sessionDetailsRoute);
        } else {
            throw new UnsupportedOperationException(SessionDetailsRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Every instance returns the same constant action id.
        return 2131363167;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSessionPlayer)) {
            return false;
        }
        ToSessionPlayer toSessionPlayer = (ToSessionPlayer) obj;
        // All four fields are compared with the null-safe areEqual, so null ids on both sides
        // count as equal.
        return Intrinsics.areEqual(this.session, toSessionPlayer.session) && Intrinsics.areEqual(this.sessionDetailsRoute, toSessionPlayer.sessionDetailsRoute) && Intrinsics.areEqual(this.videoId, toSessionPlayer.videoId) && Intrinsics.areEqual(this.sectionId, toSessionPlayer.sectionId);
    }

    @Override
    public final int hashCode() {
        Session session = this.session;
        int sectionIdHash = 0;
        int sessionPart = (session == null ? 0 : session.hashCode()) * 31;
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        int routePart = (sessionPart + (sessionDetailsRoute == null ? 0 : sessionDetailsRoute.hashCode())) * 31;
        String str = this.videoId;
        // Each field's hash is added and the running total is multiplied by 31 before the next
        // field. The result is ((session×31 + route)×31 + video)×31 + section, with 0 for any null
        // field.
        int videoPart = (routePart + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sectionId;
        if (str2 != null) {
            sectionIdHash = str2.hashCode();
        }
        return videoPart + sectionIdHash;
    }

    @Override
    public final String toString() {
        // The label reads ToSessionPlayerFragment rather than the class name, so anyone searching
        // logs must use that text.
        return "ToSessionPlayerFragment(session=" + this.session + ", sessionDetailsRoute=" + this.sessionDetailsRoute + ", videoId=" + this.videoId + ", sectionId=" + this.sectionId + ")";
    }
}
