package app.di2;

import com.google.common.collect.K0_2;
import com.google.common.collect.V_2;
import com.google.common.collect.o0_2;

import app.action.Injector;
import app.action.ProgressOverviewViewModel;

public final class ViewModelKeyMapComponent implements Injector, ProgressOverviewViewModel, eb.a_2, eb.h_2, fb.h_2, hb.a_2 {
    public final AppComponent module;
    public final ViewModelKeyMapComponent self = this;
    public final FeatureComponent parentComponent;

    public ViewModelKeyMapComponent(AppComponent module, FeatureComponent featureComponent)  {
        this.module = module;
        this.parentComponent = featureComponent;
    }

    /**
     * Builds an immutable key map with every entry set to TRUE; each key is a class name string.
     */
    public final dagger.internal.c_2 createViewModelKeys() {
        // The 86 passed here should stay equal to the number of entries added below; it is only a
        // sizing hint.
        o0_2.c(86, "expectedSize");
        V_2 builder = new V_2(86);
        // Keys must be the exact class name strings looked up elsewhere; a key that no longer
        // matches a class name is never found.
        builder.b("b6.j", Boolean.TRUE);
        builder.b("c6.j", Boolean.TRUE);
        builder.b("d6.i", Boolean.TRUE);
        builder.b("a6.z", Boolean.TRUE);
        builder.b("g6.o", Boolean.TRUE);
        builder.b("N5.m", Boolean.TRUE);
        builder.b("n6.m", Boolean.TRUE);
        builder.b("e6.k", Boolean.TRUE);
        builder.b("C5.n", Boolean.TRUE);
        builder.b("r5.j", Boolean.TRUE);
        builder.b("f6.i", Boolean.TRUE);
        builder.b("s6.j", Boolean.TRUE);
        builder.b("s5.k", Boolean.TRUE);
        builder.b("X4.g", Boolean.TRUE);
        builder.b("Y4.d", Boolean.TRUE);
        builder.b("i6.e", Boolean.TRUE);
        builder.b("h6.B", Boolean.TRUE);
        builder.b("Z4.i", Boolean.TRUE);
        builder.b("k6.m", Boolean.TRUE);
        builder.b("j6.k", Boolean.TRUE);
        builder.b("d5.i", Boolean.TRUE);
        builder.b("P5.b", Boolean.TRUE);
        builder.b("F5.c", Boolean.TRUE);
        builder.b("H5.g", Boolean.TRUE);
        builder.b("t5.o0", Boolean.TRUE);
        builder.b("h5.o", Boolean.TRUE);
        builder.b("i5.o", Boolean.TRUE);
        builder.b("s6.o", Boolean.TRUE);
        builder.b("g5.L", Boolean.TRUE);
        builder.b("a5.f", Boolean.TRUE);
        builder.b("b5.i", Boolean.TRUE);
        builder.b("o6.h", Boolean.TRUE);
        builder.b("m6.l", Boolean.TRUE);
        builder.b("v5.c0", Boolean.TRUE);
        builder.b("y5.p", Boolean.TRUE);
        builder.b("x5.g", Boolean.TRUE);
        builder.b("z5.o", Boolean.TRUE);
        builder.b("u5.I", Boolean.TRUE);
        builder.b("q6.q", Boolean.TRUE);
        builder.b("I5.g", Boolean.TRUE);
        builder.b("I5.n", Boolean.TRUE);
        builder.b("I5.u", Boolean.TRUE);
        builder.b("q6.P", Boolean.TRUE);
        builder.b("o5.e", Boolean.TRUE);
        builder.b("r6.h", Boolean.TRUE);
        builder.b("k5.l", Boolean.TRUE);
        builder.b("B5.r", Boolean.TRUE);
        builder.b("J5.f", Boolean.TRUE);
        builder.b("R5.d", Boolean.TRUE);
        builder.b("A5.p0", Boolean.TRUE);
        builder.b("P5.q", Boolean.TRUE);
        builder.b("Q5.h", Boolean.TRUE);
        builder.b("w6.o", Boolean.TRUE);
        builder.b("x6.h", Boolean.TRUE);
        builder.b("l6.t", Boolean.TRUE);
        builder.b("y6.b", Boolean.TRUE);
        builder.b("G5.l", Boolean.TRUE);
        builder.b("F5.A", Boolean.TRUE);
        builder.b("S5.Q", Boolean.TRUE);
        builder.b("D5.A", Boolean.TRUE);
        // The only fully qualified key; every other key is a short package and class name pair.
        builder.b("com.belvaria.beauty.presentation.ui.main.treatments.filter.c", Boolean.TRUE);
        builder.b("Y5.I", Boolean.TRUE);
        builder.b("X5.F", Boolean.TRUE);
        builder.b("L5.n", Boolean.TRUE);
        builder.b("Z5.H", Boolean.TRUE);
        builder.b("V5.y", Boolean.TRUE);
        builder.b("j5.n", Boolean.TRUE);
        builder.b("l5.o", Boolean.TRUE);
        builder.b("s6.u", Boolean.TRUE);
        builder.b("T5.e", Boolean.TRUE);
        builder.b("s6.w", Boolean.TRUE);
        builder.b("p5.g", Boolean.TRUE);
        builder.b("m5.n", Boolean.TRUE);
        builder.b("M5.l", Boolean.TRUE);
        builder.b("c5.g", Boolean.TRUE);
        builder.b("u6.Y", Boolean.TRUE);
        builder.b("P5.s", Boolean.TRUE);
        builder.b("U5.k", Boolean.TRUE);
        builder.b("Z5.L", Boolean.TRUE);
        builder.b("s6.A", Boolean.TRUE);
        builder.b("e5.i", Boolean.TRUE);
        builder.b("q5.g", Boolean.TRUE);
        builder.b("P5.u", Boolean.TRUE);
        builder.b("z6.t", Boolean.TRUE);
        builder.b("p6.n", Boolean.TRUE);
        builder.b("t6.e", Boolean.TRUE);
        // The map is built once per call, and the result is wrapped for injection.
        K0_2 map = builder.a();
        return new dagger.internal.c_2(map);
    }
}
