/*
 * Names the two regions the app can run in, each serialized by Gson under its own name; detect
 * returns US when the IS_USA_APP feature toggle is on and EU otherwise.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;

import common.ExceptionLogger;

import app.startup.FeatureToggleManager;

import com.google.gson.annotations.SerializedName;

public enum AppRegion {
	@SerializedName("US") US,
	@SerializedName("EU") EU;

	private static final EnumEntries<AppRegion> entries = ExceptionLogger.enumEntries(values());
	public static final Companion Companion = new Companion();

	public static final class Companion {
		public static AppRegion detect() {
			return FeatureToggleManager.isEnabled(FeatureToggle.IS_USA_APP) ? US : EU;
		}
	}
}
