/*
 * Three alignments, START, CENTER and END, for snapping recommendation items.
 */
package com.belvaria.beauty.presentation.ui.main.routine.recommendation.view

enum class SnapGravity {
    START,
    CENTER,
    END
}
