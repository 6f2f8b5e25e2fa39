/*
 * The two consent kinds, PUSH and IN_APP, that the consent screens distinguish.
 */
package com.belvaria.beauty.presentation.ui.main.consent;

public enum ConsentType {
    PUSH,
    IN_APP
}
