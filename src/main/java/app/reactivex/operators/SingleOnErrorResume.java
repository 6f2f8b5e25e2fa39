/*
 * Hands all four arguments unchanged to DialogAction, so the merged behaviour chosen by kind lives
 * there, not here.
 */
package app.reactivex.operators;

import completables.DialogAction;

/** The merged singles of DialogAction (kind 0: CompletableToSingle, kind 1: SingleOnErrorReturn), under the name some callers use. */
public final class SingleOnErrorResume extends DialogAction {

    public SingleOnErrorResume(Object source, Object valueSupplier, Object value, int kind) {
        super(source, valueSupplier, value, kind);
    }
}
