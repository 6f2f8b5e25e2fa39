/*
 * Kotlin Function1 that hands a key collection to one ProductDao fetch method chosen by kind and
 * returns Unit, so a Kotlin caller can pass it where a lambda is expected. Kinds 0 to 5 and 7 pass
 * a LongSparseArray to the device, how-to-use, MatsIds, color, inventory, design line and design
 * line color fetches.
 */
package app.data;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
    /**
     * Set once at construction, so a given instance always calls the same fetch method.
     */
    public final int kind;
    public final ProductDao receiver;

    public EventForwarder(ProductDao productDao, int i) {
        this.kind = i;
        this.receiver = productDao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is returned for every kind because the Kotlin function type needs a value; nothing
        // from the fetch is passed back.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ProductDao productDao = this.receiver;
        switch (i) {
            case 0:
                productDao.fetchProductDevices((LongSparseArray) obj);
                return unit;
            case 1:
                productDao.fetchProductHowToUses((LongSparseArray) obj);
                return unit;
            case 2:
                productDao.fetchProductMatsIds((LongSparseArray) obj);
                return unit;
            case 3:
                productDao.fetchProductColors((LongSparseArray) obj);
                return unit;
            case 4:
                productDao.fetchProductInventories((LongSparseArray) obj);
                return unit;
            case 5:
                productDao.fetchDesignLines((LongSparseArray) obj);
                return unit;
            case 6:
                // Only kind 6 expects an ArrayMap; every other kind casts to LongSparseArray, so
                // a wrong argument type throws ClassCastException.
                productDao.fetchShopProducts((ArrayMap) obj);
                return unit;
            case 7:
                productDao.fetchDesignLineColors((LongSparseArray) obj);
                return unit;
            // Any kind of 8 or more falls through to the design line colours by line.
            default:
                productDao.fetchDesignLineColorsByLine((LongSparseArray) obj);
                return unit;
        }
    }
}
