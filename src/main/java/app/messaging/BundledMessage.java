/*
 * Carries a pending message together with a mode number, kept in the public mode field.
 */
package app.messaging;

import android.os.Bundle;

public final class BundledMessage extends PendingMessage {
    public final int mode;

    public BundledMessage(int code, int type, Bundle bundle, int mode) {
        // Mode 1 always passes 1 as the type.
        super(code, mode != 1 ? type : 1, bundle);
        this.mode = mode;
    }
}
