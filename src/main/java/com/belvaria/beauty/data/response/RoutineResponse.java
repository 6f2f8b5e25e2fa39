/*
 * Models a routine as deserialized from JSON: an id, a default flag, a nullable start date string
 * and a list of per-day schedules. Each schedule holds three session lists, for regular, star and
 * manual sessions. The routine and schedule levels are immutable and built through constructors;
 * the session classes below them have no constructors or setters and get values only from
 * deserialization. withRoutineSchedules and withId produce modified copies that reuse every other
 * field reference. Every class defines equals, a hashCode built from the same fields, and a
 * field-by-field toString, so nested lists compare element by element.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.B_2;

import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RoutineResponse {

    @SerializedName("id")
    private final long id;

    @SerializedName("isDefault")
    private final boolean isDefault;

    @SerializedName("routineSchedules")
    private final List<RoutineSchedulesResponse> routineSchedules;

    /**
     * Kept as a raw string with no parsing. It may be null, which equals compares safely and
     * hashCode counts as 0.
     */
    @SerializedName("startDate")
    private final String startDate;

    // Copy of the given response with other schedules
    public static RoutineResponse withRoutineSchedules(RoutineResponse response, ArrayList newRoutineSchedules) {
        // Copies id, startDate and isDefault from response and takes newRoutineSchedules as the
        // new list reference without copying it. The original response is left unchanged because
        // all its fields are final.
        long id = response.id;
        String startDate = response.startDate;
        boolean isDefault = response.isDefault;
        response.getClass();
        return new RoutineResponse(id, newRoutineSchedules, startDate, isDefault);
    }

    /**
     * Assigns every argument as given, with no copying or null checks, so the caller's list
     * becomes this object's list.
     */
    public RoutineResponse(long id, List routineSchedules, String startDate, boolean isDefault) {
        this.id = id;
        this.routineSchedules = routineSchedules;
        this.startDate = startDate;
        this.isDefault = isDefault;
    }

    /**
     * Checks id, schedules, startDate and isDefault. List equality walks the elements in order
     * through each nested class's equals, so two routines match only if every schedule and every
     * session inside them matches in the same order.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoutineResponse)) {
            return false;
        }
        RoutineResponse routineResponse = (RoutineResponse) object;
        if (this.id != routineResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routineSchedules, routineResponse.routineSchedules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, routineResponse.startDate)) {
            return false;
        }
        return this.isDefault == routineResponse.isDefault;
    }

    public final int hashCode() {
        // Folds fields in the order equals checks them. Long.hashCode(id) times 31 comes first,
        // for example id 7 gives 217. The schedule list is passed with that running value and 31
        // to s_2.c, then startDate is added with null as 0 and the sum is multiplied by 31.
        // Boolean.hashCode(isDefault) is added last: 1231 for true, 1237 for false.
        int hashCod = Long.hashCode(this.id) * 31;
        int combo = s_2.c(this.routineSchedules, hashCod, 31);
        String str = this.startDate;
        int num = (combo + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.isDefault) + num;
    }

    public final String toString() {
        long id = this.id;
        List list = this.routineSchedules;
        String str = this.startDate;
        boolean isDefault = this.isDefault;
        StringBuilder sb = new StringBuilder("RoutineResponse(id=");
        sb.append(id);
        sb.append(", routineSchedules=");
        sb.append(list);
        sb.append(", startDate=");
        sb.append(str);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(")");
        return sb.toString();
    }


    public final boolean isDefault() {
        return this.isDefault;
    }

    /**
     * Returns the stored reference, so mutating the returned list changes this routine's equality
     * and hash.
     */
    public final List getRoutineSchedules() {
        return this.routineSchedules;
    }

    public final long getId() {
        return this.id;
    }

    public final String getStartDate() {
        return this.startDate;
    }


    /**
     * One schedule entry inside a routine: its id, an int routineDay, requiredDalroTixCount and
     * three session lists. Regular sessions carry completed and locked flags, while star and
     * manual sessions wrap their inner session with a completed flag.
     */
    public static final class RoutineSchedulesResponse {

        @SerializedName("id")
        private final long id;

        @SerializedName("requiredDalroTixCount")
        private final int requiredDalroTixCount;

        /**
         * Unlike the other two lists, withId does not null-check this one, and hashCode maps a
         * null value to 0.
         */
        @SerializedName("routineScheduleManualSessions")
        private final List<RoutineScheduleManualSession> routineScheduleManualSessions;

        @SerializedName("routineDay")
        private final int routineDay;

        @SerializedName("routineScheduleSessions")
        private final List<RoutineScheduleSessionsResponse> routineScheduleSessions;

        @SerializedName("routineScheduleStarSessions")
        private final List<RoutineScheduleStarSession> routineScheduleStarSessions;

        // Copy of the given schedule with another id
        public static RoutineSchedulesResponse withId(RoutineSchedulesResponse response, long newId) {
            int routineDay = response.routineDay;
            int requiredDalroTixCount = response.requiredDalroTixCount;
            List sessions = response.routineScheduleSessions;
            List starSessions = response.routineScheduleStarSessions;
            List manualSessions = response.routineScheduleManualSessions;
            response.getClass();
            // These checks throw if the regular or star sessions list is null, while a null manual
            // list passes through. The copy keeps routineDay, the count and all three list
            // references, changing only the id.
            Intrinsics.checkNotNullParameter(sessions, "routineScheduleSessions");
            Intrinsics.checkNotNullParameter(starSessions, "routineScheduleStarSessions");
            return new RoutineSchedulesResponse(newId, routineDay, requiredDalroTixCount, sessions, starSessions, manualSessions);
        }


        /**
         * Stores arguments as given, with no copying or validation.
         */
        public RoutineSchedulesResponse(long id, int routineDay, int requiredDalroTixCount, List routineScheduleSessions, List routineScheduleStarSessions, List routineScheduleManualSessions) {
            this.id = id;
            this.routineDay = routineDay;
            this.requiredDalroTixCount = requiredDalroTixCount;
            this.routineScheduleSessions = routineScheduleSessions;
            this.routineScheduleStarSessions = routineScheduleStarSessions;
            this.routineScheduleManualSessions = routineScheduleManualSessions;
        }

        /**
         * All six fields must match. Lists compare element by element in order, so the same
         * sessions in a different order make two schedules unequal.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RoutineSchedulesResponse)) {
                return false;
            }
            RoutineSchedulesResponse routineSchedulesResponse = (RoutineSchedulesResponse) object;
            if (this.id != routineSchedulesResponse.id) {
                return false;
            }
            if (this.routineDay != routineSchedulesResponse.routineDay) {
                return false;
            }
            if (this.requiredDalroTixCount != routineSchedulesResponse.requiredDalroTixCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.routineScheduleSessions, routineSchedulesResponse.routineScheduleSessions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.routineScheduleStarSessions, routineSchedulesResponse.routineScheduleStarSessions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.routineScheduleManualSessions, routineSchedulesResponse.routineScheduleManualSessions)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Accumulates id, routineDay and requiredDalroTixCount, then the regular and star
            // session lists, through s_2 calls with 31, in the same order equals uses. The manual
            // list's hash is added last without a further multiply, or 0 when it is null.
            int hashCod = Long.hashCode(this.id) * 31;
            int day = s_2.a(this.routineDay, hashCod, 31);
            int scanCount = s_2.a(this.requiredDalroTixCount, day, 31);
            int schedSess = s_2.c(this.routineScheduleSessions, scanCount, 31);
            int starSess = s_2.c(this.routineScheduleStarSessions, schedSess, 31);
            List list = this.routineScheduleManualSessions;
            return starSess + (list == null ? 0 : list.hashCode());
        }

        public final String toString() {
            long id = this.id;
            int routineDay = this.routineDay;
            int requiredDalroTixCount = this.requiredDalroTixCount;
            List sessions = this.routineScheduleSessions;
            List starSessions = this.routineScheduleStarSessions;
            List manualSessions = this.routineScheduleManualSessions;
            StringBuilder sb = new StringBuilder("RoutineSchedulesResponse(id=");
            sb.append(id);
            sb.append(", routineDay=");
            sb.append(routineDay);
            sb.append(", requiredDalroTixCount=");
            sb.append(requiredDalroTixCount);
            sb.append(", routineScheduleSessions=");
            sb.append(sessions);
            sb.append(", routineScheduleStarSessions=");
            sb.append(starSessions);
            sb.append(", routineScheduleManualSessions=");
            sb.append(manualSessions);
            sb.append(")");
            return sb.toString();
        }


        public final int getRoutineDay() {
            return this.routineDay;
        }

        public final List getRoutineScheduleSessions() {
            return this.routineScheduleSessions;
        }

        public final List getRoutineScheduleStarSessions() {
            return this.routineScheduleStarSessions;
        }

        public final List getRoutineScheduleManualSessions() {
            return this.routineScheduleManualSessions;
        }

        public final long getId() {
            return this.id;
        }

        public final int getRequiredDalroTixCount() {
            return this.requiredDalroTixCount;
        }

        /**
         * Pairs a StarSession with a completed flag.
         */
        public static final class RoutineScheduleStarSession {

            @SerializedName("completed")
            private boolean completed;

            @SerializedName("starSession")
            private StarSession starSession;

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof RoutineScheduleStarSession)) {
                    return false;
                }
                RoutineScheduleStarSession routineScheduleStarSession = (RoutineScheduleStarSession) object;
                if (this.completed != routineScheduleStarSession.completed) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.starSession, routineScheduleStarSession.starSession)) {
                    return false;
                }
                return true;
            }


            public final int hashCode() {
                // A completed value of true contributes 1231 * 31 = 38161, and false contributes
                // 1237 * 31 = 38347, before the starSession hash is added. A null starSession
                // makes this throw NullPointerException.
                return this.starSession.hashCode() + (Boolean.hashCode(this.completed) * 31);
            }

            public final String toString() {
                boolean completed = this.completed;
                StarSession starSession = this.starSession;
                return "RoutineScheduleStarSession(completed=" + completed + ", starSession=" + starSession + ")";
            }

            public final StarSession getStarSession() {
                return this.starSession;
            }

            public final boolean isCompleted() {
                return this.completed;
            }


            /**
             * A star session entry with its own id, a linked sessionId, and inDayPosition and
             * starSessionOrder kept as nullable strings.
             */
            public static final class StarSession {

                @SerializedName("id")
                private long id;

                @SerializedName("inDayPosition")
                private String inDayPosition;

                @SerializedName("sessionId")
                private long sessionId;

                @SerializedName("starSessionOrder")
                private String starSessionOrder;


                /**
                 * Returns the same field as getInDayPosition.
                 */
                public final String getDayPosition() {
                    return this.inDayPosition;
                }

                /**
                 * Returns the same field as getStarSessionOrder.
                 */
                public final String getPosition() {
                    return this.starSessionOrder;
                }

                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof StarSession)) {
                        return false;
                    }
                    StarSession starSession = (StarSession) object;
                    if (this.id != starSession.id) {
                        return false;
                    }
                    if (this.sessionId != starSession.sessionId) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.inDayPosition, starSession.inDayPosition)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.starSessionOrder, starSession.starSessionOrder)) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    // Order is id times 31, then sessionId through HashUtils.hashLong with 31,
                    // then inDayPosition (null as 0) with the sum times 31. starSessionOrder is
                    // added last, with null as 0. Every field equals compares feeds in.
                    int hashCod = Long.hashCode(this.id) * 31;
                    int sessId = HashUtils.hashLong(this.sessionId, hashCod, 31);
                    String position = this.inDayPosition;
                    int num = (sessId + (position == null ? 0 : position.hashCode())) * 31;
                    String order = this.starSessionOrder;
                    return num + (order != null ? order.hashCode() : 0);
                }

                public final String toString() {
                    long id = this.id;
                    long sessionId = this.sessionId;
                    String position = this.inDayPosition;
                    String order = this.starSessionOrder;
                    StringBuilder sbLong = B_2.m("StarSession(id=", id, ", sessionId=");
                    sbLong.append(sessionId);
                    sbLong.append(", inDayPosition=");
                    sbLong.append(position);
                    return B_2.l(sbLong, ", starSessionOrder=", order, ")");
                }

                public final long getId() {
                    return this.id;
                }

                public final long getSessionId() {
                    return this.sessionId;
                }

                public final String getInDayPosition() {
                    return this.inDayPosition;
                }

                public final String getStarSessionOrder() {
                    return this.starSessionOrder;
                }

            }
        }

        /**
         * Pairs a ManualSession with a completed flag, with the same shape and hashing as
         * RoutineScheduleStarSession.
         */
        public static final class RoutineScheduleManualSession {

            @SerializedName("completed")
            private boolean completed;

            @SerializedName("manualSession")
            private ManualSession manualSession;

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof RoutineScheduleManualSession)) {
                    return false;
                }
                RoutineScheduleManualSession routineScheduleManualSession = (RoutineScheduleManualSession) object;
                if (this.completed != routineScheduleManualSession.completed) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.manualSession, routineScheduleManualSession.manualSession)) {
                    return false;
                }
                return true;
            }


            public final int hashCode() {
                // A completed value of true gives 38161 plus the manualSession hash. manualSession
                // must be non-null here or a NullPointerException is thrown.
                return this.manualSession.hashCode() + (Boolean.hashCode(this.completed) * 31);
            }

            public final String toString() {
                boolean completed = this.completed;
                ManualSession manualSession = this.manualSession;
                return "RoutineScheduleManualSession(completed=" + completed + ", manualSession=" + manualSession + ")";
            }

            public final boolean isCompleted() {
                return this.completed;
            }

            public final ManualSession getManualSession() {
                return this.manualSession;
            }


            /**
             * A manual session entry with its own id, a linked sessionId, repeatType, startDate
             * and inDayPosition as nullable strings, and a nullable Integer sessionOrder.
             */
            public static final class ManualSession {

                @SerializedName("id")
                private long id;

                @SerializedName("inDayPosition")
                private String inDayPosition;

                @SerializedName("repeatType")
                private String repeatType;

                @SerializedName("sessionId")
                private long sessionId;

                @SerializedName("startDate")
                private String startDate;

                @SerializedName("sessionOrder")
                private Integer sessionOrder;


                /**
                 * Returns the same field as getInDayPosition.
                 */
                public final String getDayPosition() {
                    return this.inDayPosition;
                }

                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof ManualSession)) {
                        return false;
                    }
                    ManualSession manualSession = (ManualSession) object;
                    if (this.id != manualSession.id) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.inDayPosition, manualSession.inDayPosition)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.repeatType, manualSession.repeatType)) {
                        return false;
                    }
                    if (this.sessionId != manualSession.sessionId) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.startDate, manualSession.startDate)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.sessionOrder, manualSession.sessionOrder)) {
                        return false;
                    }
                    return true;
                }


                public final int hashCode() {
                    // Folds id, inDayPosition, repeatType, sessionId and startDate through
                    // HashUtils calls with 31, in that order, then adds sessionOrder's hash, or 0
                    // when it is null. An Integer hashes to its own value, so a sessionOrder of 4
                    // adds exactly 4.
                    int hashCod = Long.hashCode(this.id) * 31;
                    String str = this.inDayPosition;
                    int repTyp = HashUtils.hashString(this.repeatType, HashUtils.hashString(str, hashCod, 31), 31);
                    int start = HashUtils.hashLong(this.sessionId, repTyp, 31);
                    int sessOrd = HashUtils.hashString(this.startDate, start, 31);
                    Integer num = this.sessionOrder;
                    return sessOrd + (num == null ? 0 : num.hashCode());
                }

                public final String toString() {
                    long id = this.id;
                    String position = this.inDayPosition;
                    String repeatType = this.repeatType;
                    long sessionId = this.sessionId;
                    String startDate = this.startDate;
                    Integer num = this.sessionOrder;
                    StringBuilder sbLong = B_2.m("ManualSession(id=", id, ", inDayPosition=");
                    sbLong.append(position);
                    sbLong.append(", repeatType=");
                    sbLong.append(repeatType);
                    sbLong.append(", sessionId=");
                    sbLong.append(sessionId);
                    sbLong.append(", startDate=");
                    sbLong.append(startDate);
                    sbLong.append(", sessionOrder=");
                    sbLong.append(num);
                    sbLong.append(")");
                    return sbLong.toString();
                }

                public final long getId() {
                    return this.id;
                }

                public final String getInDayPosition() {
                    return this.inDayPosition;
                }

                public final String getRepeatType() {
                    return this.repeatType;
                }

                public final long getSessionId() {
                    return this.sessionId;
                }

                public final Integer getSessionOrder() {
                    return this.sessionOrder;
                }
            }
        }

        /**
         * A regular session slot in a schedule: a nullable id, the linked sessionId, a dayPosition
         * string, a nullable sessionOrder, and completed and locked flags.
         */
        public static final class RoutineScheduleSessionsResponse {

            @SerializedName("completed")
            private boolean completed;

            @SerializedName("dayPosition")
            private String dayPosition;

            /**
             * Boxed and nullable, unlike the other ids in this file. equals treats two null ids as
             * equal.
             */
            @SerializedName("id")
            private Long id;

            @SerializedName("locked")
            private boolean locked;

            @SerializedName("sessionId")
            private long sessionId;

            @SerializedName("sessionOrder")
            private Integer sessionOrder;


            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof RoutineScheduleSessionsResponse)) {
                    return false;
                }
                RoutineScheduleSessionsResponse routineScheduleSessionsResponse = (RoutineScheduleSessionsResponse) object;
                if (!Intrinsics.areEqual(this.id, routineScheduleSessionsResponse.id)) {
                    return false;
                }
                if (this.completed != routineScheduleSessionsResponse.completed) {
                    return false;
                }
                if (this.locked != routineScheduleSessionsResponse.locked) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.dayPosition, routineScheduleSessionsResponse.dayPosition)) {
                    return false;
                }
                if (this.sessionId != routineScheduleSessionsResponse.sessionId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sessionOrder, routineScheduleSessionsResponse.sessionOrder)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // A null id starts the hash at 0. Otherwise Long.hashCode(id) times 31 is used, so
                // id 5 gives 5 * 31 = 155. completed, locked, dayPosition and sessionId are then
                // folded in with 31 in equals order, and sessionOrder's hash, or 0 when it is
                // null, is added last.
                Long l = this.id;
                int id = (l == null ? 0 : l.hashCode()) * 31;
                int complet = B_2.e(this.completed, id, 31);
                int boolLok = B_2.e(this.locked, complet, 31);
                int daPos = HashUtils.hashString(this.dayPosition, boolLok, 31);
                int hashId = HashUtils.hashLong(this.sessionId, daPos, 31);
                Integer num = this.sessionOrder;
                return hashId + ((num != null) ? num.hashCode() : 0);
            }

            public final String toString() {
                Long l = this.id;
                boolean completed = this.completed;
                boolean locked = this.locked;
                String s = this.dayPosition;
                long sessId = this.sessionId;
                Integer num = this.sessionOrder;
                StringBuilder sb = new StringBuilder("RoutineScheduleSessionsResponse(id=");
                sb.append(l);
                sb.append(", completed=");
                sb.append(completed);
                sb.append(", locked=");
                sb.append(locked);
                sb.append(", dayPosition=");
                sb.append(s);
                sb.append(", sessionId=");
                sb.append(sessId);
                sb.append(", sessionOrder=");
                sb.append(num);
                sb.append(")");
                return sb.toString();
            }

            public final boolean isCompleted() {
                return this.completed;
            }

            public final String getDayPosition() {
                return this.dayPosition;
            }

            public final Long getId() {
                return this.id;
            }

            public final boolean isLocked() {
                return this.locked;
            }

            public final long getSessionId() {
                return this.sessionId;
            }

            public final Integer getSessionOrder() {
                return this.sessionOrder;
            }
        }
    }
}
