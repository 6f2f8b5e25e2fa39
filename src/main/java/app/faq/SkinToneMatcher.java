/*
 * Item matcher for the skin tone delegate: it accepts an item only when it is a User.SkinTone, and
 * uses the list and position only for a cast and null check.
 */
package app.faq;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.User;

import java.util.List;

public final class SkinToneMatcher extends Lambda implements Function3 {
    public static final SkinToneMatcher INSTANCE = new SkinToneMatcher(3);

    public SkinToneMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");

        return item instanceof User.SkinTone;
    }
}
