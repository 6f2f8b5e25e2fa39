/*
 * Forwards each WebView console message to the app logger, prefixed with "WebConsoleLog = ", then
 * returns the superclass result. Both kind branches do the same work. A null ConsoleMessage logs a
 * null text instead of failing.
 */
package app.shop.product;

import logging.LogHolder;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.google.firebase.messaging.ArgsHelper;

public final class ShopWebChromeClient extends WebChromeClient {
    public final int kind;

    public ShopWebChromeClient(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String str;
        switch (this.kind) {
            case 0:
                if (consoleMessage != null) {
                    str = consoleMessage.message();
                } else {
                    str = null;
                }
                LogHolder.logger.log(ArgsHelper.concat("WebConsoleLog = ", str));
                // Returning the superclass result leaves the platform's default handling of the
                // message unchanged.
                return super.onConsoleMessage(consoleMessage);
            default:
                if (consoleMessage != null) {
                    str = consoleMessage.message();
                } else {
                    str = null;
                }
                LogHolder.logger.log(ArgsHelper.concat("WebConsoleLog = ", str));
                return super.onConsoleMessage(consoleMessage);
        }
    }
}
