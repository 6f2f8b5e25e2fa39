/*
 * No-argument Kotlin function that reports whether the SKIN_SCAN_COUNTDOWN_MODE_ENABLED feature
 * toggle is on. It asks FeatureToggleManager again on each invoke rather than caching the answer.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.FeatureToggle;

import app.startup.FeatureToggleManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeatureToggleSupplier extends Lambda implements Function0 {
    public FeatureToggleSupplier(int arity) {
        super(arity);
    }

    /**
     * Shared instance; the class holds no state, so this one object can serve every caller.
     */
    public static final FeatureToggleSupplier INSTANCE = new FeatureToggleSupplier(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
        return FeatureToggleManager.isEnabled(FeatureToggle.SKIN_SCAN_COUNTDOWN_MODE_ENABLED);
    }
}
