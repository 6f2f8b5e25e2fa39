/*
 * Three named causes and UNKNOWN, with no data attached.
 */
package com.belvaria.beauty.presentation.ui.scan.validation;

/**
 * What hides the face, from the face features model's scores.
 */
public enum FaceValidator$Validations$Visibility {
    BANGS,
    GLASSES,
    SMILE,
    UNKNOWN
}
