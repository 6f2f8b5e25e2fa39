package util;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * The IN-list helpers of Room's generated relation queries: one placeholder per key of the map,
 * then each key bound in turn.
 */
public final class QueryHelpers {

    /** Appends a placeholder for each key and then the suffix; returns the number of keys. */
    public static int appendKeyPlaceholders(LongSparseArray map, StringBuilder builder, String suffix) {
        // Example: three keys and the suffix ) give ?,?,?) and return 3; an empty map appends only
        // the suffix and returns 0.
        int size = map.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(suffix);
        return size;
    }

    /** Binds the key at index to argIndex; returns the next free argument index. */
    public static int bindKeyAt(LongSparseArray map, int index, SupportSQLiteProgram statement, int argIndex, int base, int step) {
        // SQLite arguments count from 1. The returned index is base plus step, whatever argIndex
        // is: base 4 and step 1 give 5.
        statement.bindLong(argIndex, map.keyAt(index));
        return base + step;
    }
}
