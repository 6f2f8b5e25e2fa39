/*
 * Three outcomes of one field check, carried by each screen's field-state enums.
 */
package com.belvaria.beauty.domain.validation;

/**
 * The outcome of checking one input field. Callers map it by ordinal: EMPTY, VALID, INVALID.
 */
public enum ValidateResult {
    EMPTY,
    VALID,
    INVALID
}
