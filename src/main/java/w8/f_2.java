/*
 * f builds a new o1_2 over field b on every call, using whatever b holds at that moment; b is null
 * until a caller assigns it.
 */
package w8;

import app.ui.layout.o1_2;

import com.google.firebase.messaging.s_2;

import i.v_2;

/**
 * Play Core's app update component builder under its shrunk name: b is the context module, f
 * builds the component over it.
 */
public final class f_2 {
    public v_2 b;

    public f_2(s_2 unused) {
    }

    public final o1_2 f() {
        return new o1_2(this.b);
    }
}
