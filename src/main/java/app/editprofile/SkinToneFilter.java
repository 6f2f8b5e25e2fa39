/*
 * Matches items for the skin tone delegate: d is true only for a User.SkinTone, false for anything
 * else or null; the list must be non-null and the position a non-null Number.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SkinToneFilter extends Qb.j_2 implements Pb.q_2 {
    public static final SkinToneFilter INSTANCE = new SkinToneFilter(3);

    public SkinToneFilter(int i) {
        super(i);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object item = obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof User.SkinTone;
    }
}
