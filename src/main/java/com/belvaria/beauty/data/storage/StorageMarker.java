/*
 * Interface with no methods; implementing it adds no behaviour.
 */
package com.belvaria.beauty.data.storage;

public interface StorageMarker {
}
