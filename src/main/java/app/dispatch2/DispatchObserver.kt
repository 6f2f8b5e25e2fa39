/*
 * LiveData Observer that calls function with each delivered value, null included, and discards
 * what it returns.
 */
package app.dispatch2

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to [function]; [kind] tells the call sites apart.
 */
class DispatchObserver(val kind: Int, val function: Function1<Any?, Any?>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }
}
