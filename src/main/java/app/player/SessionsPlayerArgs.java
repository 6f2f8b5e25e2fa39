/*
 * Typed arguments for the sessions player, read out of a Bundle by fromBundle. The session and
 * sessionDetailsRoute keys must be present, otherwise fromBundle throws IllegalArgumentException.
 * The video_id and sectionId keys are optional and become null when absent. equals, hashCode and
 * toString cover all four fields.
 */
package app.player;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch.ArgsSource;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import java.io.Serializable;

public final class SessionsPlayerArgs implements ArgsSource {
    public final String sectionId;
    public final Session session;
    public final SessionDetailsRoute sessionDetailsRoute;
    public final String videoId;

    public SessionsPlayerArgs(Session session, SessionDetailsRoute sessionDetailsRoute, String videoId, String sectionId) {
        this.session = session;
        this.sessionDetailsRoute = sessionDetailsRoute;
        this.videoId = videoId;
        this.sectionId = sectionId;
    }

    public static final SessionsPlayerArgs fromBundle(Bundle bundle) {
        // When this check fails, the session argument counts as missing, and nothing else is read.
        if (!com.google.firebase.messaging.s_2.t(bundle, "bundle", SessionsPlayerArgs.class, "session")) {
            throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
        }
        // Session must be Parcelable or Serializable for the Bundle to hold it, otherwise an
        // UnsupportedOperationException follows. The value under a present key may still be null.
        if (Parcelable.class.isAssignableFrom(Session.class) || Serializable.class.isAssignableFrom(Session.class)) {
            Session session = (Session) bundle.get("session");
            // Absent keys give null. The key spellings differ (video_id versus sectionId), so
            // writers must use these exact strings.
            String videoId = bundle.containsKey("video_id") ? bundle.getString("video_id") : null;
            String sectionId = bundle.containsKey("sectionId") ? bundle.getString("sectionId"): null;
            // The route key must be present even though the value stored under it may be null.
            if (!bundle.containsKey("sessionDetailsRoute")) {
                throw new IllegalArgumentException("Required argument \"sessionDetailsRoute\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(SessionDetailsRoute.class) || Serializable.class.isAssignableFrom(SessionDetailsRoute.class)) {
                // The value is read through the untyped get and then cast, so a value of another
                // type throws ClassCastException.
                SessionDetailsRoute sessionDetailsRoute = (SessionDetailsRoute) bundle.get("sessionDetailsRoute");
                return new SessionsPlayerArgs(session, sessionDetailsRoute, videoId, sectionId);
            } else {
                throw new UnsupportedOperationException(SessionDetailsRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new UnsupportedOperationException(Session.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsPlayerArgs)) {
            return false;
        }
        SessionsPlayerArgs sessionsPlayerArgs = (SessionsPlayerArgs) obj;
        return Intrinsics.areEqual(this.session, sessionsPlayerArgs.session) && Intrinsics.areEqual(this.sessionDetailsRoute, sessionsPlayerArgs.sessionDetailsRoute) && Intrinsics.areEqual(this.videoId, sessionsPlayerArgs.videoId) && Intrinsics.areEqual(this.sectionId, sessionsPlayerArgs.sectionId);
    }

    @Override
    public final int hashCode() {
        Session session = this.session;
        // Null-safe hash with multiplier 31 over session, route, videoId and sectionId in that
        // order, where each null counts as 0.
        int hashCode = (session == null ? 0 : session.hashCode()) * 31;
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        int hashCode2 = (hashCode + (sessionDetailsRoute == null ? 0 : sessionDetailsRoute.hashCode())) * 31;
        String videoId = this.videoId;
        int hashCode3 = (hashCode2 + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String sectionId = this.sectionId;
        return hashCode3 + (sectionId != null ? sectionId.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is SessionsPlayerFragmentArgs, which differs from the class name, so
        // searches in logs need that label.
        return "SessionsPlayerFragmentArgs(session=" + this.session + ", sessionDetailsRoute=" + this.sessionDetailsRoute + ", videoId=" + this.videoId + ", sectionId=" + this.sectionId + ")";
    }
}
