/*
 * A two-method contract that the implementer fills in: a readiness query and an update action.
 */
package app.ui.adapter

/**
 * The wrapper dialog's cleanup hook: asked whether it is ready when the hosted screen is left, and
 * told to update otherwise.
 */
interface FavoritesCallback {

    fun isReady(): Boolean

    fun update()
}
