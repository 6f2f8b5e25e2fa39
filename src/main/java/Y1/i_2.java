/*
 * The first getValue asks argumentProducer for the bundle and builds Args through that class's
 * static fromBundle, as AchievementsSectionFragmentArgs defines, keeping the result for later
 * calls; isInitialized tells whether that has happened.
 */
package Y1;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Navigation's NavArgsLazy (the value of navArgs()) under its shrunk name.
 */
public final class i_2<Args extends NavArgs> implements Db.d_2<Args> {

    public final NavArgsLazy<Args> lazy;

    public i_2(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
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
