/*
 * Subclasses take the three maps through the constructor and hand the same instances to their
 * forks. Before a field, a reader calls seekKey and a writer calls writeKey.
 */
package app.parcel2;

import androidx.collection.ArrayMap;

/**
 * Base of the field-tagged parcel readers and writers (androidx.versionedparcelable's
 * VersionedParcel): the three caches a reader shares with the children it forks, and the field
 * steps each layout supplies.
 */
public abstract class ParcelBase {
    public final ArrayMap firstMap;
    public final ArrayMap secondMap;
    public final ArrayMap thirdMap;

    public ParcelBase(ArrayMap firstMap, ArrayMap secondMap, ArrayMap thirdMap) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
    }

    /** A reader or writer for a nested object, sharing this one's caches. */
    public abstract ParcelBase fork();

    /** Moves to the field with this key; false when the layout holds no such field. */
    public abstract boolean seekKey(int key);

    /** Starts the field with this key. */
    public abstract void writeKey(int key);
}
