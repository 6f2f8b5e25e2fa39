/*
 * Implementers write a and b only; getActionId and getArguments answer with b and a. DefaultImpls
 * gives the same two answers as static methods that take the directions, for callers that use that
 * static form.
 */
package Y1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation's NavDirections under its shrunk name: b is the action id, a the arguments.
 */
public interface K_2 extends NavDirections {

    Bundle a();

    int b();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }

    /**
     * The two defaults as kotlinc 1.9 calls them from a Kotlin class that implements this
     * interface (it takes them for a Kotlin interface's bodies).
     */
    final class DefaultImpls {

        public static int getActionId(K_2 directions) {
            return directions.b();
        }

        public static Bundle getArguments(K_2 directions) {
            return directions.a();
        }
    }
}
