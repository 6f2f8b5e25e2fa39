/*
 * Six placement outcomes with no data attached: five placement failures, each with its own hint,
 * and OK.
 */
package com.belvaria.beauty.presentation.ui.scan.validation;

/**
 * Where the face stands in the camera frame. The validation hint shows one message for each
 * value but OK; with OK the visibility problems are listed instead.
 */
public enum FaceValidator$Validations$Position {
    NO_FACE,
    MORE_THAN_ONE,
    TO_CLOSE,
    TO_FAR,
    OUT_OF_FRAME,
    OK
}
