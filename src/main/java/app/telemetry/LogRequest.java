/*
 * Pairs a label with a list of items; the list is stored as passed, so later changes to it show
 * through here.
 */
package app.telemetry;

import builders.ListBuilder;

import java.util.Collections;
import java.util.List;

public final class LogRequest {
    public static final int single = 0;

    public final String label;

    public final List items;

    static {
        Collections.unmodifiableList((List) new ListBuilder(8, null).items);
    }

    public LogRequest(String str, List list) {
        this.label = str;
        this.items = list;
    }
}
