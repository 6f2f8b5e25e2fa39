package app.data;

import collections.RelationKeyMap;
import collections.RelationMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts one ProductDao relation loader to a Function1; kind picks the loader.
 */
public final class EventForwarder implements Function1 {
    public final int kind;
    public final ProductDao receiver;

    public EventForwarder(ProductDao productDao, int i) {
        this.kind = i;
        this.receiver = productDao;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ProductDao productDao = this.receiver;
        switch (i) {
            case 0:
                productDao.loadDesignLines((RelationMap) obj);
                return unit;
            case 1:
                productDao.loadDesignLineColorsById((RelationMap) obj);
                return unit;
            case 2:
                productDao.loadDesignLineColorsByLine((RelationMap) obj);
                return unit;
            case 3:
                productDao.loadProductColors((RelationMap) obj);
                return unit;
            case 4:
                productDao.loadShopProducts((RelationMap) obj);
                return unit;
            case 5:
                productDao.loadProductDevices((RelationMap) obj);
                return unit;
            case 6:
                // Only kind 6 expects a RelationKeyMap; every other kind casts to RelationMap, so
                // a wrong argument type throws ClassCastException.
                productDao.loadProductHowToUse((RelationKeyMap) obj);
                return unit;
            case 7:
                productDao.loadProductMatsIds((RelationMap) obj);
                return unit;
            // Any kind of 8 or more falls through to the inventory loader.
            default:
                productDao.loadProductInventory((RelationMap) obj);
                return unit;
        }
    }
}
