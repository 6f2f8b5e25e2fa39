/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvaria.beauty.data.response;

public final class RoutinePrefsResponseKt {
}
