/*
 * Binder base for the receiver service. Its asInterface returns the in-process implementation when
 * the descriptor query finds one, and otherwise wraps the binder in a ReceiverProxy.
 */
package app.ipc.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverStub extends Binder implements ReceiverService {
    public static ReceiverService asInterface(IBinder binder) {
        // A null binder throws here.
        IInterface localInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (localInterface != null && localInterface instanceof ReceiverService) {
            return (ReceiverService) localInterface;
        }
        ReceiverProxy receiverProxy = new ReceiverProxy();
        receiverProxy.remote = binder;
        return receiverProxy;
    }
}
