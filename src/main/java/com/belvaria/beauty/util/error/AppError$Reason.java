/*
 * Plain enum of four error kinds; it holds nothing but the constants and their declaration order.
 */
package com.belvaria.beauty.util.error;

/**
 * The kind of an app error: no network, server maintenance, an unexpected server answer or any
 * other failure.
 */
public enum AppError$Reason {
    KIND_NETWORK,
    KIND_MAINTENANCE,
    KIND_UNEXPECTED_SERVER,
    KIND_UNEXPECTED
}
