/*
 * Declares an empty final class with no members or state.
 */
package com.belvaria.beauty.domain.dto;

public final class ThemeKt {
}
