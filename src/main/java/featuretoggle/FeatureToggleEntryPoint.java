/*
 * The generated fragment component implements it; injectFeatureToggleFragment fills the given
 * fragment's injected fields.
 */
package featuretoggle;

import com.belvaria.beauty.presentation.debug.toggles.FeatureToggleFragment;

/**
 * Hilt's generated injector of FeatureToggleFragment: the fragment casts its component to it when it
 * is attached.
 */
public interface FeatureToggleEntryPoint {

    void injectFeatureToggleFragment(FeatureToggleFragment fragment);
}
