/*
 * Base for product filter entries; every subclass must supply its own key string.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

/**
 * One entry of the product filter list: all sessions, a product, or the empty entry.
 */
public abstract class FilterProductItem extends SessionsListFilter2 {
    public abstract String key();
}
