/*
 * Forwards a tap on a row to the onClick callback, passing a value read from the holder when the
 * tap happens. Actions 0 to 2 pass host.getItem(), and any other action passes
 * host.getClickTarget().
 */
package app.sessionlist;

import app.ui.adapter2.AdapterBindingHost;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final Function1 onClick;
    public final AdapterBindingHost holder;


    public ItemClickListener(int action, AdapterBindingHost holder, Function1 function1) {
        this.action = action;
        this.onClick = function1;
        this.holder= holder;
    }


    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                Function1 function1= this.onClick;
                AdapterBindingHost host = this.holder;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                Intrinsics.checkNotNullParameter(host, "$this_adapterDelegateViewBinding");

                // The item is fetched when the tap happens, not when the listener is built.
                function1.invoke(host.getItem());
                break;
            case 1:
                Function1 function12= this.onClick;
                AdapterBindingHost host2 = this.holder;
                Intrinsics.checkNotNullParameter(function12, "$onClick");
                Intrinsics.checkNotNullParameter(host2, "$this_adapterDelegateViewBinding");

                function12.invoke(host2.getItem());
                break;
            case 2:
                Function1 function13= this.onClick;
                AdapterBindingHost host3 = this.holder;
                Intrinsics.checkNotNullParameter(function13, "$onClick");
                Intrinsics.checkNotNullParameter(host3, "$this_adapterDelegateViewBinding");

                function13.invoke(host3.getItem());
                break;
            default:
                Function1 function14= this.onClick;
                AdapterBindingHost host4 = this.holder;
                Intrinsics.checkNotNullParameter(function14, "$onClick");
                Intrinsics.checkNotNullParameter(host4, "$this_adapterDelegateViewBinding");

                // Every action above 2, and any negative one, takes this branch;
                // DelegateBinderSetup uses action 3 for its progress-card rows.
                function14.invoke(host4.getClickTarget());
                break;
        }
    }
}
