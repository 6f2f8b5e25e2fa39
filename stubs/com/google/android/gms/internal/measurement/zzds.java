package com.google.android.gms.internal.measurement;

/**
 * Stands in for Google Analytics' initialization parameters zzds
 * (com.google.android.gms:play-services-measurement), which no registry here serves.
 */
public class zzds {
}
