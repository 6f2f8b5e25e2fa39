/*
 * Holds one static list that lives as long as the class stays loaded.
 */
package adapter;

import java.util.ArrayList;

/**
 * The list shared by the list predicates' class; the predicates read it only to have the class set
 * up before they test.
 */
public final class AdapterCache {
    public static final ArrayList items = new ArrayList();
}
