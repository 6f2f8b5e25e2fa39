/*
 * Builds the session playlist URL in the same shape as DefaultSessionUrlTask, but takes the
 * language from the owner's settings repository. The language is resolved each time the task is
 * called, so a change between creating and calling the task is reflected.
 */
package app.player;

import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Environment;
import language.LanguageProvider;

public final class SessionUrlTask implements Callable {
    public final SessionSettings owner;
    public final long sessionId;


    public SessionUrlTask(SessionSettings sessionSettings, long j) {
        this.owner = sessionSettings;
        this.sessionId = j;
    }


    @Override
    public final Object call() {
        SessionSettings sessionSettings = this.owner;
        Intrinsics.checkNotNullParameter(sessionSettings, "this$0");
        // The code is upper-cased with Locale.ROOT so the path segment does not depend on the
        // device locale.
        String upperCase = ((LanguageProvider) sessionSettings.settingsRepository).resolveLanguage().getCode().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Environment.Companion.getClass();
        String video = Environment.getDefault().getVideo();
        long j = this.sessionId;
        return video + "/" + j + "_SESSION/" + upperCase + "/" + j + "_SESSION.m3u8";
    }
}
