/*
 * Two lookup tables keyed by the same three error codes, filled once in the static block; a code
 * that is not listed returns null from either map.
 */
package playcore.model;

import java.util.HashMap;

/**
 * The in-app review error codes (com.google.android.play.core.review.model.ReviewErrorCode): the
 * message of each and its anchor on the ReviewErrorCode reference page.
 */
public final class ReviewErrorCodes {
    public static final HashMap errorMessages = new HashMap();
    public static final HashMap errorAnchors = new HashMap();

    static {
        // Code -1 here is the one ReviewServiceTask reports when no Play Store answers.
        errorMessages.put(-1, "The Play Store app is either not installed or not the official version.");
        errorMessages.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        errorMessages.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        errorAnchors.put(-1, "PLAY_STORE_NOT_FOUND");
        errorAnchors.put(-2, "INVALID_REQUEST");
        errorAnchors.put(-100, "INTERNAL_ERROR");
    }
}
