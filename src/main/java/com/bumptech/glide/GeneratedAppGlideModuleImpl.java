/*
 * Wrapper that creates the app's GlideAppConfigModule once. It forwards option setup, component
 * registration and the manifest-parsing switch to that module.
 */
package com.bumptech.glide;

import android.content.Context;

import com.belvaria.beauty.data.glide.GlideAppConfigModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app's one AppGlideModule: Glide looks this
 * class up by name when it starts and runs the app's module through it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideAppConfigModule appGlideModule;

    /**
     * The context parameter is not used; the module is built with its no-argument constructor.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideAppConfigModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no library module is excluded from Glide's setup.
        return Collections.emptySet();
    }
}
