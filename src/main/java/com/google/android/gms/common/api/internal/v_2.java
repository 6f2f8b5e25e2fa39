package com.google.android.gms.common.api.internal;

/**
 * A play services marker interface under a shrunk name; it declares no members.
 */
public interface v_2 {
}
