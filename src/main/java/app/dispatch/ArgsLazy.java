/*
 * Kotlin Lazy that wraps a NavArgsLazy built from the args class and the function producing the
 * bundle. Both members pass straight through, so NavArgsLazy decides when the bundle is read and
 * how the result is cached.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Navigation's NavArgsLazy (the value of navArgs()) under the name these fragments use: the
 * arguments are read from the bundle once, on the first getValue.
 */
public final class ArgsLazy<Args extends NavArgs> implements Lazy<Args> {
    public final NavArgsLazy<Args> lazy;

    public ArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public final Args getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
