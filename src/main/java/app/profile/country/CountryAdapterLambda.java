/*
 * One-argument functions chosen by kind and shared as static instances. Kind 0 (bindingFactory)
 * takes a parent ViewGroup and returns a LayoutInflater for its context through HashUtils;
 * ChangeCountryActions gives it to the row delegate. Kinds 1 to 4 take a Throwable and serve as
 * error handlers for CountryViewModel's Rx subscriptions: errorLogger1 for the initial load,
 * errorLogger3 for saving and errorLogger4 for search.
 */
package app.profile.country;

import hashing.HashUtils;

import logging.LogHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.view.ViewGroup;

public final class CountryAdapterLambda extends Lambda implements Function1 {
    public static final CountryAdapterLambda bindingFactory = new CountryAdapterLambda(0);
    public static final CountryAdapterLambda errorLogger1 = new CountryAdapterLambda(1);
    public static final CountryAdapterLambda errorLogger2 = new CountryAdapterLambda(2);
    public static final CountryAdapterLambda errorLogger3 = new CountryAdapterLambda(3);
    public static final CountryAdapterLambda errorLogger4 = new CountryAdapterLambda(4);
    public final int kind;

    public CountryAdapterLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Only kind 3 reports the error; the other error kinds ignore it.
        switch (i) {
            case 0:
                return HashUtils.layoutInflaterOf((ViewGroup) obj, "parent", "from(parent.context)");
            case 1:
                Throwable th = (Throwable) obj;
                // The inner switch tests the same kind again, so inside a branch it can match only
                // when that branch's kind is 3.
                switch (i) {
                    case 3:
                        LogHolder.INSTANCE.logError(th);
                        break;
                }
                // Unit is returned whether or not the error was logged.
                return unit;
            case 2:
                Throwable th2 = (Throwable) obj;
                switch (i) {
                    case 3:
                        LogHolder.INSTANCE.logError(th2);
                        break;
                }
                return unit;
            // Only errorLogger3 reaches LogHolder, so failed saves are the only failures here that
            // get logged.
            case 3:
                Throwable th3 = (Throwable) obj;
                switch (i) {
                    case 3:
                        LogHolder.INSTANCE.logError(th3);
                        break;
                }
                return unit;
            default:
                Throwable th4 = (Throwable) obj;
                switch (i) {
                    case 3:
                        LogHolder.INSTANCE.logError(th4);
                        break;
                }
                return unit;
        }
    }
}
