/*
 * d is the tab's position read once at construction, so it does not follow later moves; a null tab
 * throws.
 */
package z8;

import com.google.android.material.tabs.TabLayout;

/**
 * Material's TabLayout.Tab under its shrunk name: d is its position.
 */
public final class e_2 {

    public final TabLayout.Tab tab;
    public final int d;

    public e_2(TabLayout.Tab tab) {
        this.tab = tab;
        this.d = tab.getPosition();
    }
}
