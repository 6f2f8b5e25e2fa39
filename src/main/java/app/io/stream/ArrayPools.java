/*
 * Two shared ExecutorVariant instances, built at class load with arguments 3 and 2.
 */
package app.io.stream;

import androidx.camera.core.impl.utils.executor.ExecutorVariant;

public abstract class ArrayPools {
    public static final ExecutorVariant LARGE_ARRAY_POOL = new ExecutorVariant(3);
    public static final ExecutorVariant SMALL_ARRAY_POOL = new ExecutorVariant(2);
}
