/*
 * All three fields are final and set once, and the Bundle is kept by reference, so later changes
 * to it are seen here.
 */
package app.messaging;

import android.os.Bundle;

/**
 * A message waiting to be sent: its request code, its type and its data.
 */
public class PendingMessage {
    public final int code;
    public final int type;
    public final Bundle bundle;

    public PendingMessage(int code, int type, Bundle bundle) {
        this.code = code;
        this.type = type;
        this.bundle = bundle;
    }
}
