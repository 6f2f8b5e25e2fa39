/*
 * Two static forwarders: a passes a target and its throwable to recordCrash, and b returns
 * isShielded's answer for the target.
 */
package e4;

import app.fensatix.FensaTixHandler;

/**
 * Facebook's CrashShieldHandler under its shrunk name; the app holds it as FensaTixHandler.
 */
public final class a_2 extends FensaTixHandler {

    public static void a(Object target, Throwable throwable) {
        recordCrash(target, throwable);
    }

    public static boolean b(Object target) {
        return isShielded(target);
    }
}
