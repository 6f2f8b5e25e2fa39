/*
 * Gives the ChartMode adapter this name, passing kind and function unchanged, so apply works
 * exactly as it does in ChartMode.
 */
package app.dalrotix;

import kotlin.jvm.functions.Function1;

/**
 * The repository's Function adapter (ChartMode) under the name the progress screen uses.
 */
public final class DalroTixMapperAdapter extends ChartMode {

    public DalroTixMapperAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
