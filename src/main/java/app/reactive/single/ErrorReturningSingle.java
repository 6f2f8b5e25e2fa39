/*
 * Hands all four arguments unchanged to DialogAction, so kind chooses behaviour there and this
 * class adds none.
 */
package app.reactive.single;

import completables.DialogAction;

/** The merged singles of DialogAction (kind 1: SingleOnErrorReturn), under the name some callers use. */
public final class ErrorReturningSingle extends DialogAction {

    public ErrorReturningSingle(Object source, Object valueSupplier, Object value, int kind) {
        super(source, valueSupplier, value, kind);
    }
}
