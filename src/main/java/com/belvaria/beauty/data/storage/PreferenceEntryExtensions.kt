/*
 * Kotlin wrappers over PreferenceEntry.observeDefault. Because the cast is unchecked, a wrong T
 * fails only where an item is used. observe is just an alias.
 */
package com.belvaria.beauty.data.storage

import io.reactivex.Observable

/**
 * Observes the entry with the default supplier's value as the fallback, as
 * PreferenceEntry.observeDefault does for Java callers.
 */
@Suppress("UNCHECKED_CAST")
fun <T> PreferenceEntry.observeDefault(): Observable<T> = PreferenceEntry.observeDefault(this) as Observable<T>

fun <T> PreferenceEntry.observe(): Observable<T> = observeDefault()
