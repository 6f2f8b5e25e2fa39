/*
 * Builds the NavDirections the routine screen navigates with. The static methods forward to the
 * shared Companion, which creates a fresh direction object on each call holding the given
 * arguments. Sign-in and sign-up are plain action ids with no arguments, reachable under several
 * names. toSignIn, getAlternateDestination and firstDirections all lead to the login action.
 * toSignUp, getDefaultDestination and secondDirections all lead to the sign-up start.
 */
package routine;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.lanvato.Destinations;
import app.routine.ToCompleteGoalsAction;
import app.routine.ToEditSessionAction;
import app.routine.ToProductsFragmentAction;
import app.routine.ToSessionDetailAction;
import app.routine.ToSessionsListAction;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.Date;

/**
 * The routine screen's directions; Companion is the kind-15 directions companion that the routine,
 * home and sessions screens share.
 */
public final class RoutineFragmentDirections {
    /**
     * One instance serves every caller; the 15 and the 0 go to the Destinations constructor.
     */
    public static final Companion Companion = new Companion(15, 0);

    public static final NavDirections actionRoutineToSessionDetails(Session session, SessionDetailsRoute sessionDetailsRoute) {
        return Companion.toSessionDetails(session, sessionDetailsRoute);
    }

    public static final NavDirections actionRoutineToCompleteGoals(RoutineSessionSource routineSessionSource) {
        return Companion.toCompleteGoals(routineSessionSource);
    }

    /**
     * Both values go to ToEditSessionAction as given, and nothing here checks them.
     */
    public static final NavDirections actionRoutineToEditSession(long routineId, Date selectedDate) {
        return Companion.toEditSession(routineId, selectedDate);
    }

    public static final class Companion extends Destinations {

        public Companion(int kind, int marker) {
            super(kind, marker);
        }

        /**
         * Each call returns a new action object, so the same method serves any session and route.
         */
        public final NavDirections toSessionDetails(Session session, SessionDetailsRoute sessionDetailsRoute) {
            return new ToSessionDetailAction(session, sessionDetailsRoute);
        }

        public final NavDirections toCompleteGoals(RoutineSessionSource routineSessionSource) {
            return new ToCompleteGoalsAction(routineSessionSource);
        }

        public final NavDirections toEditSession(long routineId, Date selectedDate) {
            return new ToEditSessionAction(routineId, selectedDate);
        }

        /**
         * Opens the sessions list narrowed by the filter, with the schedule id passed along as
         * given.
         */
        public final NavDirections getSessionsDestination(SessionsListFilter filter, String scheduleId) {
            return new ToSessionsListAction(filter, scheduleId);
        }

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
         */
        public final NavDirections toSignIn() {
            return new ActionOnlyNavDirections(R.id.login);
        }

        public final NavDirections toSignUp() {
            return new ActionOnlyNavDirections(R.id.signInStartFragment);
        }

        // The sign-in prompt's two buttons: the first ("Log in") takes the alternate one, the second ("Sign up") the default.
        public final NavDirections getDefaultDestination() {
            return toSignUp();
        }

        public final NavDirections getAlternateDestination() {
            return toSignIn();
        }

        public final NavDirections getDestination(boolean showProductNotFound) {
            // Only the flag is passed to the products action.
            return new ToProductsFragmentAction(showProductNotFound);
        }

        public final NavDirections firstDirections() {
            return toSignIn();
        }

        public final NavDirections secondDirections() {
            return toSignUp();
        }
    }
}
