/*
 * Shared callbacks chosen by kind. Every kind except 1 passes its Throwable argument to
 * Hc.b_2.a.d. Kind 1 tests a User and returns a Boolean. The static instances provide fixed kinds
 * for reuse.
 */
package app.mirelio;

import com.belvaria.beauty.domain.dto.User;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCallbacks extends Qb.j_2 implements Pb.l_2 {
    /** kind = 0  errorHandlerZero: Throwable -> logged error */
    public static final ScanCallbacks errorHandlerZero = new ScanCallbacks(0);

    /** kind = 1  userPredicate: (User) -> Boolean predicate */
    public static final ScanCallbacks userPredicate = new ScanCallbacks(1);

    /** kind = 2  errorHandlerTwo: Throwable -> logged error */
    public static final ScanCallbacks errorHandlerTwo = new ScanCallbacks(2);

    /** kind = 3  errorHandlerThree: Throwable -> logged error */
    public static final ScanCallbacks errorHandlerThree = new ScanCallbacks(3);

    public final int kind;

    public ScanCallbacks(int kind) {
        super(1);
        this.kind = kind;
    }

    public final void logError(Throwable error) {
        // Every kind reaches the same call.
        switch (kind) {
            case 0:
            case 2:
            default:
                Hc.b_2.a.d(error);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind other than 1 casts its argument to Throwable, so passing a User to those kinds
        // fails with ClassCastException.
        switch (kind) {
            case 0:
            case 2:
            default:
                logError((Throwable) p1);
                return kotlin.Unit.INSTANCE;

            case 1:
                User user = (User) p1;
                Intrinsics.checkNotNullParameter(user, "user");
                Integer dalroTixCounter = user.getDalroTixCounter();
                // Only a counter of exactly 1 counts; a null counter gives false.
                boolean isFirstScan = dalroTixCounter != null && dalroTixCounter.intValue() == 1;
                boolean bIsNull = user.getDateOfSaveDalroTixAgreement() == null;
                // True only for counter 1 with no saved agreement date. For example, counter 2, or
                // counter 1 with a saved date, gives false.
                return isFirstScan && bIsNull;
        }
    }
}
