/*
 * Service-level component implementing both ServiceComponent and MessagingComponent; it keeps the
 * parent AppComponent it is built with.
 */
package app.di2;

import app.deeplink.events.MessagingComponent;

import dagger.hilt.android.components.ServiceComponent;

/**
 * Component of one service; its bindings come from the app's singleton component.
 */
public final class ServiceComponentImpl implements ServiceComponent, MessagingComponent {
    public final AppComponent singletonComponent;

    public ServiceComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
