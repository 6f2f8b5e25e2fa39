/*
 * Holds the application-wide object graph: the constructor creates one provider per binding, and
 * the accessor methods and builders below hand out objects or child components from it. Most
 * providers wrap a SwitchingProvider, keyed by this component and an integer id, in DoubleCheck,
 * so the object is built on the first get and the same instance is returned after that. Five
 * bindings start as empty DelegateFactory placeholders and get their real provider later in the
 * constructor, so they can only be read once construction is done. Child components for retained
 * activities and services receive this instance and so share every singleton held here.
 */
package app.di2;

import app.analytics.AnalyticsEntryPoint;
import app.startup.ActionWrapper;
import app.startup.AppEntryPoint;
import app.startup.FeatureToggleEntryPoint;
import app.startup.LegalEntryPoint;
import app.startup.LoginComponent;
import app.startup.UserEntryPoint;
import com.belvaria.beauty.data.glide.GlideAppConfigModule;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.presentation.view.custom.DalroTixButton;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.components.ServiceComponent;
import android.app.Service;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import injection.ActivityInjector;
import injection.FragmentInjector;
import injection.ReceiverInjector;
import injection.ServiceInjector;
import injection.ViewInjector;
import lifecycle.LifecycleEntryPoint;
import media.MediaEntryPoint;
import network.NetworkEntryPoint;
import push.PushEntryPoint;
import push.PushServiceEntryPoint;
import screen.ActivityEntryPoint;
import screen.FragmentEntryPoint;
import screen.ViewEntryPoint;
import session.SessionEntryPoint;
import startup.StartupEntryPoint;
import widget.WidgetEntryPoint;
import widget.WidgetReceiverEntryPoint;
import widget.WidgetServiceEntryPoint;
import work.WorkerEntryPoint;

/**
 * Implements all these entry point and injector interfaces so that code holding the singleton
 * component can cast it to whichever one it needs; the one object serves them all.
 */
public final class AppComponent implements SingletonComponent, GlideAppConfigModule.GlideEntryPoint, StartupEntryPoint,
    BeautyApp_GeneratedInjector, ActivityInjector, FragmentInjector, ServiceInjector, ReceiverInjector, ViewInjector,
    WorkerEntryPoint, ActivityEntryPoint, FragmentEntryPoint, ViewEntryPoint, WidgetEntryPoint,
    WidgetServiceEntryPoint, WidgetReceiverEntryPoint, DalroTixButton.StorageComponent, SessionEntryPoint,
    MediaEntryPoint, NetworkEntryPoint, PushEntryPoint, PushServiceEntryPoint, LifecycleEntryPoint,
    AppEntryPoint, FeatureToggleEntryPoint, LegalEntryPoint, LoginComponent, UserEntryPoint, ActionWrapper,
    AnalyticsEntryPoint, app.inventory.InventoryEntryPoint, GeneratedComponent, app.widget2.TodaySessionWidgetLargeInjector,
    app.widget2.TodaySessionWidgetMiddleInjector, app.widget2.TodaySessionWidgetSmallInjector,
    app.widget.NextSessionWidgetLargeInjector, app.widget.NextSessionWidgetMiddleInjector,
    app.widget.NextSessionWidgetSmallInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {

  /**
   * The module passed to the constructor, stored as is and exposed publicly for code that receives
   * this component.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Same object as this; it is the reference handed to every SwitchingProvider and to both child
   * builders, so they all read the fields of this one component.
   */
  public final AppComponent self = this;

  // One for the app, so that onboarding goes on where it was left when MainActivity is recreated
  public final mainflow.OnboardingBackStackController onboardingBackStackController = new mainflow.OnboardingBackStackController();

  /**
   * Provider fields are raw types, so each accessor casts what get returns; a field assigned
   * through DoubleCheck.provider builds its object once, on the first get.
   */
  public final Provider contextProvider;

  public final Provider encryptedPrefsProvider;

  public final Provider persistentPrefsProvider;

  public final Provider permanentPrefsProvider;

  public final Provider storageProvider;

  public final Provider httpLoggingInterceptorProvider;

  public final Provider glideHeaderInterceptorProvider;

  public final Provider baseUrlInterceptorProvider;

  /**
   * Typed as DelegateFactory rather than Provider so the constructor can bind it with setDelegate
   * once its target provider exists; a get before that binding fails.
   */
  public final DelegateFactory authTokenInterceptorProvider;

  public final Provider languageSourceProvider;

  public final Provider okHttpClientProvider;

  public final Provider gsonProvider;

  public final Provider retrofitProvider;

  public final Provider authApiProvider;

  public final Provider altOkHttpClientProvider;

  public final Provider altRetrofitProvider;

  public final Provider secondaryApiProvider;

  public final Provider accountApiProvider;

  public final Provider cdnBaseUrlInterceptorProvider;

  public final Provider cdnOkHttpClientProvider;

  public final Provider cdnRetrofitProvider;

  public final Provider cdnApiProvider;

  public final Provider appProvider;

  public final Provider dbProvider;

  public final Provider dataBaseHolderProvider;

  public final Provider userApiProvider;

  public final Provider profileApiProvider;

  public final Provider profileDaoProvider;

  public final Provider contentApiProvider;

  public final Provider contentDaoProvider;

  /**
   * Placeholder, bound in the constructor right after profileRepositoryProvider is created empty.
   */
  public final DelegateFactory routineRepositoryProvider;

  public final Provider favoritesDaoProvider;

  public final Provider productRepositoryProvider;

  /**
   * Placeholder, bound only after every ml network provider and scanRepositoryProvider exist.
   */
  public final DelegateFactory updateAppDataProvider;

  public final Provider catalogApiProvider;

  public final Provider catalogDaoProvider;

  /**
   * Plain SwitchingProvider with no DoubleCheck around it, so this component keeps no cached
   * instance; each get goes straight to the creation code for id 38.
   */
  public final SwitchingProvider achievementRepositoryProvider;

  public final Provider userInventoryRepositoryProvider;

  public final DelegateFactory profileRepositoryProvider;

  /**
   * Also a bare SwitchingProvider, so nothing here caches its result.
   */
  public final SwitchingProvider localStoreProvider;

  public final Provider userDaoProvider;

  public final Provider feedApiProvider;

  public final Provider historyApiProvider;

  public final Provider historyDaoProvider;

  public final Provider paymentApiProvider;

  /**
   * Bare SwitchingProvider with no caching in this class, like the achievement and local store
   * providers.
   */
  public final SwitchingProvider shopwareRepositoryProvider;

  public final Provider recordDaoProvider;

  public final Provider analysisApiProvider;

  public final Provider mlBaseUrlInterceptorProvider;

  /**
   * Placeholder, bound directly after updateAppDataProvider and before
   * authTokenInterceptorProvider.
   */
  public final DelegateFactory authRepositoryProvider;

  public final Provider mlTokenInterceptorProvider;

  public final Provider authenticatorInterceptorProvider;

  public final Provider mlOkHttpClientProvider;

  public final Provider mlRetrofitProvider;

  public final Provider mlApiProvider;

  /**
   * Bare SwitchingProvider; the last of the four providers that this class does not cache.
   */
  public final SwitchingProvider scanRepositoryProvider;

  public final Provider glideOkHttpClientProvider;

  public final Provider archiveDaoProvider;

  public final Provider sessionApiProvider;

  public final Provider settingsManagerProvider;

  public final Provider eventsBaseUrlInterceptorProvider;

  public final Provider bitmapResourceProvider;

  public final Provider feedbackApiProvider;

  public final Provider recommendationsRepositoryProvider;

  /**
   * Assigns every provider field. Ids 0 through 63 each appear exactly once, and their order does
   * not follow field order: storageProvider gets 0 while contextProvider gets 2. No get is called
   * here, so no object is built while the component is constructed.
   */
  public AppComponent(ApplicationContextModule applicationContextModule) {

    this.applicationContextModule = applicationContextModule;

    this.contextProvider = DoubleCheck.provider(new SwitchingProvider(self, 2));
    this.encryptedPrefsProvider = DoubleCheck.provider(new SwitchingProvider(self, 1));
    this.persistentPrefsProvider = DoubleCheck.provider(new SwitchingProvider(self, 3));
    this.permanentPrefsProvider = DoubleCheck.provider(new SwitchingProvider(self, 4));
    this.storageProvider = DoubleCheck.provider(new SwitchingProvider(self, 0));
    this.httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 6));
    this.glideHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 7));
    this.baseUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 13));
    // Created empty here and bound last among the placeholders, after authRepositoryProvider has
    // its delegate, so anything that reads it must wait until the constructor returns.
    this.authTokenInterceptorProvider = new DelegateFactory();
    this.languageSourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 14));
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 12));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider(self, 15));
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(self, 11));
    this.authApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 10));
    this.altOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 18));
    this.altRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(self, 17));
    this.secondaryApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 16));
    this.accountApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 19));
    this.cdnBaseUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 23));
    this.cdnOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 22));
    this.cdnRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(self, 21));
    this.cdnApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 20));
    this.appProvider = DoubleCheck.provider(new SwitchingProvider(self, 26));
    this.dbProvider = DoubleCheck.provider(new SwitchingProvider(self, 25));
    this.dataBaseHolderProvider = DoubleCheck.provider(new SwitchingProvider(self, 24));
    this.userApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 29));
    this.profileApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 31));
    this.profileDaoProvider = DoubleCheck.provider(new SwitchingProvider(self, 32));
    this.contentApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 34));
    this.contentDaoProvider = DoubleCheck.provider(new SwitchingProvider(self, 35));
    // Created empty; it is bound only once userInventoryRepositoryProvider and the achievement
    // provider exist.
    this.routineRepositoryProvider = new DelegateFactory();
    this.favoritesDaoProvider = DoubleCheck.provider(new SwitchingProvider(self, 37));
    this.productRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 36));
    this.updateAppDataProvider = new DelegateFactory();
    this.catalogApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 39));
    this.catalogDaoProvider = DoubleCheck.provider(new SwitchingProvider(self, 40));
    // Not wrapped in DoubleCheck, matching the field type SwitchingProvider.
    this.achievementRepositoryProvider = new SwitchingProvider(self, 38);
    this.userInventoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 33));
    this.profileRepositoryProvider = new DelegateFactory();
    // Delegate factories are bound after their dependents exist, which breaks the dependency cycles
    DelegateFactory.setDelegate(this.routineRepositoryProvider, DoubleCheck.provider(new SwitchingProvider(self, 30)));
    // Created between the binding of the routine placeholder and that of the profile placeholder.
    this.localStoreProvider = new SwitchingProvider(self, 41);
    this.userDaoProvider = DoubleCheck.provider(new SwitchingProvider(self, 42));
    // The profile repository gets its delegate only after the routine placeholder is bound and the
    // local store and user dao providers exist.
    DelegateFactory.setDelegate(this.profileRepositoryProvider, DoubleCheck.provider(new SwitchingProvider(self, 28)));
    this.feedApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 43));
    this.historyApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 44));
    this.historyDaoProvider = DoubleCheck.provider(new SwitchingProvider(self, 45));
    this.paymentApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 47));
    this.shopwareRepositoryProvider = new SwitchingProvider(self, 46);
    this.recordDaoProvider = DoubleCheck.provider(new SwitchingProvider(self, 48));
    this.analysisApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 50));
    this.mlBaseUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 54));
    // Fourth placeholder, left empty while the ml interceptors, client, retrofit and api providers
    // are created.
    this.authRepositoryProvider = new DelegateFactory();
    this.mlTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 55));
    this.authenticatorInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 56));
    this.mlOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 53));
    this.mlRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(self, 52));
    this.mlApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 51));
    this.scanRepositoryProvider = new SwitchingProvider(self, 49);
    // The last three placeholders are bound in this order: app data update, then auth repository,
    // then auth token interceptor; so every DelegateFactory is set before
    // glideOkHttpClientProvider and the later providers are created.
    DelegateFactory.setDelegate(this.updateAppDataProvider, DoubleCheck.provider(new SwitchingProvider(self, 27)));
    DelegateFactory.setDelegate(this.authRepositoryProvider, DoubleCheck.provider(new SwitchingProvider(self, 9)));
    DelegateFactory.setDelegate(this.authTokenInterceptorProvider, DoubleCheck.provider(new SwitchingProvider(self, 8)));
    // Created only after the auth token interceptor has its delegate.
    this.glideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 5));
    this.archiveDaoProvider = DoubleCheck.provider(new SwitchingProvider(self, 58));
    this.sessionApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 57));
    this.settingsManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 59));
    this.eventsBaseUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 61));
    this.bitmapResourceProvider = DoubleCheck.provider(new SwitchingProvider(self, 60));
    this.feedbackApiProvider = DoubleCheck.provider(new SwitchingProvider(self, 63));
    this.recommendationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 62));
  }

  @Override
  public final StorageMarker getStorage() {
    // The cast is needed because storageProvider is a raw Provider; the first call builds the
    // storage object under DoubleCheck and later calls return that same instance.
    return (StorageMarker) storageProvider.get();
  }

  public final products.ProductRepository productRepository() {
    // Returns the one cached product repository from its DoubleCheck provider.
    return (products.ProductRepository) productRepositoryProvider.get();
  }

  public final app.sessions.SessionApi sessionRepository() {
    // Reads sessionApiProvider, so callers get the cached session api object under the SessionApi
    // type.
    return (app.sessions.SessionApi) sessionApiProvider.get();
  }

  public final app.routine3.RoutineRepository routineRepository() {
    // Goes through the DelegateFactory, which forwards to the DoubleCheck provider set in the
    // constructor, so repeated calls share one routine repository.
    return (app.routine3.RoutineRepository) routineRepositoryProvider.get();
  }

  /** Builds the component that outlives configuration changes of one activity. */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call yields a new builder object, and each build on it creates a separate
    // FeatureComponent.
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // The holder is not stored, so the built component gets nothing from it; returning this
        // keeps the builder chainable.
        return this;
      }

      @Override
      public FeatureComponent build() {
        // Passes this singleton component, so the FeatureComponent can reach every provider held
        // here.
        return new FeatureComponent(self);
      }
    };
  }

  /** Builds the component of one service, such as the push service. */
  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Each call yields a new builder object, and each build on it creates a separate
    // ServiceComponentImpl.
    return new ServiceComponentBuilder() {
      @Override
      public ServiceComponentBuilder service(Service service) {
        // The service argument is not kept; the built component knows only this singleton
        // component.
        return this;
      }

      @Override
      public ServiceComponent build() {
        // Hands over self, so service-scoped code shares the singletons held here.
        return new ServiceComponentImpl(self);
      }
    };
  }
}
