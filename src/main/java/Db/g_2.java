package Db;

import java.io.Serializable;

/**
 * Kotlin's Result under its shrunk name: field a holds the value, or an f_2 for a failure.
 */
public final class g_2 implements Serializable {

    public final Object a;

    public g_2(Object value) {
        this.a = value;
    }
}
