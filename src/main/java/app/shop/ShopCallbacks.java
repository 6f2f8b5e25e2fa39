/*
 * Provides five shared one-argument callbacks for Rx subscriptions in the shop screens, with the
 * behaviour chosen by index, and every call returns Unit. Index 0 (ON_ERROR_LOG) casts its
 * argument to Throwable and passes it to LogHolder.INSTANCE.logError. The other four cast their
 * argument to Throwable, ShopInfo or String according to their branch, and only index 0 reaches
 * the logger. An argument of the wrong type throws ClassCastException at the cast.
 */
package app.shop;

import logging.LogHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.domain.dto.ShopInfo;

public final class ShopCallbacks extends Lambda implements Function1 {
    public static final ShopCallbacks ON_ERROR_LOG;
    public static final ShopCallbacks ON_HTTP_ERROR;
    public static final ShopCallbacks ON_PAGE_ERROR;
    public static final ShopCallbacks ON_SHOP_INFO;
    public static final ShopCallbacks ON_STRING;
    public final int index;

    static {
        ON_ERROR_LOG = new ShopCallbacks(0);
        ON_SHOP_INFO = new ShopCallbacks(1);
        ON_PAGE_ERROR = new ShopCallbacks(2);
        ON_HTTP_ERROR = new ShopCallbacks(3);
        ON_STRING = new ShopCallbacks(4);
    }

    public ShopCallbacks(int index) {
        super(1);
        this.index = index;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Every branch returns Unit.INSTANCE, since Function1 must return a value.
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch(index) {
            case 0: {
                Throwable error = (Throwable)p1;
                // The inner switch tests the same index again; within case 0 it is always 0, so
                // the error is logged.
                switch(index) {
                    case 0: {
                        LogHolder.INSTANCE.logError(error);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return unit;
            }
            case 1: {
                // ON_SHOP_INFO expects a ShopInfo.
                ShopInfo shopInfo = (ShopInfo)p1;
                return unit;
            }
            case 2: {
                Throwable error = (Throwable)p1;
                switch(index) {
                    case 0: {
                        LogHolder.INSTANCE.logError(error);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return unit;
            }
            case 3: {
                // ON_HTTP_ERROR expects a String; ShopWebViewClient uses it as the success
                // callback of a shop refresh.
                String value = (String)p1;
                return unit;
            }
            default: {
                // Index 4 (ON_STRING) and any higher index land here and expect a Throwable.
                Throwable error = (Throwable)p1;
                switch(index) {
                    case 0: {
                        LogHolder.INSTANCE.logError(error);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
