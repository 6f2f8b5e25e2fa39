package com.zenvoto.predict.storage;

import com.zenvoto.core.storage.StorageKey;

/**
 * Stands in for the Zenvoto SDK's PredictStorageKey (its predict package is not in this project):
 * the keys of the values its predict service keeps.
 */
public enum PredictStorageKey implements StorageKey {
    PREDICT_SERVICE_URL
}
