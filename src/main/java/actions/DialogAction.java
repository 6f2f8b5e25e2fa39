/*
 * Every instance builds a new RequestRelay of its own, so two holders never share one relay.
 */
package actions;

import relay.RequestRelay;

/**
 * Holds the relay that the new sessions list's page requests go through; kind 21 (the only one
 * created) holds a request relay.
 */
public final class DialogAction {
    public final Object relay;

    public DialogAction(int kind) {
        this.relay = new RequestRelay();
    }
}
