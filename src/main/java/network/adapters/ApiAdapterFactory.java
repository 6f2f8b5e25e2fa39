/*
 * Adapter factory whose behaviour is fixed by kind. Kind 0 answers c() with an enum adapter for
 * enum classes. Kind 1 answers a() and b() for a few specific types. Kind 2 answers b() for
 * Optional types by using the adapter of the inner type. Every other pair of kind and method
 * returns null.
 */
package network.adapters;

import Dc.V_2;
import Dc.a_2;
import Dc.b_2;
import Dc.c0_2;
import Dc.c_2;
import Dc.e_2;
import Dc.f_2;
import Dc.o_2;
import Dc.p_2;

import Gc.w_2;

import app.converters.EnumAdapter;

import app.support.SwitchingDelegate;

import kc.H_2;
import kc.M_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class ApiAdapterFactory extends o_2 {
    public final int kind;

    public ApiAdapterFactory(int i) {
        this.kind = i;
    }

    @Override
    public final p_2 a(Type type) {
        int i = this.kind;
        p_2 obj = null;
        switch (i) {
            case 1:
                // Matches when the raw class of the type is H_2 or a subclass of it, and returns
                // the fixed adapter b_2.a.
                boolean assignableFrom = H_2.class.isAssignableFrom(c0_2.e(type));
                p_2 obj2 = obj;
                if (assignableFrom) {
                    obj2 = b_2.a;
                    return obj2;
                }
                return obj2;
            default:
                return obj;
        }
    }

    @Override
    public final p_2 c(Type type, Annotation[] annotationArr, V_2 retrofit) {
        int i = this.kind;
        p_2 obj = null;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Only enum classes match; a parameterized type is not a Class and gets null.
                if ((type instanceof Class) && ((Class) type).isEnum()) {
                    obj = new EnumAdapter(28);
                }
            // Case 0 falls through to this return, giving either the enum adapter or null.
            default:
                return obj;
        }
    }

    @Override
    public final p_2 b(Type type, Annotation[] annotationArr, V_2 retrofit) {
        int i = this.kind;
        p_2 obj = null;
        switch (i) {
            case 1:
                if (type == M_2.class) {
                    p_2 obj2 = a_2.a;
                    // For M_2 the default adapter is replaced when the annotations include w_2.
                    if (c0_2.h(annotationArr, w_2.class)) {
                        obj2 = c_2.a;
                    }
                    return obj2;
                } else if (type == Void.class) {
                    obj = f_2.a;
                    return obj;
                } else if (c0_2.i(type)) {
                    return e_2.a;
                }
                return obj;
            case 2:
                if (c0_2.e(type) == Optional.class) {
                    // Takes type argument 0 of the Optional (for example, Optional<String> gives
                    // String) and asks the retrofit parameter for that type's adapter with the
                    // same annotations.
                    return new SwitchingDelegate(retrofit.e(c0_2.d(0, (ParameterizedType) type), annotationArr), 15);
                }
                return obj;
            default:
                return null;
        }
    }
}
