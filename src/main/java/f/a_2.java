/*
 * Two final fields, each set once. The constructor accepts a null intent, so readers of b should
 * expect none.
 */
package f;

import android.content.Intent;

/**
 * Activity's ActivityResult under its shrunk name: a is the result code, b the data.
 */
public final class a_2 {

    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
