/*
 * Maps a skin tone to the string that s_2.g makes from a space and the tone's number, through one
 * shared static instance.
 */
package app.adapter.delegates;

import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkinToneNameMapper extends Lambda implements Function1 {
    /**
     * Built with arity 1 to match the single-argument invoke.
     */
    public static final SkinToneNameMapper INSTANCE = new SkinToneNameMapper(1);

    @Override
    public final Object invoke(Object obj) {
        User.SkinTone skinTone = (User.SkinTone) obj;
        Intrinsics.checkNotNullParameter(skinTone, "it");
        return com.google.firebase.messaging.s_2.g(" ", skinTone.getNumber());
    }

    public SkinToneNameMapper(int i) {
        super(i);
    }
}
