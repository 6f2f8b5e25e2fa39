package E8;

import android.os.Handler;

/**
 * Play Core's connection to a store service under its shrunk name: a is the handler its requests
 * are posted to.
 */
public final class q_2 {
    public final Handler handler;

    public q_2(Handler handler) {
        this.handler = handler;
    }

    public final Handler a() {
        return handler;
    }
}
