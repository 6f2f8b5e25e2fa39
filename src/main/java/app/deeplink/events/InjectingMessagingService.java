/*
 * Builds the component manager lazily and thread-safely. On the first onCreate it takes the app
 * storage from the injection component and sets it on the concrete messaging service, and only
 * then runs the platform onCreate.
 */
package app.deeplink.events;

import app.di2.ServiceComponentImpl;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.service.ZenvotoFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import fb.k_2;

public abstract class InjectingMessagingService extends FirebaseMessagingService implements hb.b_2 {
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked locking in i() shows other threads a fully built
     * manager.
     */
    public volatile k_2 componentManager;
    public boolean injected = false;

    @Override
    public final Object i() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new k_2(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public final void onCreate() {
        // The flag makes injection run once per service instance, even if onCreate is called
        // again.
        if (!this.injected) {
            this.injected = true;
            // The cast to the concrete service class below means only that subclass can pass
            // through here without a ClassCastException.
            MessagingComponent component = (MessagingComponent) i();
            ((ZenvotoFirebaseMessagingService) this).appStorage = (StorageMarker) ((ServiceComponentImpl) component).singletonComponent.storageProvider.get();
        }
        super.onCreate();
    }
}
