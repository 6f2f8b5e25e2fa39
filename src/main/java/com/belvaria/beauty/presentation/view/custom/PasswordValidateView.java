package com.belvaria.beauty.presentation.view.custom;

import app.passwordvalidation.PasswordValidateResult;
import app.ui.TabIndicatorLayout;
import util.NullChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Displays a vertical list of password rule rows.
 * <p>
 * Each row is updated from the matching flag of a {@link PasswordValidateResult}.
 */
public final class PasswordValidateView extends LinearLayout {

    public final TabIndicatorLayout ruleRow1;
    public final TabIndicatorLayout ruleRow2;
    public final TabIndicatorLayout ruleRow3;
    public final TabIndicatorLayout ruleRow4;
    public final TabIndicatorLayout ruleRow5;

    /**
     * Creates a vertical layout consisting of rule rows.
     *
     * @param context Context used to create the rule rows.
     * @param attrs   Attributes set in layout XML.
     */
    public PasswordValidateView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        NullChecks.checkNotNullParameter(context, "context");
        // Rows are created and added in a fixed order; applyValidation maps result flags to rows
        // by that same order, so reordering here changes which rule each row reports.
        ruleRow1 = new TabIndicatorLayout(2132017511, context);
        ruleRow2 = new TabIndicatorLayout(2132017515, context);
        ruleRow3 = new TabIndicatorLayout(2132017512, context);
        ruleRow4 = new TabIndicatorLayout(2132017513, context);
        ruleRow5 = new TabIndicatorLayout(2132017514, context);
        // Orientation is set before the rows are added so they stack top to bottom.
        setOrientation(VERTICAL);
        addView(ruleRow1);
        addView(ruleRow2);
        addView(ruleRow3);
        addView(ruleRow4);
        addView(ruleRow5);
    }

    /**
     * Updates all rule rows based on the current validation state.
     *
     * @param colorFirstFourRules Flag passed to the first four rule rows.
     * @param colorLastRule       Flag passed to the last rule row.
     * @param passwordResult      Result object containing individual rule validation flags.
     */
    public final void applyValidation(boolean colorFirstFourRules, boolean colorLastRule, PasswordValidateResult passwordResult) {
        // The name reported on a null result is "validate", not the Java parameter name.
        NullChecks.checkNotNullParameter(passwordResult, "validate");
        // The first four rows share one coloring flag; only the match row uses its own, so it can
        // be colored independently of the others.
        this.ruleRow1.updateIconTint(colorFirstFourRules, passwordResult.isAmountCharsValid);
        this.ruleRow2.updateIconTint(colorFirstFourRules, passwordResult.isProhibitedValuesValid);
        this.ruleRow3.updateIconTint(colorFirstFourRules, passwordResult.isLetterValid);
        this.ruleRow4.updateIconTint(colorFirstFourRules, passwordResult.isNumberValid);
        // The fifth row reports whether the password and its repetition match.
        this.ruleRow5.updateIconTint(colorLastRule, passwordResult.isPasswordMatchValid);
    }
}
