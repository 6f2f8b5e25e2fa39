/*
 * Custom wrapping flexbox that draws one text item per SkinIssue value and rebuilds all of them on
 * each setCoveredGoals call. The last covered collection is kept, so a new resolve strategy can
 * redraw with it at once. Covered items get their click handling through c_2.m, with a
 * UiActionRunner that holds this view and the goal.
 */
package com.belvaria.beauty.presentation.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.inject.DimenUtils;

import app.profile.faq.UiActionRunner;
import compat.ColorResolver;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the skin goals in a wrapping row, one icon and title per goal. Covered goals are shown
 * in their colour and can be clicked; the others are dimmed, or left out with REMOVE.
 */
public final class CoveredGoalsView extends FlexboxLayout {

    /** What the view does with a goal that is not among the covered ones. */
    public enum ResolveStrategy {
        DIM,
        REMOVE
    }

    /**
     * Null until the first setCoveredGoals call.
     */
    public Collection coveredGoals;
    public Function1 onGoalClicked = issue -> Unit.INSTANCE;
    public ResolveStrategy resolveStrategy = ResolveStrategy.DIM;

    public CoveredGoalsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Without wrapping, all items would be forced onto a single line.
        setFlexWrap(FlexWrap.WRAP);
    }

    public final Function1 getOnGoalClicked() {
        return this.onGoalClicked;
    }

    public final void setOnGoalClicked(Function1 onGoalClicked) {
        this.onGoalClicked = onGoalClicked;
    }

    public final ResolveStrategy getResolveStrategy() {
        return this.resolveStrategy;
    }

    public final void setResolveStrategy(ResolveStrategy resolveStrategy) {
        this.resolveStrategy = resolveStrategy;
        // Before any goals arrive only the strategy is stored, and the first setCoveredGoals uses
        // it.
        if (this.coveredGoals != null) {
            setCoveredGoals(this.coveredGoals);
        }
    }

    /** Lays out one item per skin goal, in the goals' order, for the covered goals given. */
    public final void setCoveredGoals(Collection goals) {
        this.coveredGoals = goals;
        // Old items go first, so repeated calls never stack items.
        removeAllViews();
        // Iterating SkinIssue.values() fixes the order and ignores duplicates or extra entries in
        // goals. Goals that list a later issue before an earlier one still show them in enum
        // order. goals must not be null, since contains is called on it.
        for (SkinIssue issue : SkinIssue.values()) {
            boolean covered = goals.contains(issue);
            if (!covered && this.resolveStrategy == ResolveStrategy.REMOVE) {
                continue;
            }
            AppCompatTextView item = new AppCompatTextView(getContext(), null);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Right margin 16 and bottom margin 8, both passed through DimenUtils.toPxInt, with no
            // left or top margin.
            params.setMargins(0, 0, DimenUtils.toPxInt(16), DimenUtils.toPxInt(8));
            item.setLayoutParams(params);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setCompoundDrawablePadding(DimenUtils.toPxInt(4));
            item.setCompoundDrawablesRelativeWithIntrinsicBounds(issue.getIconRes(), 0, 0, 0);
            int color = ColorResolver.getColor(getContext(), issue.getColorRes());
            // Icon tint and text share the goal's colour, so dimmed items differ only in alpha.
            TextViewCompat.setCompoundDrawableTintList(item, ColorStateList.valueOf(color));
            item.setTextColor(color);
            item.setText(issue.getTitleRes());
            if (covered) {
                com.bumptech.glide.c_2.m(item, "covered_goals", new UiActionRunner(9, this, issue));
            } else {
                // Alpha 0.3 draws an uncovered item at 30 percent opacity, and it gets no click
                // handling.
                item.setAlpha(0.3f);
            }
            addView(item);
        }
    }
}
