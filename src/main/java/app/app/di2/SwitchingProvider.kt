package app.di2

import Dc.V_2
import analysis.AnalysisRepository
import android.app.Application
import android.content.Context
import androidx.camera.camera2.internal.r0_2
import androidx.room.Room
import api.AnalysisApi
import api.CatalogApi
import api.CdnApi
import api.ContentApi
import api.FeedApi
import api.FeedbackApi
import api.HistoryApi
import api.MlApi
import api.PaymentApi
import api.ProfileApi
import api.UserApi
import app.auth.AuthRepository
import catalog.CatalogRepository
import com.belvaria.beauty.BeautyApp
import com.belvaria.beauty.data.db.BeautyDataBase
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.domain.dto.Environment
import com.google.android.gms.measurement.internal.U1_2
import com.google.gson.Gson
import content.ContentRepository
import dagger.internal.b_2
import dagger.internal.d_2
import favorites.FavoritesRepository
import feed.FeedRepository
import feedback.FeedbackRepository
import history.HistoryRepository
import interceptor.AuthTokenInterceptor
import interceptor.AuthenticatorInterceptor
import interceptor.BaseUrlInterceptor
import interceptor.GlideHeaderInterceptor
import interceptor.MlTokenInterceptor
import interceptor.TokenAuthenticator
import java.util.concurrent.TimeUnit
import json.GsonHolder
import kc.C_2
import kc.D_2
import migration.DbMigrations
import module.ApiHost
import app.di.AppModule
import module.DataBaseHolder
import payment.PaymentRepository
import app.profile.ProfileRepository
import session.SessionManager
import language.LanguageProvider
import user.UserRepository

/**
 * Builds one binding of the graph per providerId, reading its dependencies from component. Each id
 * is tied to one binding, so renumbering a branch without updating the component's wiring hands
 * out the wrong object.
 */
class SwitchingProvider<T : Any?>(
  val component: AppComponent,
  val providerId: Int,
) : d_2<T> {

  /**
   * The cast to T is unchecked because of erasure. If an id is paired with the wrong T, the
   * mismatch surfaces as a ClassCastException where the value is used, not here.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(): T {
      return create() as T
  }

  private fun create(): Any {
      // A new instance is built on every get(); any sharing has to come from the provider wrapping
      // this one. Ids outside 0..63 reach the else branch and throw AssertionError carrying the
      // id.
      return when(providerId) {
      0 -> AppModule.provideAppStorage(component.encryptedPrefsProvider.get() as Qa.e_2, component.persistentPrefsProvider.get() as Qa.e_2, component.permanentPrefsProvider.get() as Qa.e_2) as Any

      1 -> AppModule.provideEncryptedPrefs(component.contextProvider.get() as Context) as Any

      // The application context is derived from the same module value as the Application in id 26,
      // so both refer to one process-wide object.
      2 -> {
        val context: Context = Q7.A_2.m(component.applicationContextModule.a)
        U1_2.d(context)
        context.applicationContext
      }

      3 -> AppModule.providePersistentPrefs(component.contextProvider.get() as Context) as Any

      4 -> AppModule.providePermanentPrefs(component.contextProvider.get() as Context) as Any

      5 -> AppModule.provideGlideOkHttpClient(component.httpLoggingInterceptorProvider.get() as okhttp3.logging.HttpLoggingInterceptor, component.glideHeaderInterceptorProvider.get() as GlideHeaderInterceptor, component.authTokenInterceptorProvider.get() as AuthTokenInterceptor) as Any

      6 -> AppModule.provideHttpLoggingInterceptor() as Any

      7 -> AppModule.provideGlideHeaderInterceptor(component.storageProvider.get() as AppStorage) as Any

      8 -> AppModule.provideAuthTokenInterceptor(component.storageProvider.get() as AppStorage, b_2.a(component.authRepositoryProvider)) as Any

      9 -> AuthRepository(
        b_2.a(component.authApiProvider),
        b_2.a(component.secondaryApiProvider),
        b_2.a(component.accountApiProvider),
        b_2.a(component.cdnApiProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.dataBaseHolderProvider),
        b_2.a(component.sessionManagerProvider),
        b_2.a(component.feedRepositoryProvider),
        b_2.a(component.userRepositoryProvider),
        b_2.a(component.profileRepositoryProvider),
        b_2.a(component.contentRepositoryProvider)
      ) as Any

      10 -> AppModule.provideAuthService(component.retrofitProvider.get() as retrofit2.Retrofit) as Any

      11 -> AppModule.provideRetrofit(component.okHttpClientProvider.get() as okhttp3.OkHttpClient, component.gsonProvider.get() as Gson) as Any

      // A new TokenAuthenticator is created for each client. The authenticated and alternate
      // clients therefore never share an instance, though both read the same storage and session
      // manager.
      12 -> AppModule.provideAuthenticatedOkHttpClient(component.baseUrlInterceptorProvider.get() as BaseUrlInterceptor, component.httpLoggingInterceptorProvider.get() as okhttp3.logging.HttpLoggingInterceptor, component.authTokenInterceptorProvider.get() as AuthTokenInterceptor, TokenAuthenticator(component.storageProvider.get() as AppStorage, b_2.a(component.sessionManagerProvider))) as Any

      13 -> AppModule.provideBaseUrlInterceptor() as Any

      14 -> SessionManager(b_2.a(component.contextProvider), b_2.a(component.storageProvider)) as Any

      15 -> {
        // The Gson instance is the process-wide GsonHolder.gson, shared by every Retrofit built
        // here, not a graph-owned copy.
        val gson = GsonHolder.gson
        U1_2.d(gson)
        gson
      }

      16 -> AppModule.provideSecondaryApi(component.altRetrofitProvider.get() as V_2) as Any

      17 -> AppModule.provideAltRetrofit(component.altOkHttpClientProvider.get() as D_2, component.gsonProvider.get() as Gson) as Any

      // Unlike id 12, this client gets no AuthTokenInterceptor. Requests through the alternate
      // Retrofit only rely on the TokenAuthenticator.
      18 -> AppModule.provideAltOkHttpClient(component.baseUrlInterceptorProvider.get() as BaseUrlInterceptor, component.httpLoggingInterceptorProvider.get() as okhttp3.logging.HttpLoggingInterceptor, TokenAuthenticator(component.storageProvider.get() as AppStorage, b_2.a(component.sessionManagerProvider))) as Any

      19 -> AppModule.provideAccountService(component.retrofitProvider.get() as retrofit2.Retrofit) as Any

      // CdnApi is created from the CDN Retrofit, not the main one used by the other service
      // interfaces.
      20 -> (component.cdnRetrofitProvider.get() as V_2).b(CdnApi::class.java) as CdnApi

      21 -> AppModule.provideCdnRetrofit(component.cdnOkHttpClientProvider.get() as D_2, component.gsonProvider.get() as Gson) as Any

      22 -> {
        val baseUrlInterceptor = component.cdnBaseUrlInterceptorProvider.get() as BaseUrlInterceptor
        // requested from the graph, but not added to this client
        val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as okhttp3.logging.HttpLoggingInterceptor
        val builder = C_2()
        builder.a(baseUrlInterceptor)
        val unit = TimeUnit.SECONDS
        builder.b(60L, unit)
        builder.c(60L, unit)
        D_2(builder)
      }

      23 -> BaseUrlInterceptor(ApiHost.CDN) as Any

      24 -> DataBaseHolder(component.dbProvider.get() as BeautyDataBase) as Any

      25 -> {
        val app = component.appProvider.get() as BeautyApp
        // The file name decides which on-disk database is opened, so changing it leaves existing
        // data behind. Both migrations are registered before build(). Because destructive fallback
        // is enabled, a version jump with no registered migration path drops and recreates the
        // tables instead of failing.
        Room.databaseBuilder(app, BeautyDataBase::class.java, "beauty.db")
          .addMigrations(DbMigrations.first)
          .addMigrations(DbMigrations.second)
          .fallbackToDestructiveMigration()
          .build()
      }

      26 -> {
        val application: Application = Q7.A_2.m(component.applicationContextModule.a)
        U1_2.d(application)
        // The cast fails at startup if the running Application is not BeautyApp.
        application as BeautyApp
      }

      27 -> FeedRepository(
        b_2.a(component.userRepositoryProvider),
        b_2.a(component.feedApiProvider),
        b_2.a(component.contentApiProvider),
        b_2.a(component.historyApiProvider),
        b_2.a(component.profileApiProvider),
        b_2.a(component.contentDaoProvider),
        b_2.a(component.historyDaoProvider),
        b_2.a(component.profileDaoProvider),
        b_2.a(component.paymentRepositoryProvider),
        b_2.a(component.recordDaoProvider),
        b_2.a(component.favoritesDaoProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.dbProvider),
        b_2.a(component.catalogRepositoryProvider),
        b_2.a(component.analysisRepositoryProvider),
        b_2.a(component.profileRepositoryProvider)
      ) as Any

      28 -> UserRepository(
        b_2.a(component.userApiProvider),
        b_2.a(component.authApiProvider),
        b_2.a(component.accountApiProvider),
        b_2.a(component.cdnApiProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.sessionManagerProvider),
        b_2.a(component.profileRepositoryProvider),
        b_2.a(component.localStoreProvider),
        b_2.a(component.userDaoProvider)
      ) as Any

      // Every interface created from retrofitProvider goes through the authenticated client from
      // id 12.
      29 -> (component.retrofitProvider.get() as V_2).b(UserApi::class.java) as UserApi

      30 -> ProfileRepository(
        b_2.a(component.contextProvider),
        b_2.a(component.profileApiProvider),
        b_2.a(component.profileDaoProvider),
        b_2.a(component.contentRepositoryProvider),
        b_2.a(component.feedRepositoryProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.contentDaoProvider),
        b_2.a(component.catalogRepositoryProvider),
        b_2.a(component.sessionManagerProvider),
        b_2.a(component.userRepositoryProvider)
      ) as Any

      31 -> (component.retrofitProvider.get() as V_2).b(ProfileApi::class.java) as ProfileApi

      32 -> {
        // Every DAO branch fetches the database from dbProvider, so all DAOs come from whatever
        // instance that provider supplies.
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.profileDao()
        U1_2.d(dao)
        dao
      }

      33 -> ContentRepository(
        b_2.a(component.contentApiProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.contentDaoProvider),
        b_2.a(component.profileRepositoryProvider),
        b_2.a(component.favoritesRepositoryProvider),
        b_2.a(component.feedRepositoryProvider),
        b_2.a(component.catalogRepositoryProvider)
      ) as Any

      34 -> (component.retrofitProvider.get() as V_2).b(ContentApi::class.java) as ContentApi

      35 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.contentDao()
        U1_2.d(dao)
        dao
      }

      36 -> FavoritesRepository(b_2.a(component.storageProvider), b_2.a(component.contentDaoProvider), b_2.a(component.favoritesDaoProvider), b_2.a(component.contentApiProvider)) as Any

      37 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.favoritesDao()
        U1_2.d(dao)
        dao
      }

      38 -> CatalogRepository(b_2.a(component.catalogApiProvider), b_2.a(component.catalogDaoProvider), b_2.a(component.favoritesRepositoryProvider)) as Any

      39 -> (component.retrofitProvider.get() as V_2).b(CatalogApi::class.java) as CatalogApi

      40 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.catalogDao()
        U1_2.d(dao)
        dao
      }

      // The instance is cached in static fields on l4.c_2 rather than in the graph, together with
      // the configuration it was made with. The reset and the first null check run outside the
      // lock; only creation is guarded, and it checks for null again so two threads racing here
      // create one instance.
      41 -> {
        val context = component.contextProvider.get() as Context
        val config = l4.a_2(1)
        // the cached instance is dropped when it was made with another configuration
        if (l4.c_2.a != config) {
          l4.c_2.b = null
        }
        if (l4.c_2.b == null) {
          synchronized(l4.c_2::class.java) {
            if (l4.c_2.b == null) {
              l4.c_2.b = l4.c_2.b(context, config)
            }
          }
        }
        // b can only be null here if another thread clears it between the creation and this read.
        l4.c_2.b!!
      }

      42 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.userDao()
        U1_2.d(dao)
        dao
      }

      43 -> (component.retrofitProvider.get() as V_2).b(FeedApi::class.java) as FeedApi

      44 -> (component.retrofitProvider.get() as V_2).b(HistoryApi::class.java) as HistoryApi

      45 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.historyDao()
        U1_2.d(dao)
        dao
      }

      46 -> PaymentRepository(b_2.a(component.paymentApiProvider), b_2.a(component.storageProvider)) as Any

      47 -> (component.retrofitProvider.get() as V_2).b(PaymentApi::class.java) as PaymentApi

      48 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.recordDao()
        U1_2.d(dao)
        dao
      }

      49 -> AnalysisRepository(
        b_2.a(component.contextProvider),
        b_2.a(component.analysisApiProvider),
        b_2.a(component.mlApiProvider),
        b_2.a(component.storageProvider),
        b_2.a(component.catalogRepositoryProvider),
        b_2.a(component.userRepositoryProvider),
        b_2.a(component.profileRepositoryProvider),
        b_2.a(component.contentRepositoryProvider),
        b_2.a(component.userDaoProvider)
      ) as Any

      50 -> (component.retrofitProvider.get() as V_2).b(AnalysisApi::class.java) as AnalysisApi

      // MlApi is the only interface created from the ML Retrofit of id 52.
      51 -> (component.mlRetrofitProvider.get() as V_2).b(MlApi::class.java) as MlApi

      // The base URL is read from Environment.current() once, when this Retrofit is built. A later
      // environment change does not reach an instance that already exists.
      52 -> {
        val okHttpClient = component.mlOkHttpClientProvider.get() as D_2
        val gson = component.gsonProvider.get() as Gson
        val retrofitBuilder = r0_2()
        retrofitBuilder.c(Environment.current().mlBaseUrl)
        retrofitBuilder.b = okHttpClient
        @Suppress("UNCHECKED_CAST")
        (retrofitBuilder.e as MutableList<Any>).add(Fc.a_2.d(gson))
        retrofitBuilder.b(Ec.h_2.b(Ab.e_2.c))
        retrofitBuilder.d()
      }

      // The ML client uses 30-second limits where the CDN and events clients use 60.
      53 -> {
        val baseUrlInterceptor = component.mlBaseUrlInterceptorProvider.get() as BaseUrlInterceptor
        // requested from the graph, but not added to this client
        val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as okhttp3.logging.HttpLoggingInterceptor
        val mlTokenInterceptor = component.mlTokenInterceptorProvider.get() as MlTokenInterceptor
        val authenticatorInterceptor = component.authenticatorInterceptorProvider.get() as AuthenticatorInterceptor
        val builder = C_2()
        // The authenticator is stored in the builder's g field, so it is handled apart from the
        // interceptors added below.
        builder.g = authenticatorInterceptor
        // The token interceptor is added before the base URL interceptor. Changing the order
        // changes which of the two sees the request first.
        builder.a(mlTokenInterceptor)
        builder.a(baseUrlInterceptor)
        val unit = TimeUnit.SECONDS
        builder.r = lc.b_2.b(30L, unit)
        builder.b(30L, unit)
        builder.c(30L, unit)
        D_2(builder)
      }

      54 -> BaseUrlInterceptor(ApiHost.ML) as Any

      55 -> MlTokenInterceptor(b_2.a(component.authRepositoryProvider), b_2.a(component.storageProvider)) as Any

      56 -> AuthenticatorInterceptor(b_2.a(component.authRepositoryProvider), b_2.a(component.storageProvider)) as Any

      57 -> HistoryRepository(
        b_2.a(component.archiveDaoProvider),
        b_2.a(component.historyApiProvider),
        b_2.a(component.historyDaoProvider),
        b_2.a(component.profileDaoProvider),
        b_2.a(component.favoritesRepositoryProvider),
        b_2.a(component.recordDaoProvider)
      ) as Any

      58 -> {
        val base = component.dbProvider.get() as BeautyDataBase
        val dao = base.archiveDao()
        U1_2.d(dao)
        dao
      }

      59 -> LanguageProvider(b_2.a(component.contextProvider), b_2.a(component.storageProvider)) as Any

      60 -> {
        val baseUrlInterceptor = component.eventsBaseUrlInterceptorProvider.get() as BaseUrlInterceptor
        val builder = C_2()
        builder.a(baseUrlInterceptor)
        val unit = TimeUnit.SECONDS
        builder.b(60L, unit)
        builder.c(60L, unit)
        D_2(builder)
      }

      61 -> BaseUrlInterceptor(ApiHost.EVENTS) as Any

      62 -> FeedbackRepository(
        b_2.a(component.feedbackApiProvider),
        b_2.a(component.contentApiProvider),
        b_2.a(component.favoritesRepositoryProvider),
        b_2.a(component.userRepositoryProvider),
        b_2.a(component.contentDaoProvider),
        b_2.a(component.storageProvider)
      ) as Any

      63 -> (component.retrofitProvider.get() as V_2).b(FeedbackApi::class.java) as FeedbackApi

      else -> throw AssertionError(providerId)
      }
  }
}
