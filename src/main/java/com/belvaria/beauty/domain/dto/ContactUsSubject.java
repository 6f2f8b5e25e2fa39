/*
 * Lists the subjects a user can pick when sending a contact message, each serialized by Gson under
 * its own name and holding one int title value. getEntries returns a list built once from
 * values().
 */
package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;

import common.ExceptionLogger;

import com.google.gson.annotations.SerializedName;

public enum ContactUsSubject {
    @SerializedName("REPORT_TECHNICAL_ISSUE") REPORT_TECHNICAL_ISSUE(2132017362),
    @SerializedName("ASK_QUESTION") ASK_QUESTION(2132017361),
    @SerializedName("SUGGEST_IDEA") SUGGEST_IDEA(2132017358),
    @SerializedName("OTHER") OTHER(2132017359);

	private static final EnumEntries<ContactUsSubject> entries = ExceptionLogger.enumEntries(values());
	private final int title;

    ContactUsSubject(int title) {
        this.title = title;
    }

	public static EnumEntries<ContactUsSubject> getEntries() {
		return entries;
	}

	public final int getTitle() {
		return this.title;
	}
}
