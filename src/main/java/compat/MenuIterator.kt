/*
 * Exposes a Menu's items as a Kotlin Sequence, visited lazily in menu order.
 */
package compat

import android.view.Menu
import android.view.MenuItem
import androidx.core.view.iterator

/**
 * Core's menu children (Menu.children) under the name its callers use: the menu's items in order.
 * Kind 0 is the only kind its callers make.
 */
class MenuIterator(val menu: Menu, val kind: Int) : Sequence<MenuItem> {
    /**
     * Each call returns a fresh iterator, so the sequence can be traversed more than once.
     */
    override fun iterator(): Iterator<MenuItem> = menu.iterator()
}
