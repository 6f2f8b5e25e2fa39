/*
 * Adds nothing of its own: the constructor passes source, supplier, value and kind straight to
 * DialogAction, whose behaviour it inherits.
 */
package app.rxops;

import completables.DialogAction;

/** The merged singles of DialogAction (kind 0: CompletableToSingle, kind 1: SingleOnErrorReturn), under the name some callers use. */
public final class FallbackSource extends DialogAction {

    public FallbackSource(Object source, Object valueSupplier, Object value, int kind) {
        super(source, valueSupplier, value, kind);
    }
}
