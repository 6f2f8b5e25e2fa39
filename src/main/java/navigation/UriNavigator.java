/*
 * Turns a possibly null link into one Details value and passes it to the callback, null included,
 * unless the session id fails to parse.
 */
package navigation;

import android.net.Uri;

import app.links.Details;
import app.links.EmptyDetails;
import app.links.ProductDetails;
import app.links.SessionDetails;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads what an app link asks to open and hands it to the callback: a session link
 * (.../session/details?sessionId=...) gives SessionDetails, a product link (.../product/EAN) gives
 * ProductDetails with the EAN, any other link EmptyDetails, and no link null.
 */
public final class UriNavigator {

    public static void openUri(Uri uri, Function1 callback) {
        Details details = null;
        if (uri != null) {
            List segments = uri.getPathSegments();
            String sessionId = uri.getQueryParameter("sessionId");
            // The session test comes first and finds "session" anywhere in the path, so a link
            // holding both words and a sessionId gives SessionDetails.
            if (sessionId != null && segments.contains("session")) {
                // A sessionId that is not a whole number throws NumberFormatException here, before
                // the callback runs.
                details = new SessionDetails(Long.parseLong(sessionId));
            } else if (segments.contains("product") && uri.getLastPathSegment() != null
                    && !"product".equals(uri.getLastPathSegment())) {
                // ".../product/123" gives ProductDetails("123"), while ".../product" alone ends on
                // "product" and falls through to EmptyDetails.
                details = new ProductDetails(uri.getLastPathSegment());
            } else {
                details = EmptyDetails.INSTANCE;
            }
        }
        callback.invoke(details);
    }
}
