/*
 * Exposes ChartMode.mapper as the constant ALL, so callers can refer to it by that name.
 */
package app.inventory;

/**
 * The filter that keeps the products in the inventory, under the name the home view model uses:
 * the inventory repository's own mapper.
 */
public final class InventoryFilter {
    public static final ChartMode ALL = ChartMode.mapper;
}
