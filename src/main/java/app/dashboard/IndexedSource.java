package app.dashboard;

import Pb.s_2;

/**
 * Pairs a function with an index.
 */
public final class IndexedSource implements mb.f_2 {

    public final int index;

    public final s_2 function;

    public IndexedSource(s_2 function, int index) {
        this.index = index;
        this.function = function;
    }
}
