/*
 * An immutable pair set in the constructor. Nothing here checks that only one of result and status
 * is set, so the receiving code decides the outcome by which one is non-null.
 */
package dialogs;

import authresult.AuthResult;
import authresult.ResultStatus;

/**
 * The outcome of a social sign-in handed to its ResultCallback: the result when it went through,
 * the status when it failed.
 */
public final class DialogRevealRunner {
    public final AuthResult result;
    public final ResultStatus status;

    public DialogRevealRunner(AuthResult result, ResultStatus status) {
        this.result = result;
        this.status = status;
    }
}
