/*
 * Abstract base for filters that are both Parcelable and DiffItem, each reporting through
 * isApplied whether it is applied. All subclasses share one static FilterOptions built from four
 * FilterSortKey values.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import android.os.Parcelable;

import app.sessions.filter.FilterSortKey;

import options.FilterOptions;

import diff.DiffItem;

import common.ExceptionLogger;

public abstract class SessionsListFilter2 implements Parcelable, DiffItem {
    public static final FilterOptions filterOptions = ExceptionLogger.of(FilterSortKey.excludeAllSessionsSelector, FilterSortKey.unavailableProductSelector, FilterSortKey.sessionCountSort, FilterSortKey.priceSort);

    public abstract boolean isApplied();

    @Override // diff.DiffItem
    public Object transform(Object obj) {
        return null;
    }
}
