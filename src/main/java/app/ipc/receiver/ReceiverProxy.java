/*
 * Wraps a remote binder that asBinder returns; remote stays null until it is assigned.
 */
package app.ipc.receiver;

import android.os.IBinder;

public final class ReceiverProxy implements ReceiverService {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
