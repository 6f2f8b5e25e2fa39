/*
 * Builds the service manager once, in the constructor; i forwards to its generatedComponent, so
 * every call reaches the same manager for that one service.
 */
package fb;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Hilt's ServiceComponentManager under its shrunk name: i gives the service's component.
 */
public final class k_2 {

    public final ServiceComponentManager manager;

    public k_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public final Object i() {
        return manager.generatedComponent();
    }
}
