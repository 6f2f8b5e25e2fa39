/*
 * Creates a DeviceSource and keeps it fed from a pipeline built on the stored access token and
 * user. Both modes combine the two storage streams into one deduplicated value and switchMap it to
 * a product repository stream. Each product list is then flatMapped to a second step, and results
 * are published into the DeviceSource through SubjectSink on the IO scheduler. Mode 0 publishes
 * featured products via FeaturedProductsLoader; any other mode publishes products filtered by
 * recommended ids. UserStateManager.storage must be set before invoke.
 */
package app.recommend;

import kotlin.jvm.functions.Function0;

import app.startup.UserStateManager;
import app.startup.VerifiedUserLambda;

import app.di2.ConsumerAdapter;
import app.profile.FunctionAdapter;
import app.rx.RxExtensionsKt;

import androidx.fragment.app.J_2;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import subjects.DeviceSource;

import io.reactivex.Observable;

import io.reactivex.internal.operators.observable.t_2;

import products.SubjectSink;

public final class UserStatusProvider extends Qb.Lambda implements Function0 {
  /**
   * 0 selects the featured-products pipeline; every other value selects the recommended-ids
   * pipeline.
   */
  public final int mode;
  public final RecommendationsRepository deps;

  public UserStatusProvider(RecommendationsRepository deps, int i) {
    super(0);
    this.mode = i;
    this.deps = deps;
  }

  /**
   * Each call builds a new DeviceSource and a new subscription, so calling it twice yields two
   * independent pipelines.
   */
  public final DeviceSource createUserStatus() {
    VerifiedUserLambda verifiedUser = VerifiedUserLambda.INSTANCE;
    switch (mode) {
      case 0:
        {
          DeviceSource momentStub = new DeviceSource();
          StorageMarker storage = UserStateManager.storage;
          // The check runs before any subscription, so an early call fails at once rather than
          // later inside the stream.
          if (storage == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
          }
          t_2 accessToken = ((AppStorageImpl) storage).getAccessToken().observe();
          StorageMarker storage2 = UserStateManager.storage;
          kotlin.jvm.internal.Intrinsics.checkNotNull(storage2);
          // distinctUntilChanged drops a combined value equal to the previous one, so re-saving
          // the same token and user does not refetch products.
          Observable changes = Observable.combineLatest(accessToken, ((AppStorageImpl) storage2).getUser().observe(), new J_2(verifiedUser, 15)).distinctUntilChanged().distinctUntilChanged();
          ProductLookupFunction lookup = new ProductLookupFunction(deps, 0);
          // switchMap drops the previous product stream whenever a new combined value arrives.
          Observable products = changes.switchMap(new FunctionAdapter(27, lookup));
          FeaturedProductsLoader loader = new FeaturedProductsLoader(deps);
          // flatMap with Integer.MAX_VALUE runs a loader for every product list concurrently, and
          // results are observed on IO_SCHEDULER.
          Observable featured = products.flatMap(new FunctionAdapter(28, loader), Integer.MAX_VALUE).observeOn(RxExtensionsKt.IO_SCHEDULER);
          SubjectSink publisher = new SubjectSink(momentStub, 1);
          // Subscribing here starts the pipeline before the DeviceSource is returned.
          featured.subscribe(new ConsumerAdapter(10, publisher));
          return momentStub;
        }
      default:
        {
          DeviceSource momentStub = new DeviceSource();
          StorageMarker storage = UserStateManager.storage;
          if (storage == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
          }
          t_2 accessToken = ((AppStorageImpl) storage).getAccessToken().observe();
          StorageMarker storage2 = UserStateManager.storage;
          kotlin.jvm.internal.Intrinsics.checkNotNull(storage2);
          Observable changes = Observable.combineLatest(accessToken, ((AppStorageImpl) storage2).getUser().observe(), new J_2(verifiedUser, 15)).distinctUntilChanged().distinctUntilChanged();
          ProductLookupFunction lookup = new ProductLookupFunction(deps, 1);
          // Kind 1 of the lookup uses observeProducts(true) instead of the products subject.
          Observable products = changes.switchMap(new LambdaAdapter(2, lookup));
          ProductLookupFunction filter = new ProductLookupFunction(deps, 2);
          Observable filtered = products.flatMap(new LambdaAdapter(3, filter), Integer.MAX_VALUE).observeOn(RxExtensionsKt.IO_SCHEDULER);
          SubjectSink publisher = new SubjectSink(momentStub, 2);
          filtered.subscribe(new ConsumerAdapter(11, publisher));
          return momentStub;
        }
    }
  }

  @Override
  public final Object invoke() {
    // Both branches call createUserStatus, which does the switching on mode itself.
    switch (mode) {
      case 0:
        return createUserStatus();
      default:
        return createUserStatus();
    }
  }
}
