package app.ipc.receiver;

import android.os.IInterface;

/**
 * The binder interface of the receiver service, as the stub and the proxy implement it.
 */
public interface ReceiverService extends IInterface {
}
