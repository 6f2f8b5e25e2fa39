/*
 * Builds the session playlist URL from the default environment's video base, the session id and
 * the English language code in upper case, without reading any stored language setting.
 */
package app.player;

import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Language;

public final class DefaultSessionUrlTask implements Callable {
    public final long sessionId;


    public DefaultSessionUrlTask(long j) {
        this.sessionId = j;
    }


    @Override
    public final Object call() {
        Language.Companion.getClass();
        String upperCase = Language.ENGLISH.getCode().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Environment.Companion.getClass();
        String video = Environment.getDefault().getVideo();
        long j = this.sessionId;
        // For id 42 the path is <video>/42_SESSION/<CODE>/42_SESSION.m3u8, with the id used twice.
        return video + "/" + j + "_SESSION/" + upperCase + "/" + j + "_SESSION.m3u8";
    }
}
