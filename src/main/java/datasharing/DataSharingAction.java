/*
 * A closed set of navigation events that the view model sends. Each subclass has a single
 * INSTANCE, so an observer can test with == or by type. toString gives a fixed label for each
 * event.
 */
package datasharing;

/**
 * Navigation of the data sharing screen: the privacy policy, or on to the app once a choice is
 * saved.
 */
public abstract class DataSharingAction {

    public static final class NavigateToPrivacy extends DataSharingAction {
        /**
         * The only instance, shared across all sends.
         */
        public static final NavigateToPrivacy INSTANCE = new NavigateToPrivacy();

        public final String toString() {
            return "NavigateToPrivacy";
        }
    }

    public static final class NavigateToDefault extends DataSharingAction {
        public static final NavigateToDefault INSTANCE = new NavigateToDefault();

        public final String toString() {
            return "NavigateToDefault";
        }
    }
}
