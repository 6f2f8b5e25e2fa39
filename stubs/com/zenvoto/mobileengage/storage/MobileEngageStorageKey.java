package com.zenvoto.mobileengage.storage;

import com.zenvoto.core.storage.StorageKey;

/**
 * Stands in for the Zenvoto SDK's MobileEngageStorageKey (its mobileengage package is not in this
 * project): the keys of the values its mobile engage services keep.
 */
public enum MobileEngageStorageKey implements StorageKey {
    CLIENT_SERVICE_URL,
    EVENT_SERVICE_URL,
    MESSAGE_INBOX_SERVICE_URL,
    CLIENT_STATE,
    CONTACT_TOKEN,
    REFRESH_TOKEN,
    PUSH_TOKEN,
    GEOFENCE_ENABLED,
    GEOFENCE_INITIAL_ENTER_TRIGGER
}
