/*
 * Navigation action toward R.id.toRoutineWithBack carrying five arguments: two nullable ids, two
 * flags and a nullable TimesOfDay. a copies them into a Bundle under their field names and picks
 * how to store the TimesOfDay from its class. equals, hashCode and toString cover all five fields
 * in declaration order.
 */
package app.di2;

import Y1.K_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;

public final class ToRoutineWithBack implements K_2 {

    @Nullable
    public final String finishedRoutineId;

    @Nullable
    public final String schedulerId;

    public final boolean showTutorial;

    public final boolean scrollToRecommended;

    /**
     * May be null; a then still writes the "scrollToSessions" key with a null value whenever
     * TimesOfDay is Parcelable or Serializable.
     */
    @Nullable
    public final TimesOfDay scrollToSessions;

    public ToRoutineWithBack(@Nullable String finishedRoutineId, @Nullable String schedulerId,
            boolean showTutorial, boolean scrollToRecommended,
            @Nullable TimesOfDay scrollToSessions) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = scrollToSessions;
    }

    @Override
    public int b() {
        return R.id.toRoutineWithBack;
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        // putString accepts null, so a null id is stored as a present key with a null value rather
        // than being left out.
        result.putString("finishedRoutineId", finishedRoutineId);
        result.putString("schedulerId", schedulerId);
        result.putBoolean("showTutorial", showTutorial);
        result.putBoolean("scrollToRecommended", scrollToRecommended);
        // The storage kind follows the TimesOfDay class. Parcelable is tried first, then
        // Serializable, and if it is neither, the key is left out.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            result.putParcelable("scrollToSessions", (Parcelable) scrollToSessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            result.putSerializable("scrollToSessions", (Serializable) scrollToSessions);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToRoutineWithBack that = (ToRoutineWithBack) object;
        if (finishedRoutineId != null ? !finishedRoutineId.equals(that.finishedRoutineId) : that.finishedRoutineId != null) {
            return false;
        }
        if (schedulerId != null ? !schedulerId.equals(that.schedulerId) : that.schedulerId != null) {
            return false;
        }
        if (showTutorial != that.showTutorial) {
            return false;
        }
        if (scrollToRecommended != that.scrollToRecommended) {
            return false;
        }
        if (scrollToSessions != that.scrollToSessions) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field with a multiplier of 31 in declaration order. Example with both ids
        // null, both flags false and no session: 0, then 31*0+0=0, then 31*0+1237=1237, then
        // 31*1237+1237=39584, then 31*39584+0=1227104.
        int result = finishedRoutineId != null ? finishedRoutineId.hashCode() : 0;
        result = 31 * result + (schedulerId != null ? schedulerId.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(showTutorial);
        result = 31 * result + Boolean.hashCode(scrollToRecommended);
        result = 31 * result + (scrollToSessions != null ? scrollToSessions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ToRoutineWithBack(finishedRoutineId=" + finishedRoutineId + ", schedulerId=" + schedulerId + ", showTutorial=" + showTutorial + ", scrollToRecommended=" + scrollToRecommended + ", scrollToSessions=" + scrollToSessions + ")";
    }

}
