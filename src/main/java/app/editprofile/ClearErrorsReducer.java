/*
 * Holds one shared reducer that takes an EditProfileState and returns a copy of it in which a
 * single field is set to null.
 */
package app.editprofile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorsReducer extends Lambda implements Function1 {
    public static final ClearErrorsReducer INSTANCE = new ClearErrorsReducer(1);

    @Override
    public final Object invoke(Object state) {
        EditProfileState reduce2 = (EditProfileState) state;
        Intrinsics.checkNotNullParameter(reduce2, "$this$reduce");
        // Mask 59 is binary 111011. Each set bit keeps the state's current value, and the clear
        // bit 2 makes the third argument, null, the only value that replaces a field.
        return EditProfileState.copy$default(
                reduce2,
                null,
                null,
                null,
                false,
                false,
                59
        );
    }

    public ClearErrorsReducer(int arity) {
        super(arity);
    }
}
