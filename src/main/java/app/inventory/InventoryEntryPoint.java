package app.inventory;

/**
 * Hilt's entry point of InventoryInitializer: the singleton component implements it.
 */
public interface InventoryEntryPoint {
}
