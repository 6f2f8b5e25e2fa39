/*
 * Three steps with no data attached; their declared order gives their ordinals, from 0 for
 * ACCURACY to 2 for THANK_YOU.
 */
package com.belvaria.beauty.presentation.ui.scan.results.feedback;

/**
 * The steps of the scan feedback sheet, in order: rate the accuracy, pick the wrong issues and
 * write a message, then the thank-you page.
 */
public enum ScanFeedbackViewModel$Step {
    ACCURACY,
    FEEDBACK,
    THANK_YOU
}
