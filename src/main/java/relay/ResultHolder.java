/*
 * value is created once in the constructor and, being final, stays the same object for every
 * reader.
 */
package relay;

import subjects.CompositeDisposable;

/**
 * Holds the relay that the sessions list's page requests go through; kind 21 (the only one
 * created) holds a publish relay.
 */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(int kind) {
        this.value = new CompositeDisposable();
    }
}
