package Db;

import java.io.Serializable;

/**
 * Kotlin's Result.Failure under its shrunk name: the value of a failed result.
 */
public final class f_2 implements Serializable {

    public final Throwable a;

    public f_2(Throwable exception) {
        this.a = exception;
    }
}
