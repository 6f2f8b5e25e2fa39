/*
 * Wraps the map from FeatureToggle to Boolean that Gson reads from the JSON key toggles; its
 * equality, hash and text form all come from that map alone.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class FeatureToggles {

    @SerializedName("toggles")
    private final Map<FeatureToggle, Boolean> toggles;

    /**
     * Stores the map as given, with no null check and no copy.
     */
    public FeatureToggles(Map<FeatureToggle, Boolean> toggles) {
        this.toggles = toggles;
    }

	public final Map<FeatureToggle, Boolean> getToggles() {
		return this.toggles;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FeatureToggles)) {
			return false;
		}
		return Intrinsics.areEqual(this.toggles, ((FeatureToggles) obj).toggles);
	}

	@Override
	public final int hashCode() {
		// A null map hashes to 0, because the constructor does not check it.
		return this.toggles == null ? 0 : this.toggles.hashCode();
	}

	@Override
	public final String toString() {
		// A null map prints as toggles=null, because string concatenation turns null into that
		// text.
		return "FeatureToggles(toggles=" + this.toggles + ")";
	}
}
