/*
 * Forwards all four arguments unchanged to DialogAction, where kind selects which merged single
 * the instance acts as.
 */
package app.operators;

import completables.DialogAction;

/** The merged singles of DialogAction (kind 1: SingleOnErrorReturn), under the name some callers use. */
public final class ErrorFallback extends DialogAction {

    public ErrorFallback(Object source, Object valueSupplier, Object value, int kind) {
        super(source, valueSupplier, value, kind);
    }
}
