/*
 * Builds NavDirections for the home screen's destinations, with one static factory per
 * destination. Destinations that need arguments get a dedicated action object carrying them. The
 * others use ActionOnlyNavDirections, which holds just the destination id and an empty argument
 * bundle. The class cannot be instantiated.
 */
package home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.consent.ConsentType;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import app.di2.ToConsentDirections;
import app.di2.ToDalroTixAction;
import app.home.binding.ToDalroTixOnboardingAction;
import app.home.binding.ToProductDetailsAction;
import app.home.binding.ToProductsAction;
import app.home.binding.ToRoutineAction;
import app.home.binding.ToSessionDetailAction;
import app.home.binding.ToSessionPlayerFragmentAction;
import nav.HomeNavigation;

/**
 * The home screen's navigation actions. Actions without arguments of their own go straight to the
 * destination of the main graph.
 */
public final class HomeFragmentDirections {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final HomeNavigation Companion = new HomeNavigation();

    /**
     * Private, so the class only ever serves its static factories.
     */
    private HomeFragmentDirections() {
    }

    /**
     * The routine action is built with all five of its arguments set to null or false.
     */
    public static NavDirections actionToRoutine() {
        return new ToRoutineAction(null, null, false, false, null);
    }

    /**
     * All four values go to the player action in this order; nothing here checks them.
     */
    public static NavDirections actionToSessionPlayer(Session session, SessionDetailsRoute sessionDetailsRoute, String videoId, String sectionId) {
        return new ToSessionPlayerFragmentAction(session, sessionDetailsRoute, videoId, sectionId);
    }

    public static NavDirections actionToSessionDetails(Session session, SessionDetailsRoute sessionDetailsRoute) {
        return new ToSessionDetailAction(session, sessionDetailsRoute);
    }

    /**
     * This destination and the other argument-free ones navigate by id alone, with an empty
     * argument bundle.
     */
    public static NavDirections actionToAchievements() {
        return new ActionOnlyNavDirections(R.id.achievements);
    }

    public static NavDirections actionToConsent(ConsentType consentType) {
        return new ToConsentDirections(consentType);
    }

    /**
     * The flag is stored in the action as given; this method does not read it.
     */
    public static NavDirections actionToProductList(boolean showProductNotFound) {
        return new ToProductsAction(showProductNotFound);
    }

    /**
     * All six values are passed through as given; nothing here checks product for null or
     * maxColorOrder for range.
     */
    public static NavDirections actionToProductDetails(Product product, String source, long maxColorOrder, boolean canAdd, String selectedColorId, boolean internalUpdate) {
        return new ToProductDetailsAction(product, source, maxColorOrder, canAdd, selectedColorId, internalUpdate);
    }

    /**
     * The join-us action targets the sign-in start destination id.
     */
    public static NavDirections actionToJoinUs() {
        return new ActionOnlyNavDirections(R.id.signInStartFragment);
    }

    public static NavDirections actionToDalroTix(boolean progressTracking) {
        return new ToDalroTixAction(progressTracking);
    }

    /**
     * The tutorial action navigates by id to selected_area_tracker_a.
     */
    public static NavDirections actionToTutorial() {
        return new ActionOnlyNavDirections(R.id.selected_area_tracker_a);
    }

    /**
     * Unlike the progress actions below, this one has its own action class even though it takes no
     * argument.
     */
    public static NavDirections actionToDalroTixOnboarding() {
        return new ToDalroTixOnboardingAction();
    }

    /**
     * Each of the four progress actions targets its own destination id.
     */
    public static NavDirections actionToProgressOverview() {
        return new ActionOnlyNavDirections(R.id.progressOverviewFragment);
    }

    public static NavDirections actionToProgressOnboarding() {
        return new ActionOnlyNavDirections(R.id.progressOnboardingFragment);
    }

    public static NavDirections actionToProgressConsent() {
        return new ActionOnlyNavDirections(R.id.progressOverviewConsentFragment);
    }

    public static NavDirections actionToProgressSetup() {
        return new ActionOnlyNavDirections(R.id.progressOverviewSetupFragment);
    }
}
