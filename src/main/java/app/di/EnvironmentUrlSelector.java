/*
 * Picks one URL from an Environment, working as a one-argument Kotlin function whose behaviour is
 * fixed by an index. Four shared instances cover indexes 0 to 3: BASE_URL returns getApi(),
 * ALT_URL returns getDoc(), CDN_URL returns getMl() and MEDIA_URL returns getVideo(). invoke casts
 * its argument to Environment and delegates to selectUrl, so any other argument type throws
 * ClassCastException.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.domain.dto.Environment;

public final class EnvironmentUrlSelector extends Lambda implements Function1 {
    public static final EnvironmentUrlSelector ALT_URL;
    public static final EnvironmentUrlSelector BASE_URL;
    public static final EnvironmentUrlSelector CDN_URL;
    public static final EnvironmentUrlSelector MEDIA_URL;
    /**
     * Any index other than 0, 1 or 2 takes the default branch, so new EnvironmentUrlSelector(7)
     * behaves like MEDIA_URL and returns getVideo().
     */
    public final int index;

    static {
        BASE_URL = new EnvironmentUrlSelector(0);
        ALT_URL = new EnvironmentUrlSelector(1);
        CDN_URL = new EnvironmentUrlSelector(2);
        MEDIA_URL = new EnvironmentUrlSelector(3);
    }

    public EnvironmentUrlSelector(int index) {
        // Arity 1 matches Function1.
        super(1);
        this.index = index;
    }

    public final String selectUrl(Environment environment) {
        switch(this.index) {
            case 0: {
                // A null environment throws here before any getter is called.
                Intrinsics.checkNotNullParameter(environment, "it");
                return environment.getApi();
            }
            case 1: {
                Intrinsics.checkNotNullParameter(environment, "it");
                return environment.getDoc();
            }
            case 2: {
                Intrinsics.checkNotNullParameter(environment, "it");
                return environment.getMl();
            }
            default: {
                Intrinsics.checkNotNullParameter(environment, "it");
                return environment.getVideo();
            }
        }
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // All four branches make the same call; selectUrl does the choosing by index.
        switch(this.index) {
            case 0: {
                return this.selectUrl(((Environment)p1));
            }
            case 1: {
                return this.selectUrl(((Environment)p1));
            }
            case 2: {
                return this.selectUrl(((Environment)p1));
            }
            default: {
                return this.selectUrl(((Environment)p1));
            }
        }
    }
}
