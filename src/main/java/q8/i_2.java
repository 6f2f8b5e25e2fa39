/*
 * Turns every navigation item tap into a call of a with the tapped item.
 */
package q8;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Material's NavigationBarView.OnItemSelectedListener under its shrunk name: a takes the selected
 * item, which is then shown as selected.
 */
public interface i_2 extends NavigationBarView.OnItemSelectedListener {

    void a(Object item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        a(item);
        // Returning true tells Material to mark the item as selected, whatever a does with it.
        return true;
    }
}
