/*
 * Navigation action built from a session, a details route and two nullable strings. getArguments
 * packs them into a new Bundle under the keys "session", "video_id", "sectionId" and
 * "sessionDetailsRoute". getActionId returns R.id.to_session_player_fragment. equals and hashCode
 * treat every field as nullable.
 */
package app.routine;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ToSessionPlayerAction implements NavDirections {
	public final Session session;
	public final SessionDetailsRoute sessionDetailsRoute;
	public final String videoId;
	public final String sectionId;

	public ToSessionPlayerAction(Session session, SessionDetailsRoute sessionDetailsRoute, String videoId, String sectionId) {
		this.session = session;
		this.sessionDetailsRoute = sessionDetailsRoute;
		this.videoId = videoId;
		this.sectionId = sectionId;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		// The storage call is chosen at runtime from Session's declared type: Parcelable wins and
		// Serializable is the fallback. A class that is neither makes getArguments throw
		// UnsupportedOperationException.
		boolean isAssignableFrom = Parcelable.class.isAssignableFrom(Session.class);
		Session session = this.session;
		if (isAssignableFrom) {
			bundle.putParcelable("session", session);
		} else {
			if (!Serializable.class.isAssignableFrom(Session.class)) {
				throw new UnsupportedOperationException(Session.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
			}
			bundle.putSerializable("session", (Serializable) (Object) session);
		}
		// putString accepts null, so a missing videoId or sectionId is stored as a null value
		// under its key.
		bundle.putString("video_id", this.videoId);
		bundle.putString("sectionId", this.sectionId);
		// Same Parcelable-then-Serializable choice as for session, made for SessionDetailsRoute.
		boolean isAssignableFrom2 = Parcelable.class.isAssignableFrom(SessionDetailsRoute.class);
		SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
		if (isAssignableFrom2) {
			bundle.putParcelable("sessionDetailsRoute", sessionDetailsRoute);
		} else {
			if (!Serializable.class.isAssignableFrom(SessionDetailsRoute.class)) {
				throw new UnsupportedOperationException(SessionDetailsRoute.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
			}
			bundle.putSerializable("sessionDetailsRoute", (Serializable) (Object) sessionDetailsRoute);
		}
		return bundle;
	}

	@Override
	public final int getActionId() {
		// The id is fixed; only the arguments bundle differs between instances.
		return R.id.to_session_player_fragment;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ToSessionPlayerAction)) {
			return false;
		}
		ToSessionPlayerAction other = (ToSessionPlayerAction) o;
		if (!Intrinsics.areEqual(this.session, other.session)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sessionDetailsRoute, other.sessionDetailsRoute)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.videoId, other.videoId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sectionId, other.sectionId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Null fields count as 0, and each earlier value is multiplied by 31 before the next is
		// added. With all four fields null the result is ((0*31+0)*31+0)*31+0 = 0.
		int hashCode = ((this.session == null) ? 0 : this.session.hashCode()) * 31;
		int hashCode2 = ((this.sessionDetailsRoute == null) ? 0 : this.sessionDetailsRoute.hashCode()) + hashCode;
		int hashCode3 = (((this.videoId == null) ? 0 : this.videoId.hashCode()) + (hashCode2 * 31)) * 31;
		return hashCode3 + (this.sectionId != null ? this.sectionId.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The label printed is ToSessionPlayerFragment rather than the class name.
		return "ToSessionPlayerFragment(session=" + session + ", sessionDetailsRoute=" + sessionDetailsRoute + ", videoId=" + videoId + ", sectionId=" + sectionId + ")";
	}
}
