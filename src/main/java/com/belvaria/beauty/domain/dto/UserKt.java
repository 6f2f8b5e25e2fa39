/*
 * Holds a private "-1" id constant, the empty-user marker User checks.
 */
package com.belvaria.beauty.domain.dto;

public final class UserKt {
    private static final String EMPTY_USER_ID = "-1";
}
