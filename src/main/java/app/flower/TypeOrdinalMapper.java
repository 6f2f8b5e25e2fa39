/*
 * Provides one shared function that maps a FavoritesCallback to the ordinal of its item's type,
 * returned as a boxed Integer.
 */
package app.flower;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TypeOrdinalMapper extends Lambda implements Function1 {
    /**
     * The 1 is the function's arity, handed to Lambda through the constructor.
     */
    public static final TypeOrdinalMapper INSTANCE = new TypeOrdinalMapper(1);

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        FavoritesCallback favoritesCallback = (FavoritesCallback) obj;
        Intrinsics.checkNotNullParameter(favoritesCallback, "it");
        // Ordinals follow the enum's declaration order, so reordering the type's constants changes
        // every value this returns.
        return favoritesCallback.item.getType().ordinal();
    }

    public TypeOrdinalMapper(int i) {
        super(i);
    }
}
