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
}
