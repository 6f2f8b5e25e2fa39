/*
 * Builds a WeekProgressItem for a routine from the session count across all schedules, the
 * completed count, the completion rate in percent and a count of sessions left undone. For the
 * current routine, index is today's schedule. Every incomplete session on earlier days counts, but
 * on today only sessions judged behind from the present hour count. For a previous routine every
 * incomplete session counts, and for any other routine the count is zero.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class RoutineProgressCalculator {
    /**
     * index is used only when routine.isCurrent(). It must then be a valid schedule index, since
     * it bounds subList and get.
     */
    public static WeekProgressItem computeProgress(int index, Routine routine) {
        int totalSessionsPerWeek = 0;
        for (Routine.RoutineSchedules routineSchedules : (List<Routine.RoutineSchedules>) routine.getSchedules()) {
            totalSessionsPerWeek += routineSchedules.getSessions().size();
        }

        int totalSessionsCompleted = 0;
        for (Routine.RoutineSchedules routineSchedules : (List<Routine.RoutineSchedules>) routine.getSchedules()) {
            Iterable sessions = (Iterable) routineSchedules.getSessions();
            int completed;
            if (sessions instanceof Collection && ((Collection) sessions).isEmpty()) {
                completed = 0;
            } else {
                completed = 0;
                for (Routine.RoutineScheduleSessions session : (Iterable<Routine.RoutineScheduleSessions>) sessions) {
                    if (session.getCompleted() && ++completed < 0) {
                        U1_2.G();
                        throw null;
                    }
                }
            }
            totalSessionsCompleted += completed;
        }

        int activeDaysPassedWithIncompleteSessions;
        if (routine.isCurrent()) {
            int pastIncompleteSessions = 0;
            // On schedules before today, every incomplete session counts, whatever its time of
            // day.
            for (Routine.RoutineSchedules routineSchedules : (List<Routine.RoutineSchedules>) routine.getSchedules().subList(0, index)) {
                Iterable sessions = (Iterable) routineSchedules.getSessions();
                int incomplete;
                if (sessions instanceof Collection && ((Collection) sessions).isEmpty()) {
                    incomplete = 0;
                } else {
                    incomplete = 0;
                    for (Routine.RoutineScheduleSessions session : (Iterable<Routine.RoutineScheduleSessions>) sessions) {
                        if (!session.getCompleted() && ++incomplete < 0) {
                            U1_2.G();
                            throw null;
                        }
                    }
                }
                pastIncompleteSessions += incomplete;
            }

            List todaySessions = ((Routine.RoutineSchedules) routine.getSchedules().get(index)).getSessions();
            // Walks today's sessions from the end. nextIndex() after previous() is the index of
            // the element just returned, so this finds the last completed session, or -1 if none
            // is completed.
            ListIterator iterator = todaySessions.listIterator(todaySessions.size());
            int latestCompletedIndex;
            while (true) {
                if (!iterator.hasPrevious()) {
                    latestCompletedIndex = -1;
                    break;
                }
                if (((Routine.RoutineScheduleSessions) iterator.previous()).getCompleted()) {
                    latestCompletedIndex = iterator.nextIndex();
                    break;
                }
            }

            // Field 11 of Calendar is HOUR_OF_DAY in the default time zone. Hours 0 to 11 map to
            // MORNING, 12 to 16 to AFTERNOON, and 17 to 23 to EVENING.
            int hour = Calendar.getInstance().get(11);
            TimesOfDay currentTimeOfDay;
            if (hour >= 0 && hour < 12) {
                currentTimeOfDay = TimesOfDay.MORNING;
            } else if (12 <= hour && hour < 17) {
                currentTimeOfDay = TimesOfDay.AFTERNOON;
            } else {
                currentTimeOfDay = TimesOfDay.EVENING;
            }

            // index of the first session that is not yet behind the current time of day
            Iterator forwardIterator = todaySessions.iterator();
            // Becomes the count of sessions before the first one whose time of day is at or after
            // the current one by ordinal, or -1 when every session is earlier.
            int lastOutdatedSessionIndex = 0;
            while (true) {
                if (!forwardIterator.hasNext()) {
                    lastOutdatedSessionIndex = -1;
                    break;
                }
                if (((Routine.RoutineScheduleSessions) forwardIterator.next()).getDayPosition().ordinal() >= currentTimeOfDay.ordinal()) {
                    break;
                }
                lastOutdatedSessionIndex++;
            }

            int todayIncompleteSessions;
            // Take sessions [MORNING, MORNING, AFTERNOON, EVENING] at 14:00, which give
            // lastOutdatedSessionIndex 2. If only the EVENING one is done, latestCompletedIndex is
            // 3, so sessions 0 to 2 are checked; all open, they count 3.
            if (latestCompletedIndex != -1 && lastOutdatedSessionIndex != -1 && latestCompletedIndex > lastOutdatedSessionIndex) {
                Iterable sessions = (Iterable) todaySessions.subList(0, latestCompletedIndex);
                if (!(sessions instanceof Collection) || !((Collection) sessions).isEmpty()) {
                    todayIncompleteSessions = 0;
                    for (Routine.RoutineScheduleSessions session : (Iterable<Routine.RoutineScheduleSessions>) sessions) {
                        if (!session.getCompleted() && ++todayIncompleteSessions < 0) {
                            U1_2.G();
                            throw null;
                        }
                    }
                } else {
                    todayIncompleteSessions = 0;
                }
            } else if (lastOutdatedSessionIndex != -1) {
                // With no later completion, only the sessions before the current time of day
                // count; two open MORNING sessions at 14:00 count 2.
                Iterable sessions = (Iterable) todaySessions.subList(0, lastOutdatedSessionIndex);
                if (!(sessions instanceof Collection) || !((Collection) sessions).isEmpty()) {
                    todayIncompleteSessions = 0;
                    for (Routine.RoutineScheduleSessions session : (Iterable<Routine.RoutineScheduleSessions>) sessions) {
                        if (!session.getCompleted() && ++todayIncompleteSessions < 0) {
                            U1_2.G();
                            throw null;
                        }
                    }
                } else {
                    todayIncompleteSessions = 0;
                }
            } else {
                // Every session is earlier than now, so this counts each open session whose time
                // of day is before the current one.
                Iterable sessions = (Iterable) todaySessions;
                if (!(sessions instanceof Collection) || !((Collection) sessions).isEmpty()) {
                    todayIncompleteSessions = 0;
                    for (Routine.RoutineScheduleSessions session : (Iterable<Routine.RoutineScheduleSessions>) sessions) {
                        if (!session.getCompleted() && session.getDayPosition().ordinal() < currentTimeOfDay.ordinal() && ++todayIncompleteSessions < 0) {
                            U1_2.G();
                            throw null;
                        }
                    }
                } else {
                    todayIncompleteSessions = 0;
                }
            }

            activeDaysPassedWithIncompleteSessions = pastIncompleteSessions + todayIncompleteSessions;
        } else if (routine.isPrevious()) {
            // A previous routine counts every incomplete session of every schedule.
            activeDaysPassedWithIncompleteSessions = 0;
            for (Routine.RoutineSchedules routineSchedules : (List<Routine.RoutineSchedules>) routine.getSchedules()) {
                Iterable sessions = (Iterable) routineSchedules.getSessions();
                int incomplete;
                if (sessions instanceof Collection && ((Collection) sessions).isEmpty()) {
                    incomplete = 0;
                } else {
                    incomplete = 0;
                    for (Routine.RoutineScheduleSessions session : (Iterable<Routine.RoutineScheduleSessions>) sessions) {
                        if (!session.getCompleted() && ++incomplete < 0) {
                            U1_2.G();
                            throw null;
                        }
                    }
                }
                activeDaysPassedWithIncompleteSessions += incomplete;
            }
        } else {
            activeDaysPassedWithIncompleteSessions = 0;
        }

        // Math.rint rounds half to even, so 2 of 3 completed gives 66.67, stored as 67. With no
        // sessions the rate is 0 instead of dividing by zero.
        int weekCompletionRate = totalSessionsPerWeek != 0 ? (int) (float) Math.rint((float) totalSessionsCompleted / totalSessionsPerWeek * 100.0F) : 0;

        return new WeekProgressItem(routine.isNoMoreSessions(), totalSessionsPerWeek, totalSessionsCompleted, weekCompletionRate, activeDaysPassedWithIncompleteSessions);
    }
}
