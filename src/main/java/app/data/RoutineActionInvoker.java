/*
 * Adapts one SessionDao method to the Kotlin one-argument function type, so the call can be passed
 * around as a callback. The type code fixed at construction picks which dao method invoke forwards
 * its argument to. invoke casts the argument to the map type that method takes and always returns
 * Unit.INSTANCE.
 */
package app.data;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoutineActionInvoker implements Function1 {
    // Selects which relation loader is called.
    public final int type;
    public final SessionDao dao;

    public RoutineActionInvoker(SessionDao sessionDao, int i) {
        this.type = i;
        this.dao = sessionDao;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Codes 0 to 10 each have their own method. Any other value, negative or 11 and up, falls
        // to the default colorsTable call.
        switch (this.type) {
            case 0:
                this.dao.sessionProductsTable_markReady((LongSparseArray) p0);
                return unit;
            case 1:
                this.dao.sessionSectionsTable_markReady((LongSparseArray) p0);
                return unit;
            case 2:
                this.dao.userInventoryTable_markReady((LongSparseArray) p0);
                return unit;
            case 3:
                this.dao.productColorsTable_markReady((LongSparseArray) p0);
                return unit;
            case 4:
                this.dao.productInventoriesTable_markReady((LongSparseArray) p0);
                return unit;
            case 5:
                this.dao.designLinesTable_markReady((LongSparseArray) p0);
                return unit;
            case 6:
                this.dao.productDevicesTable_markReady((LongSparseArray) p0);
                return unit;
            case 7:
                this.dao.productMatsIdsTable_markReady((LongSparseArray) p0);
                return unit;
            case 8:
                this.dao.productHowToUse_markReady((LongSparseArray) p0);
                return unit;
            case 9:
                this.dao.designLineColorsTable_markReady((LongSparseArray) p0);
                return unit;
            case 10:
                // Only this branch expects an ArrayMap. Passing a LongSparseArray here, or an
                // ArrayMap to any other branch, fails the cast with ClassCastException.
                this.dao.shopProductsTable_markReady((ArrayMap) p0);
                return unit;
            default:
                this.dao.colorsTable_markReady((LongSparseArray) p0);
                return unit;
        }
    }
}
