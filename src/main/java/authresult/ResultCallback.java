/*
 * A single method, handleResult, receives a DialogRevealRunner from the sign-in flow.
 */
package authresult;

import dialogs.DialogRevealRunner;

/**
 * Gets the outcome of a social sign-in: the result, or the status that tells what went wrong.
 */
public interface ResultCallback {

    void handleResult(DialogRevealRunner dialogRevealRunner);
}
