/*
 * Adds no behaviour of its own: kind and function are handed unchanged to the MappingFunction
 * constructor, which does all the work.
 */
package app.mapping;

import app.functions.MappingFunction;
import kotlin.jvm.functions.Function1;

/**
 * The Rx mapping function over a Kotlin function (app.functions.MappingFunction) under the name
 * these callers use.
 */
public final class MapperCallback extends MappingFunction {
    public MapperCallback(int kind, Function1 function) {
        super(kind, function);
    }
}
