/*
 * Writes and finds keyed fields in an Android Parcel, each field led by an int size and an int
 * key. writeKey records where each header starts and fills in the previous field's size. seekKey
 * walks the headers forward from currentPosition. fork opens a nested view that shares the three
 * maps.
 */
package app.parcel2;

import androidx.collection.ArrayMap;

import android.os.Parcel;
import android.util.SparseIntArray;

import com.google.firebase.messaging.s_2;

public final class ParcelSparseWriter extends ParcelBase {
 public final Parcel parcel;
 public final SparseIntArray offsets = new SparseIntArray();

 public int lastKey = -1;
 public int nextKey = -1;

 public final int startPosition;
 public final int endPosition;
 public int currentPosition;

 public final String prefix;

 public ParcelSparseWriter(Parcel parcel) {
  this(
   parcel,
   parcel.dataPosition(),
   parcel.dataSize(),
   "",
   new ArrayMap(),
   new ArrayMap(),
   new ArrayMap()
  );
 }

 public ParcelSparseWriter(
  Parcel parcel,
  int startPosition,
  int endPosition,
  String prefix,
  ArrayMap firstMap,
  ArrayMap secondMap,
  ArrayMap thirdMap
 ) {
  super(firstMap, secondMap, thirdMap);

  this.parcel = parcel;
  this.startPosition = startPosition;
  this.endPosition = endPosition;
  this.currentPosition = startPosition;
  this.prefix = prefix;
 }

 @Override
 public final ParcelSparseWriter fork() {
  return new ParcelSparseWriter(
   parcel,
   parcel.dataPosition(),
   currentPosition == startPosition ? endPosition : currentPosition,
   s_2.i(new StringBuilder(), prefix, "  "),
   firstMap,
   secondMap,
   thirdMap
  );
 }

 // Walks the field headers (size, key) until the key is found or a larger key is reached.
 @Override
 public final boolean seekKey(int key) {
  while (currentPosition < endPosition) {
   if (nextKey == key) {
    return true;
   }
   // Keys compare as decimal strings, so 10 sorts before 9, and a seek for 9 keeps walking past
   // key 10.
   if (String.valueOf(nextKey).compareTo(String.valueOf(key)) > 0) {
    return false;
   }
   parcel.setDataPosition(currentPosition);
   int size = parcel.readInt();
   nextKey = parcel.readInt();
   // The size covers header and payload, so currentPosition lands on the next header while the
   // parcel stays at this field's payload.
   currentPosition += size;
  }

  return nextKey == key;
 }

 // Closes the previous field by writing its size, then starts a new header for the key.
 @Override
 public final void writeKey(int key) {
  if (lastKey >= 0) {
   int last = offsets.get(lastKey);
   int current = parcel.dataPosition();
   parcel.setDataPosition(last);
   // The size includes the 8-byte header: a header at 100 whose payload ends at 120 records 20.
   parcel.writeInt(current - last);
   parcel.setDataPosition(current);
  }

  lastKey = key;
  offsets.put(key, parcel.dataPosition());
  parcel.writeInt(0);
  parcel.writeInt(key);
 }
}
