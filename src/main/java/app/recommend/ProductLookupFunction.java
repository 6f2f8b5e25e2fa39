/*
 * Supplies the product-stream steps used by UserStatusProvider. Kinds 0 and 1 map each Boolean
 * from the user-status stream to a stream from the product repository. Any other kind takes a
 * products list, filters it by the recommended ids from RecommendationsRepository, and replaces
 * errors with a fallback list.
 */
package app.recommend;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.internal.operators.observable.Q_2;

import java.util.List;

import app.treatments.logic.ProductFilterLambda;

import products.ProductRepository;
import products.ProductRepositoryImpl;

public final class ProductLookupFunction extends Qb.Lambda implements Function1 {
  public final int kind;
  public final RecommendationsRepository deps;

  public ProductLookupFunction(RecommendationsRepository viewModelComponentBuilder, int kind) {
    super(1);
    this.kind = kind;
    this.deps = viewModelComponentBuilder;
  }

  /**
   * The Boolean is only null-checked. Kind 0 returns getProductsSubject(); every other kind
   * returns observeProducts(true).
   */
  public final ObservableSource fetchProducts(Boolean it) {
    switch (kind) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return ((ProductRepositoryImpl) (ProductRepository) ((dagger.internal.b_2) this.deps.productRepositoryProvider).get()).getProductsSubject();
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return ((ProductRepositoryImpl) (ProductRepository) ((dagger.internal.b_2) this.deps.productRepositoryProvider).get()).observeProducts(true);
    }
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0:
        return fetchProducts((Boolean) p0);
      case 1:
        return fetchProducts((Boolean) p0);
      default:
        List products = (List) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(products, "products");
        io.reactivex.internal.operators.single.k_2 source = this.deps.fetchRecommendedIds();
        // The fetchRecommendedIds() result is mapped by a ProductFilterLambda that holds this
        // products list, then turned into an Observable.
        Observable filtered = new io.reactivex.internal.operators.single.k_2(source, new LambdaAdapter(4, new ProductFilterLambda(1, products)), 1).toObservable();
        // errors are swallowed and replaced by an empty list
        return new Q_2(filtered, new LambdaAdapter(5, ValueLookup.THROWABLE_DEFAULT), 2);
    }
  }
}
