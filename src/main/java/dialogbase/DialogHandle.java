/*
 * Implementations close the dialog they stand for when dismiss is called.
 */
package dialogbase;

/**
 * A dialog the main activity keeps while it is shown, so that it can dismiss it later.
 */
public interface DialogHandle {

    void dismiss();
}
