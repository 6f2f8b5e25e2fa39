/*
 * Keeps a replaceable SwitchingDelegate in client and returns its KeysetHandle while holding this
 * instance's monitor. client must be set before getService is called, and any
 * GeneralSecurityException from the delegate is passed on to the caller.
 */
package services;

import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

import app.support.SwitchingDelegate;

public final class ServiceHolder {
    public SwitchingDelegate client;
    public static final Object lock = new Object();

    public final synchronized KeysetHandle getService() throws GeneralSecurityException {
        SwitchingDelegate switchingDelegate;
        switchingDelegate = this.client;
        return switchingDelegate.getKeysetHandle();
    }
}
