package app.shop.product;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.LogHolder;

import com.belvaria.beauty.domain.dto.ShopInfo;

/**
 * A Kotlin one-argument function whose five shared instances differ only by kind, and invoke
 * selects the behaviour with a switch. Kinds 0, 2 and 4 treat the argument as a Throwable, kind 1
 * as a ShopInfo and kind 3 as a String. Every path returns Unit. The instances are created once,
 * when the class is initialised.
 */
public final class ShopResultHandler extends Lambda implements Function1 {
    public static final ShopResultHandler errorLoggerA = new ShopResultHandler(0);
    public static final ShopResultHandler errorLoggerB;
    public static final ShopResultHandler errorLoggerC;
    public static final ShopResultHandler shopInfoHandler;
    public static final ShopResultHandler stringHandler;
    // Selects which callback body this instance runs
    public final int kind;

    static {
        final int i = 1;
        shopInfoHandler = new ShopResultHandler(i);
        final int i2 = 2;
        errorLoggerB = new ShopResultHandler(i2);
        final int i3 = 3;
        stringHandler = new ShopResultHandler(i3);
        final int i4 = 4;
        errorLoggerC = new ShopResultHandler(i4);
    }

    public ShopResultHandler(int i) {
        // The value 1 passed to super is the lambda's arity, matching Function1's single argument.
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        switch (i) {
            case 0:
                // A caller passing anything other than a Throwable to this kind gets a
                // ClassCastException from this cast.
                Throwable th = (Throwable) obj;
                switch (i2) {
                    case 0:
                        LogHolder.logger.error(th);
                    default:
                        break;
                }
                return unit;
            case 1:
                // The argument must be a ShopInfo, or the cast throws.
                ShopInfo shopInfo = (ShopInfo) obj;
                return unit;
            case 2:
                Throwable th2 = (Throwable) obj;
                switch (i2) {
                    case 0:
                        LogHolder.logger.error(th2);
                    default:
                        break;
                }
                return unit;
            case 3:
                String str = (String) obj;
                return unit;
            // Covers every kind outside 0 to 3, including errorLoggerC with kind 4.
            default:
                Throwable th3 = (Throwable) obj;
                switch (i2) {
                    case 0:
                        LogHolder.logger.error(th3);
                    default:
                        break;
                }
                return unit;
        }
    }
}
