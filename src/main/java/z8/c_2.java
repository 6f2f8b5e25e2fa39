/*
 * Turns TabLayout's three callbacks into b, a and c: only selection passes the tab on, wrapped in
 * e_2, while unselection and reselection drop it.
 */
package z8;

import com.google.android.material.tabs.TabLayout;

/**
 * Material's TabLayout.OnTabSelectedListener under its shrunk name: b hears a selected tab, a an
 * unselected one, c a reselected one.
 */
public interface c_2 extends TabLayout.OnTabSelectedListener {

    void a();

    void b(e_2 tab);

    void c();

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        // A null tab reaches b as null instead of being wrapped.
        b(tab == null ? null : new e_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        a();
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        c();
    }
}
