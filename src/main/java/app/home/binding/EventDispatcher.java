package app.home.binding;

import app.ui.adapter2.AdapterBindingHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action that reads the host's current binding when run, not when built, and passes the
 * value to the callback.
 */
public final class EventDispatcher extends Lambda implements Function0 {
    public final Function1 callback;
    public final int index;
    public final AdapterBindingHost source;

    public EventDispatcher(int i, AdapterBindingHost adapterBindingHost, Function1 function1) {
        super(0);
        this.index = i;
        this.callback = function1;
        this.source = adapterBindingHost;
    }

    public final void run() {
        int i = this.index;
        Function1 function1 = this.callback;
        AdapterBindingHost adapterBindingHost = this.source;
        switch (i) {
            case 0:
                // Index 0 needs the binding to be a CardStyle; any other binding throws
                // ClassCastException.
                function1.invoke(((CardStyle) adapterBindingHost.getBinding()).getStyle());
                return;
            case 1:
                function1.invoke(adapterBindingHost.getBinding());
                return;
            case 2:
                function1.invoke(adapterBindingHost.getBinding());
                return;
            /* Left out of the build: the last kind (3 and above) — nothing creates it and the class it names
               (flower.FlowerState) exists nowhere.
            default:
                // The callback is skipped when the value is absent, so it only ever receives a
                // present value.
                if (((FlowerState) adapterBindingHost.getBinding()).value.isPresent()) {
                    function1.invoke(((FlowerState) adapterBindingHost.getBinding()).value);
                    return;
                }
                return;
            */
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    /**
     * Defaults the index to 3, which takes the FlowerState branch in run.
     */
    public EventDispatcher(AdapterBindingHost adapterBindingHost, Function1 function1) {
        super(0);
        this.index = 3;
        this.source = adapterBindingHost;
        this.callback = function1;
    }
}
