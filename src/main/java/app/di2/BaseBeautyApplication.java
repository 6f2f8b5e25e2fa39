package app.di2;

import android.app.Application;

import app.analytics.FirebaseEventLogger;
import app.deeplink.events.DeepLinkHandler;
import app.inventory.InventoryInitializer;
import app.startup.AppInitializer;
import app.startup.DependencyInitializer;
import app.startup.FeatureToggleManager;
import app.startup.InAppReviewManager;
import app.startup.LegalLinks;
import app.startup.RemoteConfigInitializer;
import app.startup.RoutineEntry;
import app.startup.UserStateManager;
import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.data.storage.AppStorage;
import com.google.common.collect.e0_2;
import locale.LocaleManager;

/**
 * The base class of the application. It builds the singleton component lazily and injects the
 * application's fields in onCreate.
 */
public abstract class BaseBeautyApplication extends Application implements hb.b_2 {

    public boolean injected = false;

    /**
     * The factory passed here captures this application as the context for
     * ApplicationContextModule. It runs when componentSupplier.i() is first called, not when the
     * object is constructed.
     */
    public final fb.g_2 componentSupplier = new fb.g_2(() -> DaggerSingletonComponent.builder()
            .applicationContextModule(new ApplicationContextModule(BaseBeautyApplication.this))
            .build());

    @Override
    public final Object i() {
        return componentSupplier.i();
    }

    @Override
    public void onCreate() {
        // Fields of the application are injected once, before the framework callback runs
        if (!injected) {
            injected = true;
            // The same component object is cast to both the injector interface and AppComponent.
            // It must implement both, or the casts throw ClassCastException.
            BeautyApp_GeneratedInjector injector = (BeautyApp_GeneratedInjector) componentSupplier.i();
            // This cast fails for any subclass that is not BeautyApp.
            BeautyApp app = (BeautyApp) this;
            app.appStorage = (AppStorage) ((AppComponent) injector).storageProvider.get();
            // Order matters here: e0_2.r takes six leading elements followed by an array of the
            // rest, so 11 initializers are kept in the order listed. DeepLinkHandler comes last:
            // the repositories it builds start loads at once, whose mapping on background threads
            // reads the others (the user state, the language), so they must all be set before.
            e0_2 initializers = e0_2.r(new DependencyInitializer(), FeatureToggleManager.INSTANCE,
                    InAppReviewManager.INSTANCE, LegalLinks.INSTANCE, RemoteConfigInitializer.INSTANCE,
                    RoutineEntry.INSTANCE,
                    new AppInitializer[]{FirebaseEventLogger.INSTANCE,
                            InventoryInitializer.INSTANCE, LocaleManager.INSTANCE, UserStateManager.INSTANCE,
                            DeepLinkHandler.INSTANCE});
            app.initializerSet = initializers;
        }
        // Injection runs before super.onCreate, so the storage and initializers are already set by
        // the time the framework callback runs.
        super.onCreate();
    }

}
