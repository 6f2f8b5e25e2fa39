/*
 * Reacts to each navigation destination change on the main screen by selecting the tab, hiding the
 * soft keyboard, syncing the bottom menu's checked and visible items, then sliding the bar in or
 * out. The bar is shown when the destination id matches a menu item. Otherwise it is moved down by
 * translationOffset, the offset BottomNavInsetListener computed from the bar's height.
 */
package app.action

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.internal.p_2
import anim.EndActionRunnable
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.startup.FeatureToggleManager
import app.ui.binding.MainNavigationBinding
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.FeatureToggle
import com.belvaria.beauty.presentation.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import compat.MenuIterator
import app.anim.SheetInterpolator

class DestinationChangedListener(
    val activity: MainActivity,
    val binding: MainNavigationBinding,
    val translationOffset: Float,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {

        val tabId = destination.id
        val initialTab = MainActivity.INITIAL_TAB
        val mainActivity = activity
        val defaultHidden = false

        mainActivity.selectTab(tabId, 0)
        val systemService = mainActivity.getSystemService("input_method")
        (systemService as InputMethodManager).hideSoftInputFromWindow(
            mainActivity.window.decorView.windowToken,
            0
        )
        val nav = binding.bottomNavigation
        val tabMenu: Menu = nav.getMenu()
        // Checks the item whose id equals the destination, and shows the shop item only while its
        // feature toggle is enabled.
        val menuIterator: Iterator<*> = MenuIterator(tabMenu, 0).iterator()
        var selected = false

        while (menuIterator.hasNext()) {
            val item = menuIterator.next() as MenuItem

            if (destination.id == item.itemId) {
                item.setChecked(true)
            }
            if (item.getItemId() == R.id.shop) {
                val flag = FeatureToggleManager.isEnabled(
                    FeatureToggle.IS_SHOP_BUTTON_AVAILABLE
                )
                val shopItem = item
                shopItem.setVisible(flag)
            }
        }
        // A second pass over the menu sets selected only when some item id equals the destination
        // id. It stops at the first match, and selected stays false on an empty menu.
        val menu: Menu = nav.getMenu()
        val iterator = MenuIterator(menu, 0).iterator()

        while (true) {
            if (!iterator.hasNext()) {
                break
            }
            if ((iterator.next() as MenuItem).getItemId() == destination.id) {
                selected = true
                break
            }
        }

        val bottomView: BottomNavigationView = nav
        val translation = translationOffset
        val targetTranslation = if (selected) {
            // A bar already at the full offset, for example translationY 104 with an offset of
            // 104, is made visible before it animates back to 0.
            if (bottomView.getTranslationY() == translation) {

                bottomView.setVisibility(View.VISIBLE)
            }
            0.0f
        } else {
            translation
        }

        // A null result falls back to false.
        val hideView = (ConsentHolder
            .loggerAlias
            .y() as Boolean?) ?: defaultHidden

        mainActivity.binding.content.post(p_2(3, mainActivity, hideView))

        // The slide runs for the animation_duration_50 integer resource, and the end action is
        // given the bar and selected.
        bottomView
            .animate()
            .translationY(targetTranslation)
            .setInterpolator(SheetInterpolator())
            .setDuration(
                bottomView.getResources()
                    .getInteger(R.integer.animation_duration_50).toLong()
            )
            .withEndAction(
                EndActionRunnable(
                    2,
                    bottomView,
                    selected
                )
            )
            .start()
    }

}
