/*
 * Pair of shared callbacks that pass a Throwable to Hc.b_2.a.d and return Unit. LOG_ERROR and
 * LOG_ERROR_ALT differ only in kind and behave the same.
 */
package app.base;

public final class ErrorLoggingAction extends Qb.j_2 implements Pb.l_2 {
    public static final ErrorLoggingAction LOG_ERROR = new ErrorLoggingAction(0);
    public static final ErrorLoggingAction LOG_ERROR_ALT = new ErrorLoggingAction(1);
    public final int kind;

    public ErrorLoggingAction(int kind) {
        super(1);
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException for a non-Throwable value; null passes
                // the cast unchanged.
                Hc.b_2.a.d((Throwable) value);
                break;
            default:
                switch (this.kind) {
                    case 0:
                        Hc.b_2.a.d((Throwable) value);
                        return result;
                    default:
                        Hc.b_2.a.d((Throwable) value);
                }
        }
        return result;
    }
}
