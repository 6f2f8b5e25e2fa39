/*
 * Builds the application's dependency graph one object at a time: each SwitchingProvider holds an
 * integer id, and every get() runs the branch of a single when expression for that id. Each branch
 * pulls its collaborators from sibling providers on the shared AppComponent. Services come from a
 * Retrofit, each Retrofit from an HTTP client and the Gson provider, each client from interceptor
 * providers, and repositories from DAOs, services and other repositories. The class keeps no state
 * of its own beyond the component and the id, so any reuse of built objects depends on how the
 * component holds its providers.
 */
package app.di2

import Dc.V_2
import app.dalrotix.DalroTixRepository
import android.app.Application
import android.content.Context
import retrofit2.Retrofit
import androidx.room.Room
import api.DalroTixService
import api.AchievementService
import api.FaqService
import api.ProductService
import api.BrandService
import api.RecommendationService
import api.SessionService
import api.SkinAnalysisService
import api.ShopwareService
import api.RoutineService
import api.AvatarUploadService
import app.auth.AuthRepositoryImpl
import app.achievements.AchievementRepository
import com.belvaria.beauty.BeautyApp
import com.belvaria.beauty.data.db.BeautyDataBase
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.domain.dto.Environment
import com.google.android.gms.measurement.internal.U1_2
import com.google.gson.Gson
import app.inventory.InventoryRepository
import dagger.internal.b_2
import dagger.internal.d_2
import products.ProductRepositoryImpl
import app.dashboard.DashboardRepository
import app.recommend.RecommendationsRepository
import app.sessions.SessionRepository
import app.network.interceptors.BearerTokenAuthenticator
import app.network.interceptors.CommonHeadersInterceptor
import app.network.interceptors.EnvironmentHostInterceptor
import app.network.interceptors.SessionHeaderInterceptor
import app.auth.AuthRepository
import app.network.interceptors.TokenRefreshAuthenticator as AuthenticatorInterceptor
import app.di.EnvironmentUrlSelector
import app.network.interceptors.ExpiredTokenInterceptor as MlTokenInterceptor
import java.util.concurrent.TimeUnit
import app.json.GsonProvider as GsonHolder
import kc.C_2
import kc.D_2
import presets.Presets as DbMigrations
import app.di.AppModule
import app.di.DatabaseHolder as DataBaseHolder
import shopware.ShopwareRepository
import app.routine3.RoutineRepositoryImpl
import language.LanguageProvider
import app.action.SelectedAreaTracker as SettingsManager
import app.profile.UserProfileRepository

/**
 * One instance exists per id; providerId picks the branch in create(), and component supplies
 * every dependency the branch needs.
 */
class SwitchingProvider<T : Any?>(
  val component: AppComponent,
  val providerId: Int,
) : d_2<T> {

  /**
   * T is erased at runtime, so the cast in get() is not checked here; a mismatch between the id
   * and the requested type fails later, where the caller first uses the value as its concrete
   * type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(): T {
      return create() as T
  }

  /**
   * Returns a fresh object from every constructor or factory branch on each call; this method does
   * no memoizing.
   */
  private fun create(): Any {
      return when(providerId) {
      // The three readers are passed by position, encrypted then persistent then permanent;
      // swapping two providers here would make storage read from the wrong store without any
      // compile error, since all three are cast to the same type.
      0 -> AppModule.provideAppStorage(component.encryptedPrefsProvider.get() as app.prefs.PrefsReader, component.persistentPrefsProvider.get() as app.prefs.PrefsReader, component.permanentPrefsProvider.get() as app.prefs.PrefsReader) as Any

      1 -> AppModule.provideEncryptedPrefs(component.contextProvider.get() as Context) as Any

      // Returns the applicationContext of the module's context, not the module's context itself,
      // so holders of it do not keep a shorter-lived context alive.
      2 -> {
        val context: Context = Q7.A_2.m(component.applicationContextModule.a)
        U1_2.d(context)
        context.applicationContext
      }

      3 -> AppModule.providePersistentPrefs(component.contextProvider.get() as Context) as Any

      4 -> AppModule.providePermanentPrefs(component.contextProvider.get() as Context) as Any

      // Shares the logging and bearer token providers with the main API client but receives a
      // session header interceptor instead of the common headers built for ids 12 and 18.
      5 -> AppModule.provideGlideOkHttpClient(component.httpLoggingInterceptorProvider.get() as okhttp3.logging.HttpLoggingInterceptor, component.glideHeaderInterceptorProvider.get() as SessionHeaderInterceptor, component.authTokenInterceptorProvider.get() as BearerTokenAuthenticator) as Any

      6 -> AppModule.provideHttpLoggingInterceptor() as Any

      7 -> AppModule.provideGlideHeaderInterceptor(component.storageProvider.get() as AppStorage) as Any

      // Storage is resolved at once with get(), while the auth repository is passed through b_2.a,
      // the same way every repository constructor in this method receives its arguments.
      8 -> AppModule.provideAuthenticator(component.storageProvider.get() as AppStorage, b_2.a(component.authRepositoryProvider)) as Any

      // The nine arguments are positional and must stay in the constructor's parameter order;
      // AuthRepositoryImpl takes the routine, profile and inventory repositories, and those
      // repositories in turn take further repositories.
      9 -> AuthRepositoryImpl(
        b_2.a(component.authApiProvider),
        b_2.a(component.secondaryApiProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.languageSourceProvider),
        b_2.a(component.routineRepositoryProvider),
        b_2.a(component.updateAppDataProvider),
        b_2.a(component.profileRepositoryProvider),
        b_2.a(component.userInventoryRepositoryProvider),
        b_2.a(component.dataBaseHolderProvider)
      ) as Any

      // The account service is created from the main Retrofit provider, the same one used by most
      // of the service branches below.
      10 -> AppModule.provideAccountService(component.retrofitProvider.get() as retrofit2.Retrofit) as Any

      // The Retrofit is built from whatever client and Gson the two providers return; it builds
      // nothing of its own.
      11 -> AppModule.provideRetrofit(component.okHttpClientProvider.get() as okhttp3.OkHttpClient, component.gsonProvider.get() as Gson) as Any

      // A new CommonHeadersInterceptor is created for each client. The authenticated and alternate
      // clients therefore never share an instance, though both read the same storage and session
      // manager.
      12 -> AppModule.provideOkHttpClient(component.baseUrlInterceptorProvider.get() as EnvironmentHostInterceptor, component.httpLoggingInterceptorProvider.get() as okhttp3.logging.HttpLoggingInterceptor, component.authTokenInterceptorProvider.get() as BearerTokenAuthenticator, CommonHeadersInterceptor(component.storageProvider.get() as AppStorage, b_2.a(component.languageSourceProvider))) as Any

      // Takes no argument, unlike ids 23, 54 and 61, which each pass an explicit
      // EnvironmentUrlSelector value.
      13 -> AppModule.provideBaseUrlInterceptor() as Any

      14 -> LanguageProvider(b_2.a(component.contextProvider), b_2.a(component.storageProvider)) as Any

      // The Gson is taken from GsonHolder rather than built here, so converter configuration lives
      // in one place for every Retrofit in this graph.
      15 -> {
        val gson = GsonHolder.gson
        U1_2.d(gson)
        gson
      }

      // The auth service uses the alternate Retrofit provider, not the main one used by ids 10 and
      // 19.
      16 -> AppModule.provideAuthService(component.altRetrofitProvider.get() as retrofit2.Retrofit) as Any

      17 -> AppModule.provideSecondaryApiRetrofit(component.altOkHttpClientProvider.get() as okhttp3.OkHttpClient, component.gsonProvider.get() as Gson) as Any

      // Unlike id 12, this client gets no authenticator. Requests through the alternate
      // Retrofit only carry the common headers.
      18 -> AppModule.provideUnauthenticatedOkHttpClient(component.baseUrlInterceptorProvider.get() as EnvironmentHostInterceptor, component.httpLoggingInterceptorProvider.get() as okhttp3.logging.HttpLoggingInterceptor, CommonHeadersInterceptor(component.storageProvider.get() as AppStorage, b_2.a(component.languageSourceProvider))) as Any

      19 -> AppModule.provideUserProfileService(component.retrofitProvider.get() as retrofit2.Retrofit) as Any

      // Built directly with Retrofit.create on the CDN Retrofit instead of through an AppModule
      // factory.
      20 -> (component.cdnRetrofitProvider.get() as retrofit2.Retrofit).create(FaqService::class.java) as FaqService

      21 -> AppModule.provideDocRetrofit(component.cdnOkHttpClientProvider.get() as okhttp3.OkHttpClient, component.gsonProvider.get() as Gson) as Any

      // Only the CDN host interceptor is passed to the builder, so this client adds no auth or
      // common headers of its own.
      22 -> {
        val baseUrlInterceptor = component.cdnBaseUrlInterceptorProvider.get() as EnvironmentHostInterceptor
        // requested from the graph, but not added to this client
        val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as okhttp3.logging.HttpLoggingInterceptor
        val builder = C_2()
        builder.a(baseUrlInterceptor)
        // The unit is seconds, so each of the two following calls receives sixty seconds.
        val unit = TimeUnit.SECONDS
        builder.b(60L, unit)
        builder.c(60L, unit)
        // Returns the client property of the D_2 built from the builder, not the D_2 itself; id 53
        // returns the D_2 instead.
        D_2(builder).client
      }

      23 -> EnvironmentHostInterceptor(EnvironmentUrlSelector.ALT_URL) as Any

      24 -> DataBaseHolder(component.dbProvider.get() as BeautyDataBase) as Any

      // The file name "beauty.db" is the on-device database; changing it would start from an empty
      // database and leave the old file behind.
      25 -> {
        val app = component.appProvider.get() as BeautyApp
        Room.databaseBuilder(app, BeautyDataBase::class.java, "beauty.db")
          .addMigrations(DbMigrations.zeroKind)
          .addMigrations(DbMigrations.oneKind)
          .fallbackToDestructiveMigration()
          .build()
      }

      // The cast to BeautyApp throws ClassCastException if the manifest declares a different
      // Application class.
      26 -> {
        val application: Application = Q7.A_2.m(component.applicationContextModule.a)
        U1_2.d(application)
        application as BeautyApp
      }

      // Sixteen positional dependencies, covering the APIs, DAOs, the raw database and five
      // repositories; adding a parameter to DashboardRepository needs a matching argument inserted
      // at the same position.
      27 -> DashboardRepository(
        b_2.a(component.profileRepositoryProvider),
        b_2.a(component.feedApiProvider),
        b_2.a(component.contentApiProvider),
        b_2.a(component.historyApiProvider),
        b_2.a(component.profileApiProvider),
        b_2.a(component.contentDaoProvider),
        b_2.a(component.historyDaoProvider),
        b_2.a(component.profileDaoProvider),
        b_2.a(component.shopwareRepositoryProvider),
        b_2.a(component.recordDaoProvider),
        b_2.a(component.favoritesDaoProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.dbProvider),
        b_2.a(component.achievementRepositoryProvider),
        b_2.a(component.scanRepositoryProvider),
        b_2.a(component.routineRepositoryProvider)
      ) as Any

      // This repository receives routineRepositoryProvider while RoutineRepositoryImpl receives
      // profileRepositoryProvider, so the two refer to each other, and each is handed the other
      // through b_2.a.
      28 -> UserProfileRepository(
        b_2.a(component.userApiProvider),
        b_2.a(component.authApiProvider),
        b_2.a(component.accountApiProvider),
        b_2.a(component.cdnApiProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.languageSourceProvider),
        b_2.a(component.routineRepositoryProvider),
        b_2.a(component.localStoreProvider),
        b_2.a(component.userDaoProvider)
      ) as Any

      29 -> (component.retrofitProvider.get() as retrofit2.Retrofit).create(AvatarUploadService::class.java) as AvatarUploadService

      // Also refers back to the inventory repository, which in turn receives
      // routineRepositoryProvider.
      30 -> RoutineRepositoryImpl(
        b_2.a(component.contextProvider),
        b_2.a(component.profileApiProvider),
        b_2.a(component.profileDaoProvider),
        b_2.a(component.userInventoryRepositoryProvider),
        b_2.a(component.updateAppDataProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.contentDaoProvider),
        b_2.a(component.achievementRepositoryProvider),
        b_2.a(component.languageSourceProvider),
        b_2.a(component.profileRepositoryProvider)
      ) as Any

      31 -> (component.retrofitProvider.get() as retrofit2.Retrofit).create(RoutineService::class.java) as RoutineService

      // Every DAO branch asks dbProvider for the database and then calls one of its DAO accessors,
      // so all DAOs share whatever database instance that provider returns.
      32 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.routineDao()
        U1_2.d(dao)
        dao
      }

      33 -> InventoryRepository(
        b_2.a(component.contentApiProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.contentDaoProvider),
        b_2.a(component.routineRepositoryProvider),
        b_2.a(component.productRepositoryProvider),
        b_2.a(component.updateAppDataProvider),
        b_2.a(component.achievementRepositoryProvider)
      ) as Any

      34 -> (component.retrofitProvider.get() as retrofit2.Retrofit).create(ProductService::class.java) as ProductService

      35 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.productDao()
        U1_2.d(dao)
        dao
      }

      // Unlike the dashboard and recommendation repositories, this one takes no other repository,
      // only storage, two DAOs and the content API.
      36 -> ProductRepositoryImpl(b_2.a(component.storageProvider), b_2.a(component.contentDaoProvider), b_2.a(component.favoritesDaoProvider), b_2.a(component.contentApiProvider)) as Any

      37 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.designLineDao()
        U1_2.d(dao)
        dao
      }

      // Depends on the product repository, which itself needs no repository, so this dependency
      // goes one way only.
      38 -> AchievementRepository(b_2.a(component.catalogApiProvider), b_2.a(component.catalogDaoProvider), b_2.a(component.productRepositoryProvider)) as Any

      39 -> (component.retrofitProvider.get() as retrofit2.Retrofit).create(AchievementService::class.java) as AchievementService

      40 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.achievementsDao()
        U1_2.d(dao)
        dao
      }

      // The instance lives in the shared field c_2.b rather than in this provider, so every call
      // with the same config returns the same object.
      41 -> {
        val context = component.contextProvider.get() as Context
        val config = l4.a_2(1)
        // the cached instance is dropped when it was made with another configuration
        if (l4.c_2.a != config) {
          l4.c_2.b = null
        }
        // Checked once without the lock and again inside it, so threads racing past the first
        // check still create only one instance between them.
        if (l4.c_2.b == null) {
          synchronized(l4.c_2::class.java) {
            if (l4.c_2.b == null) {
              l4.c_2.b = l4.c_2.b(context, config)
            }
          }
        }
        // The non-null assertion relies on the block above having assigned the field.
        l4.c_2.b!!
      }

      42 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.userInventoryDao()
        U1_2.d(dao)
        dao
      }

      43 -> (component.retrofitProvider.get() as retrofit2.Retrofit).create(BrandService::class.java) as BrandService

      44 -> (component.retrofitProvider.get() as retrofit2.Retrofit).create(SessionService::class.java) as SessionService

      45 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.sessionDao()
        U1_2.d(dao)
        dao
      }

      // Only the payment API and storage are passed, so the Shopware repository does not depend on
      // any database DAO.
      46 -> ShopwareRepository(b_2.a(component.paymentApiProvider), b_2.a(component.storageProvider)) as Any

      47 -> (component.retrofitProvider.get() as retrofit2.Retrofit).create(ShopwareService::class.java) as ShopwareService

      48 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.viewedSessionDao()
        U1_2.d(dao)
        dao
      }

      // Nine positional arguments, including both the analysis API and the ML API; these come from
      // different providers.
      49 -> DalroTixRepository(
        b_2.a(component.contextProvider),
        b_2.a(component.analysisApiProvider),
        b_2.a(component.mlApiProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.achievementRepositoryProvider),
        b_2.a(component.profileRepositoryProvider),
        b_2.a(component.routineRepositoryProvider),
        b_2.a(component.userInventoryRepositoryProvider),
        b_2.a(component.userDaoProvider)
      ) as Any

      50 -> (component.retrofitProvider.get() as retrofit2.Retrofit).create(DalroTixService::class.java) as DalroTixService

      // Unlike the other service branches, the service comes from the V_2 returned by the ML
      // Retrofit provider, not from a Retrofit.
      51 -> (component.mlRetrofitProvider.get() as V_2).b(SkinAnalysisService::class.java) as SkinAnalysisService

      52 -> {
        val okHttpClient = component.mlOkHttpClientProvider.get() as D_2
        val gson = component.gsonProvider.get() as Gson
        val retrofitBuilder = Retrofit.Builder()
        // The base URL is read from Environment.getDefault() once, when this object is built;
        // Retrofit.Builder.build() throws IllegalStateException if no base URL is set.
        retrofitBuilder.baseUrl(Environment.getDefault().ml)
        retrofitBuilder.callFactory(okHttpClient)
        @Suppress("UNCHECKED_CAST")
        retrofitBuilder.addConverterFactory(Fc.a_2.d(gson))
        retrofitBuilder.addCallAdapterFactory(Ec.h_2.b(Ab.e_2.c))
        // The built Retrofit is wrapped in V_2 before it is returned, which is why id 51 casts to
        // V_2.
        V_2(retrofitBuilder.build())
      }

      53 -> {
        val baseUrlInterceptor = component.mlBaseUrlInterceptorProvider.get() as EnvironmentHostInterceptor
        // requested from the graph, but not added to this client
        val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as okhttp3.logging.HttpLoggingInterceptor
        val mlTokenInterceptor = component.mlTokenInterceptorProvider.get() as MlTokenInterceptor
        val authenticatorInterceptor = component.authenticatorInterceptorProvider.get() as AuthenticatorInterceptor
        val builder = C_2()
        // The authenticator is assigned straight to the builder field g, while the token and host
        // interceptors are passed to a, token interceptor first; that order is kept as written.
        builder.g = authenticatorInterceptor
        builder.a(mlTokenInterceptor)
        builder.a(baseUrlInterceptor)
        val unit = TimeUnit.SECONDS
        // All three values use thirty seconds, half of the sixty used for the CDN and events
        // clients.
        builder.r = lc.b_2.b(30L, unit)
        builder.b(30L, unit)
        builder.c(30L, unit)
        D_2(builder)
      }

      54 -> EnvironmentHostInterceptor(EnvironmentUrlSelector.CDN_URL) as Any

      // The ML token interceptor and the authenticator below take the same two arguments, the auth
      // repository and storage, so both work from the same stored session.
      55 -> MlTokenInterceptor(b_2.a(component.authRepositoryProvider), b_2.a(component.storageProvider)) as Any

      56 -> AuthenticatorInterceptor(b_2.a(component.authRepositoryProvider), b_2.a(component.storageProvider)) as Any

      // Six positional arguments, mixing DAOs, the history API and the product repository.
      57 -> SessionRepository(
        b_2.a(component.archiveDaoProvider),
        b_2.a(component.historyApiProvider),
        b_2.a(component.historyDaoProvider),
        b_2.a(component.profileDaoProvider),
        b_2.a(component.productRepositoryProvider),
        b_2.a(component.recordDaoProvider)
      ) as Any

      58 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.recentQueriesDao()
        U1_2.d(dao)
        dao
      }

      // Unlike the repository branches, the context and storage are resolved here with get() and
      // passed as instances.
      59 -> SettingsManager(component.contextProvider.get() as Context, component.storageProvider.get() as AppStorage) as Any

      // Same shape as id 22, but it requests no logging interceptor and uses the events host
      // interceptor.
      60 -> {
        val baseUrlInterceptor = component.eventsBaseUrlInterceptorProvider.get() as EnvironmentHostInterceptor
        val builder = C_2()
        builder.a(baseUrlInterceptor)
        val unit = TimeUnit.SECONDS
        builder.b(60L, unit)
        builder.c(60L, unit)
        D_2(builder).client
      }

      61 -> EnvironmentHostInterceptor(EnvironmentUrlSelector.MEDIA_URL) as Any

      // Receives the profile repository and product repository alongside two APIs, the content DAO
      // and storage.
      62 -> RecommendationsRepository(
        b_2.a(component.feedbackApiProvider),
        b_2.a(component.contentApiProvider),
        b_2.a(component.productRepositoryProvider),
        b_2.a(component.profileRepositoryProvider),
        b_2.a(component.contentDaoProvider),
        b_2.a(component.storageProvider)
      ) as Any

      // The recommendation service comes from the main Retrofit, like most services in this
      // method.
      63 -> (component.retrofitProvider.get() as retrofit2.Retrofit).create(RecommendationService::class.java) as RecommendationService

      else -> throw AssertionError(providerId)
      }
  }
}
