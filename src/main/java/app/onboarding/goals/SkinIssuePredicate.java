/*
 * Adapter-delegate match test that accepts an item only when it is a SkinIssue. The list must be
 * non-null, and the position is unboxed but otherwise ignored.
 */
package app.onboarding.goals;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkinIssuePredicate extends Lambda implements Function3 {
    public SkinIssuePredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List collection = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(collection, "$noName_1");
        return Boolean.valueOf(obj instanceof SkinIssue);
    }
}
