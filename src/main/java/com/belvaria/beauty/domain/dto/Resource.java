/*
 * Holds a load status together with a payload of type T and an AppError in three private fields;
 * Status lists nine states.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.error.AppError;

public final class Resource<T> {
    public static final Companion Companion = new Companion();

    /**
     * States split into INITIAL_ and plain variants, with HAS_MORE variants of the success states.
     */
    public enum Status {
        INITIAL_SUCCESS,
        INITIAL_SUCCESS_HAS_MORE,
        SUCCESS,
        SUCCESS_HAS_MORE,
        INITIAL_LOADING,
        LOADING,
        INITIAL_ERROR,
        ERROR,
        INITIAL_EMPTY;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        Status() {
        }

    }

    private Status status;
    /**
     * Generic payload typed by T.
     */
    private T data;
    private AppError exception;

    public static final class Companion {
        private Companion() {
        }

    }
}
