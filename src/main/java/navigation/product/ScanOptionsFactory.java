/*
 * A single shared factory whose b() builds a new options object on each call, setting two entries
 * to 0 and 2 before building it.
 */
package navigation.product;

import i.v_2;

import z.E_2;
import z.N_2;

public final class ScanOptionsFactory extends Qb.j_2 implements Pb.a_2 {
    public static final ScanOptionsFactory INSTANCE = new ScanOptionsFactory(0);

    public ScanOptionsFactory(int i) {
        super(i);
    }

    @Override
    public final Object b() {
        v_2 builder = new v_2(6);
        ((N_2) builder.a).j(E_2.b, 0);
        ((N_2) builder.a).j(E_2.c, 2);
        return builder.F();
    }
}
