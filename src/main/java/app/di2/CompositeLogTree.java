/*
 * Routes every logging call either outward or to itself, depending on the int mode. In mode 1 each
 * overridden single-letter method repeats the same call on each tree in the array Hc.b_2.c. In any
 * other mode it logs through its own g with the message, throwable and arguments it received. The
 * named helpers such as error, log, debug and info only pick which override to call, so mode
 * decides their behaviour too.
 */
package app.di2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// Mode 1 hands each call to every tree in Hc.b_2.c; other modes log through g.
public final class CompositeLogTree extends Hc.a_2 {
    /**
     * Public and not final, so assigning it after construction switches every later call between
     * forwarding and logging through g; only the value 1 forwards.
     */
    public int mode;

    public CompositeLogTree() {
        // The no-argument constructor picks mode 1, the forwarding path.
        this(1);
    }

    public CompositeLogTree(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a(String message, Object... args) {
        switch (mode) {
            case 1:
                // A null args array fails here with a Kotlin NullPointerException before any tree
                // is called, so no tree sees a partial broadcast.
                Intrinsics.checkNotNullParameter(args, "args");
                for (Hc.a_2 tree : Hc.b_2.c) {
                    // Each tree gets its own shallow copy of args, so a tree that writes into its
                    // array cannot change what the trees after it receive.
                    tree.a(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                g(null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    public final void b(Throwable throwable) {
        switch (mode) {
            case 1:
                for (Hc.a_2 tree : Hc.b_2.c) {
                    tree.b(throwable);
                }
                return;
            default:
                // With only a throwable there is no message, so g receives the throwable with a
                // null message.
                g(throwable, (String) null);
                return;
        }
    }

    @Override
    public final void c(String message, Object... args) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                for (Hc.a_2 tree : Hc.b_2.c) {
                    tree.c(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                g(null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    public final void d(Throwable throwable) {
        switch (mode) {
            case 1:
                Hc.a_2[] trees = Hc.b_2.c;
                for (Hc.a_2 tree : trees) {
                    tree.d(throwable);
                }
                return;
            default:
                g(throwable, (String) null);
                return;
        }
    }

    @Override
    public final void e(Throwable throwable, String message, Object... args) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                Hc.a_2[] trees = Hc.b_2.c;
                for (Hc.a_2 tree : trees) {
                    tree.e(throwable, message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                g(throwable, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    public final void f(String message, Object... args) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                Hc.a_2[] trees = Hc.b_2.c;
                for (Hc.a_2 tree : trees) {
                    tree.f(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                g(null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    public final void h(Object... args) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                Hc.a_2[] trees = Hc.b_2.c;
                for (Hc.a_2 tree : trees) {
                    tree.h(Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                // h has no message parameter, so outside mode 1 it supplies a fixed sentence as
                // the message and hands args on with it.
                g((Throwable) null, "Multiple observers registered but only one will be notified of changes.", Arrays.copyOf(args, args.length));
                return;
        }
    }

    public final void error(Throwable throwable) {
        // Calling e with two arguments passes an empty args array, not null, so the null check
        // inside e passes; the throwable travels with a null message.
        e(throwable, (String) null);
    }

    public final void error(String message, Throwable throwable) {
        e(throwable, message);
    }

    public final void error(String message, Object... args) {
        // Unlike the other error overloads this one goes to c, not e, so no throwable is attached.
        c(message, args);
    }

    /**
     * logError, logException and report run the same call as error(Throwable).
     */
    public final void logError(Throwable throwable) {
        e(throwable, (String) null);
    }

    public final void logException(Throwable throwable) {
        e(throwable, (String) null);
    }

    public final void report(Throwable throwable) {
        e(throwable, (String) null);
    }

    public final void log(Throwable throwable) {
        // The Throwable forms of log and debug both go to b, while their message forms go to a.
        b(throwable);
    }

    public final void log(String message, Object... args) {
        a(message, args);
    }

    public final void debug(Throwable throwable) {
        b(throwable);
    }

    public final void debug(String message, Object... args) {
        a(message, args);
    }

    public final void info(String message, Object... args) {
        // info alone routes to f.
        f(message, args);
    }
}
