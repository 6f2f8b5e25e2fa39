/*
 * The matcher is kept, not copied, so later find or reset calls on it change what a reports.
 */
package Yb;

import java.util.regex.Matcher;

/**
 * Kotlin's regex match result under its shrunk name; a is the matcher at the match.
 */
public final class d_2 {

    public final Matcher a;

    public d_2(Matcher matcher) {
        this.a = matcher;
    }
}
