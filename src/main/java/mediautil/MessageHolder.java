/*
 * sendToTarget clears the field before sending, so the holder is emptied for reuse. A second send
 * without a new message throws a NullPointerException.
 */
package mediautil;

import android.os.Message;

/**
 * Media3's message of the system handler wrapper (SystemHandlerWrapper's SystemMessage): holds one
 * android.os.Message until it is sent.
 */
public final class MessageHolder {
    public Message message;

    public final void sendToTarget() {
        Message message = this.message;
        this.message = null;
        message.sendToTarget();
    }
}
