/*
 * Makes a menu usable in for-each loops. source must be a Menu, because iterator casts it whatever
 * kind holds, and items come in the menu's order.
 */
package l0;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

import androidx.core.view.MenuKt;

/**
 * AndroidX's view sequences under their shrunk name: kind 0 is the items of a menu.
 */
public final class o_2 implements Iterable<MenuItem> {

    public final Object source;
    public final int kind;

    public o_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator<MenuItem> iterator() {
        return MenuKt.iterator((Menu) source);
    }
}
