/*
 * A one-argument function that hands a Throwable to Hc.b_2.a.d and returns Unit. Every branch of
 * both nested switches makes that same call, so the two shared instances behave identically and
 * differ only in the mode they store.
 */
package app.di2;

public final class ErrorLogAction extends Qb.j_2 implements Pb.l_2 {
    public static final ErrorLogAction logErrorPrimary = new ErrorLogAction(0);
    public static final ErrorLogAction logErrorSecondary = new ErrorLogAction(1);
    public final int mode;

    public ErrorLogAction(int mode) {
        // The superclass always gets 1, whatever mode is.
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // The argument must be a Throwable or null; nothing checks for null before the
                // call.
                Throwable throwable = (Throwable) obj;
                switch (mode) {
                    case 0:
                        Hc.b_2.a.d(throwable);
                        break;
                    default:
                        Hc.b_2.a.d(throwable);
                        break;
                }
                break;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                switch (mode) {
                    case 0:
                        Hc.b_2.a.d(throwable);
                        break;
                    default:
                        Hc.b_2.a.d(throwable);
                        break;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
