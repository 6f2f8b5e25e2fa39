/*
 * Holds three flags, one per time of day (morning, mid-day, evening), as an immutable value; any
 * change goes through copy, which builds a new instance. copy chooses each flag from either the
 * source or its argument, by the bits of its mask. The routine row tap handler uses it to flip one
 * flag while keeping the other two. equals compares all three flags, and hashCode takes all three
 * as inputs.
 */
package app.routine;

public final class SessionCollapse {
    public final boolean isMorning, isMidDay, isEvening;

    public SessionCollapse(boolean isMorning, boolean isMidDay, boolean isEvening) {
        this.isMorning = isMorning;
        this.isMidDay = isMidDay;
        this.isEvening = isEvening;
    }

    // Each set bit of the mask keeps the source's flag instead of the given value.
    public static SessionCollapse copy(SessionCollapse source, boolean isMorning, boolean isMidDay, boolean isEvening, int mask) {
        // Bit 1 is morning, 2 mid-day and 4 evening. With source {true,false,true}, arguments
        // (false,true,false) and mask 5, morning and evening come from the source and mid-day from
        // the argument, giving {true,true,true}.
        boolean morning = (mask & 1) != 0 ? source.isMorning : isMorning;
        boolean midDay = (mask & 2) != 0 ? source.isMidDay : isMidDay;
        boolean evening = (mask & 4) != 0 ? source.isEvening : isEvening;
        return new SessionCollapse(morning, midDay, evening);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionCollapse)) {
            return false;
        }
        final SessionCollapse that = (SessionCollapse) o;
        if (this.isMorning != that.isMorning) return false;
        if (this.isMidDay != that.isMidDay) return false;
        if (this.isEvening != that.isEvening) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEvening) + androidx.camera.camera2.internal.B_2.e(this.isMidDay, Boolean.hashCode(this.isMorning) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SessionCollapse(isMorning=");
        sb.append(this.isMorning);
        sb.append(", isMidDay=");
        sb.append(this.isMidDay);
        sb.append(", isEvening=");
        return com.google.firebase.messaging.s_2.j(sb, this.isEvening, ")");
    }
}
