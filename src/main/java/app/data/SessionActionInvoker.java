/*
 * Wraps one fetch method of a DialogAction in the Kotlin one-argument function type, with the type
 * code fixed at construction choosing the method. invoke casts its argument to the map type that
 * method accepts and forwards it. It always returns Unit.INSTANCE, so the function itself yields
 * nothing but Unit.
 */
package app.data;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionActionInvoker implements Function1 {
    // Selects which relation loader is called.
    public final int type;
    public final DialogAction loader;

    public SessionActionInvoker(DialogAction routineRelationLoader, int i) {
        this.type = i;
        this.loader = routineRelationLoader;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Codes 0 to 14 each map to one loader method. Every other code, including negatives,
        // calls fetchSessionSections.
        switch (this.type) {
            case 0:
                this.loader.fetchProducts((LongSparseArray) p0);
                return unit;
            case 1:
                this.loader.fetchDesignLines((LongSparseArray) p0);
                return unit;
            case 2:
                this.loader.fetchProductDevices((LongSparseArray) p0);
                return unit;
            case 3:
                this.loader.fetchProductColors((LongSparseArray) p0);
                return unit;
            case 4:
                this.loader.fetchProductInventories((LongSparseArray) p0);
                return unit;
            case 5:
                this.loader.fetchProductHowToUses((LongSparseArray) p0);
                return unit;
            case 6:
                this.loader.fetchProductMatsIds((LongSparseArray) p0);
                return unit;
            case 7:
                this.loader.fetchDesignLineColorsByLine((LongSparseArray) p0);
                return unit;
            case 8:
                this.loader.fetchDesignLineColors((LongSparseArray) p0);
                return unit;
            case 9:
                // The only branch that takes an ArrayMap. The others cast to LongSparseArray and
                // throw ClassCastException on a mismatched argument.
                this.loader.fetchShopProducts((ArrayMap) p0);
                return unit;
            case 10:
                // Codes 10 to 12 reach the same fetch methods that RoutineQueryCallable calls
                // directly while building routines.
                this.loader.fetchRoutineSchedules((LongSparseArray) p0);
                return unit;
            case 11:
                this.loader.fetchRoutineScheduleQueries((LongSparseArray) p0);
                return unit;
            case 12:
                this.loader.fetchRoutineScheduleSessions((LongSparseArray) p0);
                return unit;
            case 13:
                this.loader.fetchSessions((LongSparseArray) p0);
                return unit;
            case 14:
                this.loader.fetchSessionProducts((LongSparseArray) p0);
                return unit;
            default:
                this.loader.fetchSessionSections((LongSparseArray) p0);
                return unit;
        }
    }
}
