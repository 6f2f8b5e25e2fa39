/*
 * Forwards calls to Hilt's precondition checks, Hilt's fragment view-model factory, the shared
 * RemoteConfig instance and Material's theme colour lookup. Every method is a stateless static
 * pass-through. The ten factory methods all return the same kind of wrapped factory, and the three
 * config getters all return the same instance, so the name a caller picks changes nothing.
 */
package hilt;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.color.MaterialColors;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import remoteconfig.RemoteConfig;

/**
 * Helpers of Hilt's generated fragments (its Preconditions and DefaultViewModelFactories), with the
 * remote config instance and a theme color lookup.
 */
public final class HiltUtils {

    /**
     * Throws IllegalStateException carrying the message when expression is false, and does nothing
     * when it is true.
     */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /**
     * Makes exactly the same check as checkState and throws the same exception type.
     */
    public static void verifyState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /**
     * Throws IllegalArgumentException carrying the message when expression is false.
     */
    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }

    /**
     * Hilt wraps delegateFactory so that the view models Hilt can create come from the fragment's
     * component; all other models are left to delegateFactory.
     */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * This method and every factory method below make the very same call as getFragmentFactory, so
     * any of them can replace another.
     */
    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory createDefaultFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory createFragmentFactory2(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory hiltViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory wrapDefaultViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /**
     * RemoteConfig.getInstance returns the shared instance; getInstance and getConfigManager below
     * make the same call.
     */
    public static RemoteConfig getRemoteConfig() {
        return RemoteConfig.getInstance();
    }

    public static RemoteConfig getInstance() {
        return RemoteConfig.getInstance();
    }

    public static RemoteConfig getConfigManager() {
        return RemoteConfig.getInstance();
    }

    /**
     * Resolves the attribute against the view's theme; MaterialColors.getColor throws
     * IllegalArgumentException when the theme does not define it.
     */
    public static int resolveColor(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }
}
