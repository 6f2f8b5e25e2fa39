package com.google.android.gms.common.internal;

/**
 * A play services marker interface under a shrunk name; it declares no members.
 */
public interface u_2 {
}
