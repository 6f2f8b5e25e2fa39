/*
 * Collects Rx helpers that run sources on the IO scheduler and hand them the main-thread
 * scheduler, ties a Disposable to an Android Lifecycle, and turns failures into values. The
 * scheduler constants are fixed once when the class loads and read by every scheduling helper.
 * mergeCompletables and wrapSingleResults both build on PipelineStep: each source gets a success
 * value and an error handler before zipping or mapping, so successes arrive as ResultWrapper
 * objects. Several methods are second names that just forward to another helper.
 */
package app.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.f_2;

import app.auth.CallbackDispatcher;

import app.core.ResultWrapper;

import app.links.ListenerAdapter;


import app.rxops.FallbackSource;
import app.rxops.MappedSource;
import app.rxops.ScheduledSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

import io.reactivex.Observable;

import io.reactivex.Scheduler;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.operators.observable.b0_2;

import io.reactivex.internal.operators.single.k_2;
import io.reactivex.internal.operators.single.n_2;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.Unit;

import products.ProductRepository;
import products.ProductRepositoryImpl;

public abstract class RxExtensionsKt {
   public static final Scheduler IO_SCHEDULER;
   public static final Scheduler MAIN_SCHEDULER;
   public static final Scheduler COMPUTATION_SCHEDULER;
   /**
    * Read once when the class loads; uiScheduler is the same object.
    */
   public static final Scheduler mainScheduler = AndroidSchedulers.mainThread();
   public static final Scheduler uiScheduler = mainScheduler;

   static {
      // io() and computation() are null-checked as they are stored; mainThread() is not, so the
      // helpers below test MAIN_SCHEDULER for null before use.
      Scheduler scheduler = Schedulers.io();
      Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
      IO_SCHEDULER = scheduler;
      scheduler = AndroidSchedulers.mainThread();
      MAIN_SCHEDULER = scheduler;
      scheduler = Schedulers.computation();
      Intrinsics.checkNotNullExpressionValue(scheduler, "computation(...)");
      COMPUTATION_SCHEDULER = scheduler;
   }

   public static final b0_2 ioToComputationObservable(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "<this>");
      // ioToComputationObservableChecked and applySchedulers(Observable) build this same object;
      // despite the name, the scheduler handed on is MAIN_SCHEDULER, not computation.
      return new b0_2(observable.subscribeOn(IO_SCHEDULER), MAIN_SCHEDULER, false, io.reactivex.Flowable.bufferSize());
   }

   public static final n_2 ioToComputationSingle(Single single) {
      // Unlike the Checked variant, single is not null-checked; a null argument fails here with a
      // NullPointerException from the call.
      Single subscribed = single.subscribeOn(IO_SCHEDULER);
      // results are delivered on the main thread
      Scheduler scheduler = MAIN_SCHEDULER;
      // Throws before building the operator if the main-thread scheduler was null at class load.
      if (scheduler == null) {
         throw new NullPointerException("scheduler is null");
      }
      return new n_2(subscribed, scheduler, 0);
   }

   /**
    * The other name of ioToComputationSingle.
    */
   public static final n_2 ioToComputation(Single single) {
      return ioToComputationSingle(single);
   }

   public static final b0_2 ioToComputationObservableChecked(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "<this>");
      return new b0_2(observable.subscribeOn(IO_SCHEDULER), MAIN_SCHEDULER, false, io.reactivex.Flowable.bufferSize());
   }

   public static final n_2 ioToComputationSingleChecked(Single single) {
      Intrinsics.checkNotNullParameter(single, "<this>");
      Single subscribed = single.subscribeOn(IO_SCHEDULER);
      Scheduler scheduler = MAIN_SCHEDULER;
      if (scheduler == null) {
         throw new NullPointerException("scheduler is null");
      }
      return new n_2(subscribed, scheduler, 0);
   }

   public static final ScheduledSource ioToComputationCompletable(Completable completable) {
      Intrinsics.checkNotNullParameter(completable, "<this>");
      Completable subscribed = completable.subscribeOn(IO_SCHEDULER);
      Scheduler scheduler = MAIN_SCHEDULER;
      if (scheduler == null) {
         throw new NullPointerException("scheduler is null");
      }
      // Same IO-then-MAIN_SCHEDULER pairing as the Single helpers, for a Completable.
      return new ScheduledSource(subscribed, scheduler, 0);
   }

   public static final Single applySchedulers(Single single) {
      Intrinsics.checkNotNullParameter(single, "<this>");
      // subscribeOn moves the subscription, and so the upstream work, to IO; observeOn moves
      // delivery to the main thread.
      return single.subscribeOn(IO_SCHEDULER).observeOn(MAIN_SCHEDULER);
   }

   public static final Completable applySchedulers(Completable completable) {
      Intrinsics.checkNotNullParameter(completable, "<this>");
      return completable.subscribeOn(IO_SCHEDULER).observeOn(MAIN_SCHEDULER);
   }

   public static final Observable applySchedulers(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "<this>");
      return new b0_2(observable.subscribeOn(IO_SCHEDULER), MAIN_SCHEDULER, false, io.reactivex.Flowable.bufferSize());
   }

   public static final Single scheduleSingle(Single single) {
      return applySchedulers(single);
   }

   public static final Completable scheduleCompletable(Completable completable) {
      return applySchedulers(completable);
   }

   public static final Observable scheduleObservable(Observable observable) {
      return applySchedulers(observable);
   }

   public static final Completable ioToComputationCompletableChecked(Completable completable) {
      // Unlike the other ioToComputation helpers, this returns the plain observeOn chain from
      // applySchedulers.
      return applySchedulers(completable);
   }

   public static final void disposeWithLifecycle(Disposable disposable, Lifecycle lifecycle) {
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      // Only lifecycle is null-checked; the disposable is passed to the observer as given.
      lifecycle.addObserver(new f_2(disposable));
   }

   public static final void bindToLifecycle(Disposable disposable, Lifecycle lifecycle) {
      disposeWithLifecycle(disposable, lifecycle);
   }

   public static final MappedSource mergeCompletables(Completable... completable) {
      Intrinsics.checkNotNullParameter(completable, "completable");
      // Single.zip fails as soon as one source fails, so each completable is first given a
      // ResultWrapper(Unit) success value and then an error handler.
      ArrayList sources = new ArrayList(completable.length);

      for(Completable item : completable) {
         Unit unit = Unit.INSTANCE;
         ResultWrapper success = new ResultWrapper(unit);
         FallbackSource withValue = new FallbackSource(item, null, success, 0);
         CallbackDispatcher onError = new CallbackDispatcher(17);
         sources.add(new FallbackSource(withValue, onError, null, 1));
      }

      // the first ResultWrapper among the combined results is passed on
      PipelineStep firstResult = PipelineStep.FIRST_RESULT;
      // The combiner receives one result per completable, in argument order; with no wrapper among
      // them, FIRST_RESULT falls back to ResultWrapper(Unit).
      ListenerAdapter combiner = new ListenerAdapter(10, firstResult);
      Single combined = Single.zip(sources, combiner);
      CallbackDispatcher mapper = new CallbackDispatcher(18);
      return new MappedSource(5, combined, mapper);
   }

   public static final FallbackSource wrapSingleResults(Single single) {
      Intrinsics.checkNotNullParameter(single, "<this>");
      PipelineStep wrapResult = PipelineStep.WRAP_RESULT;
      ListenerAdapter mapper = new ListenerAdapter(9, wrapResult);
      // Each success value v becomes ResultWrapper(v) before the error handler is added around it.
      k_2 mapped = new k_2(single, mapper, 1);
      CallbackDispatcher onError = new CallbackDispatcher(16);
      return new FallbackSource(mapped, onError, null, 1);
   }

   /**
    * A failed source still emits: its error is wrapped like a value, so one failure does not end a
    * zip of several sources.
    */
   public static final FallbackSource handleErrors(Single single) {
      return wrapSingleResults(single);
   }

   /**
    * The repository's current product list, taken once from its products stream.
    */
   public static final Single getProducts(ProductRepository productRepository) {
      Intrinsics.checkNotNullParameter(productRepository, "<this>");
      // Assumes the ProductRepositoryImpl implementation, so any other ProductRepository throws
      // ClassCastException; firstOrError fails with NoSuchElementException if the stream completes
      // without an item.
      return ((ProductRepositoryImpl) productRepository).getProductsSubject().firstOrError();
   }
}
