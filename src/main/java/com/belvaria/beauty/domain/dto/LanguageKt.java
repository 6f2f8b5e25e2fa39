/*
 * Declares an empty final class with no members of its own.
 */
package com.belvaria.beauty.domain.dto;

public final class LanguageKt {
}
