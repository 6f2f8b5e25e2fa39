/*
 * Callback for a Throwable, with one shared default instance for all users.
 */
package app.concurrent;

import j2.f_2;

public interface UncaughtExceptionStrategy {
    f_2 DEFAULT = new f_2();

    void handle(Throwable throwable);
}
