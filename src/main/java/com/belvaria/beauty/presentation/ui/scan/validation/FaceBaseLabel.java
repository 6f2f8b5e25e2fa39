/*
 * Names the six output slots of the face features model. UNUSED_2 and UNUSED_4 keep the positions
 * of the two scores that are not read.
 */
package com.belvaria.beauty.presentation.ui.scan.validation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The face features model's outputs, one score each in this order. FaceScanner reads bangs,
 * glasses, smile and the bad-sample score; the other two scores only show in the debug text.
 */
public enum FaceBaseLabel {
    BANGS,
    GLASSES,
    UNUSED_2,
    SMILE,
    UNUSED_4,
    BAD_SAMPLE;

    /**
     * Built once from values(), in declaration order, for Kotlin callers.
     */
    public static final EnumEntries<FaceBaseLabel> ENTRIES = EnumEntriesKt.enumEntries(values());
}
