/*
 * Adds nothing to ViewModelSwitchingProvider: the constructor passes the app component, the
 * view-model component and the switch id straight through.
 */
package app.di2;

import di.ViewModelSwitchingProvider;

/**
 * The view-model component's switching provider under the name ViewModelComponentImpl uses.
 */
public final class SwitchingProvider2 extends ViewModelSwitchingProvider {

    public SwitchingProvider2(AppComponent component, ViewModelComponentImpl holder, int switchId) {
        super(component, holder, switchId);
    }
}
