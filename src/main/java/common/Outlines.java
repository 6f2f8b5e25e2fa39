/*
 * Static helpers: one fills in a dialog builder after a null check, and the other two are steps of
 * a hash chain for a long field or a String field.
 */
package common;

import app.dialog.DialogBuilder;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers the code shares: a confirm dialog's title and message, and the steps of a data class's
 * hash code.
 */
public final class Outlines {
    public static void setDialogTexts(DialogBuilder dialogBuilder, String paramName, int titleRes, int messageRes, NavController onMessageClick) {
        // Throws, naming paramName, when dialogBuilder is null, so no setter runs on a null
        // builder.
        Intrinsics.checkNotNullParameter(dialogBuilder, paramName);
        dialogBuilder.setIconRes(titleRes);
        dialogBuilder.setIcon(messageRes, onMessageClick);
    }

    // One step of a data class's hash: the hash so far plus this field's, times the multiplier.
    public static int hashLongField(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Throws when value is null. With hash 0, multiplier 31 and "a" (hash 97), the result is 3007.
     */
    public static int hashStringField(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
