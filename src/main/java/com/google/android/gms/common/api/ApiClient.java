package com.google.android.gms.common.api;

/**
 * Play services' Api.AnyClient marker under the name its callers use.
 */
public interface ApiClient extends Api.AnyClient {
}
