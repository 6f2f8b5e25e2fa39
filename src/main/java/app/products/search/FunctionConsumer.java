/*
 * Wraps one Kotlin Function1 so it can be passed where a d_2 callback (accept) or an RxJava
 * Function (apply) is expected. accept calls the function and drops its result, while apply
 * returns that result. Both methods read only the two final fields set by the constructor and keep
 * no other state, so one instance can serve both roles. ProductsSearchViewModel uses id 0 to wrap
 * ErrorLogger.ERROR_LOGGER_ALT for its search-query subscription.
 */
package app.products.search;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mb.d_2;

/**
 * Adapts a Kotlin Function1 to the d_2 consumer interface. Every id from 0 up, including the
 * default, does the same thing, which is a null check on the function followed by passing the
 * value through unchanged. The id only keeps separate adapters apart and has no effect on
 * behaviour, so a new id needs no extra case. A null function fails at accept time rather than in
 * the constructor, because the constructor does not check its argument. As a mapping function
 * (kind 5 maps the saved settings and last scan to a recommendation) it returns the function's
 * result.
 */
public final class FunctionConsumer implements d_2, Function {
  /**
   * Chooses the accept branch and is never read by apply. Negative values and values above 28 go
   * to the default branch.
   */
  public final int id;
  /**
   * Stored exactly as passed in, and read on every accept and apply call.
   */
  public final Function1 function;

  /**
   * The id is not range-checked. Any int is accepted, because every possible id reaches a branch
   * that acts like the others.
   */
  public FunctionConsumer(int id, Function1 function1) {
    this.id = id;
    this.function = function1;
  }

  @Override // mb.d_2
  public final void accept(Object obj) {
    int id = this.id;
    Function1 function = this.function;
    // There are thirty identical branches (cases 0 to 28 plus the default). A change made to only
    // some of them would make those ids act differently from the rest.
    switch (id) {
      case 0:
        {
          // checkNotNullParameter names the null value "$tmp0", so that name, not "function",
          // appears in the exception message.
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          // Any exception the wrapped function throws leaves accept unchanged, since nothing here
          // catches it.
          function.invoke(obj);
          return;
        }
      case 1:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 2:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 3:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 4:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 5:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 6:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 7:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 8:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 9:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 10:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 11:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 12:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 13:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 14:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 15:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 16:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 17:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 18:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 19:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 20:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 21:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 22:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 23:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 24:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 25:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 26:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 27:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      case 28:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(obj);
          return;
        }
    }
  }

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    // apply runs the same null check as accept, so a null function fails the same way in both
    // roles. The id plays no part here.
    Intrinsics.checkNotNullParameter(this.function, "$tmp0");
    return this.function.invoke(obj);
  }
}
