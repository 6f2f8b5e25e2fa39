/*
 * Builds the user inventory repository once at app start through a Hilt entry point and keeps it
 * in a static field. Later calls to initialize return early, so within one process the repository
 * is created only once while the field is set.
 */
package app.inventory;

import android.content.Context;

import app.di2.AppComponent;
import app.startup.AppInitializer;
import app.update.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the user's inventory repository at start, so that its update pipeline runs from then on.
 */
public final class InventoryInitializer implements AppInitializer {
    /**
     * Null until initialize runs.
     */
    public static UserInventoryRepository repository;

    public static final InventoryInitializer INSTANCE = new InventoryInitializer();

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A repeat call keeps the existing repository and builds no second one.
        if (repository != null) {
            return;
        }
        // The application context is used so the component does not depend on the lifetime of the
        // caller's context, such as an activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The cast holds because the object returned for this entry point is the AppComponent
        // itself.
        AppComponent client = (AppComponent) (InventoryEntryPoint) AppUtils.createClient(applicationContext, InventoryEntryPoint.class);
        repository = (UserInventoryRepository) client.userInventoryRepositoryProvider.get();
    }
}
