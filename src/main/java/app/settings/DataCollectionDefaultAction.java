/*
 * Zero-argument no-op: the one shared INSTANCE returns Unit and changes no state, so a button
 * using it adds nothing to what the dialog does itself.
 */
package app.settings;

import app.functions.NullaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The plain acknowledging button of the stop-data-collection dialog: it only closes the dialog.
 */
public final class DataCollectionDefaultAction extends Lambda implements NullaryFunction {
    public static final DataCollectionDefaultAction INSTANCE = new DataCollectionDefaultAction();

    public DataCollectionDefaultAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
