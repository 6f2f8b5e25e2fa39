/*
 * Runs one of twelve relation loaders on ProductRelationDao, chosen by the index given at
 * construction, on the map that is passed to invoke. Index 0 treats the argument as an ArrayMap
 * and every other index treats it as a LongMap. The loader's own return value is ignored, and
 * invoke always returns Unit.INSTANCE.
 */
package app.data;

import collection.LongMap;
import androidx.collection.ArrayMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DaoCallbackFunction implements Function1 {
    /**
     * Fixed at construction. Values 0 to 11 each pick a named loader, and any other value,
     * negative ones included, falls through to loadProductHowToUse.
     */
    public final int index;

    public final ProductRelationDao relationLoader;

    @Override
    public final Object invoke(final Object object) {
        final Unit kotlinUnit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // This is the only branch that casts to ArrayMap, so it is the one case whose map
                // is not keyed by primitive longs.
                this.relationLoader.loadShopProducts((ArrayMap) object);
                return kotlinUnit;
            case 1:
                this.relationLoader.loadDesignLineColorsById((LongMap) object);
                return kotlinUnit;
            case 2:
                this.relationLoader.loadDesignLineColors((LongMap) object);
                return kotlinUnit;
            case 3:
                this.relationLoader.loadSessions((LongMap) object);
                return kotlinUnit;
            case 4:
                this.relationLoader.loadSessionSections((LongMap) object);
                return kotlinUnit;
            case 5:
                this.relationLoader.loadSessionProducts((LongMap) object);
                return kotlinUnit;
            case 6:
                this.relationLoader.loadUserInventory((LongMap) object);
                return kotlinUnit;
            case 7:
                this.relationLoader.loadProductDevices((LongMap) object);
                return kotlinUnit;
            case 8:
                this.relationLoader.loadProductColors((LongMap) object);
                return kotlinUnit;
            case 9:
                this.relationLoader.loadDesignLines((LongMap) object);
                return kotlinUnit;
            case 10:
                this.relationLoader.loadProductMatsIds((LongMap) object);
                return kotlinUnit;
            case 11:
                this.relationLoader.loadProductInventory((LongMap) object);
                return kotlinUnit;
            // The default branch catches index 12 and every value outside 0 to 11, so an index
            // passed by mistake still runs a loader here instead of failing.
            default:
                this.relationLoader.loadProductHowToUse((LongMap) object);
                return kotlinUnit;
        }
    }

    public DaoCallbackFunction(final ProductRelationDao relationDao, final int index) {
        this.index = index;
        this.relationLoader = relationDao;
    }
}
