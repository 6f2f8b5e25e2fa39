/*
 * Three shared instances cover the kinds. invoke casts its argument to d_2 and delegates to
 * convert, whose switch on kind picks the transformation. A non-d_2 argument therefore fails with
 * ClassCastException, and a null one fails the parameter check.
 */
package app.text.casing;

import kotlin.jvm.internal.Intrinsics;

import Pb.l_2;

import Qb.j_2;

import Yb.d_2;

import java.util.Locale;

/**
 * Transforms a regex match: kinds 0 and 1 prefix it with an underscore,
 * any other kind removes underscores and upper-cases it.
 */
public final class SnakeCaseConverter extends j_2 implements l_2 {
    public static final SnakeCaseConverter PREFIX = new SnakeCaseConverter(0);
    public static final SnakeCaseConverter PREFIX_COPY = new SnakeCaseConverter(1);
    /**
     * Kind 2 falls to the default branch, as does any kind other than 0 and 1 passed to the public
     * constructor.
     */
    public static final SnakeCaseConverter STRIP_AND_UPPER = new SnakeCaseConverter(2);
    public final int kind;

    public SnakeCaseConverter(int kind) {
        super(1);
        this.kind = kind;
    }

    public final String convert(d_2 match) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(match, "it");
                    String value = match.a.group();
                    Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                    // Example: for the matched text "Name", the result is "_Name".
                    return "_".concat(value);
                }
            // Kind 1 returns exactly what kind 0 returns.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(match, "it");
                    String value = match.a.group();
                    Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                    return "_".concat(value);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(match, "it");
                    String value = match.a.group();
                    Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                    // Example: "_x" goes to Yb.l_2.W with "_" and "", and that result is then
                    // upper-cased.
                    String stripped = Yb.l_2.W(value, "_", "");
                    // The default locale makes the result device-dependent; under a Turkish
                    // default, for instance, "i" becomes a dotted capital I.
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String upper = stripped.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    return upper;
                }
        }
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                return convert((d_2) it);
            case 1:
                return convert((d_2) it);
            default:
                return convert((d_2) it);
        }
    }
}
