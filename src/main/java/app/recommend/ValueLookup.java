/*
 * Holds seven shared, stateless functions, one per kind, used as mappers and error handlers in the
 * recommendation streams. invoke switches on kind. Kinds 0 and 6 turn any Throwable into q_2.a,
 * and kind 1 gives a product id as a string. Kinds 2 and 3 give a skin issue's @SerializedName
 * value, and kinds 4 and 5 unwrap a response's data as a Set.
 */
package app.recommend;

import kotlin.jvm.functions.Function1;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.Set;

import kotlin.collections.q_2;

import com.google.gson.annotations.SerializedName;

public final class ValueLookup extends Qb.Lambda implements Function1 {
  public static final ValueLookup THROWABLE_DEFAULT;
  public static final ValueLookup RESPONSE_SET_2;
  public static final ValueLookup RESPONSE_SET;
  public static final ValueLookup SKIN_ISSUE_NAME;
  public static final ValueLookup SKIN_ISSUE_SERIAL;
  public static final ValueLookup PRODUCT_ID;
  public static final ValueLookup IGNORE_ERROR;
  /**
   * Fixed per instance. The static fields cover kinds 0 to 6, and other values fall to the default
   * branches.
   */
  public final int kind;

  static {
    IGNORE_ERROR = new ValueLookup(0);
    PRODUCT_ID = new ValueLookup(1);
    SKIN_ISSUE_SERIAL = new ValueLookup(2);
    SKIN_ISSUE_NAME = new ValueLookup(3);
    RESPONSE_SET = new ValueLookup(4);
    RESPONSE_SET_2 = new ValueLookup(5);
    THROWABLE_DEFAULT = new ValueLookup(6);
  }

  public ValueLookup(int kind) {
    super(1);
    this.kind = kind;
  }

  public final String serializedName(SkinIssue it) {
    try {
      switch (kind) {
        case 2:
          {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            SerializedName annotation = SkinIssue.class.getField(it.name()).getAnnotation(SerializedName.class);
            if (annotation != null) {
              String name = annotation.value();
              if (name != null) {
                return name;
              }
            }
            throw new IllegalStateException(it + " doesn't have @SerializedName");
          }
        default:
          {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            SerializedName annotation = SkinIssue.class.getField(it.name()).getAnnotation(SerializedName.class);
            if (annotation != null) {
              String name = annotation.value();
              if (name != null) {
                return name;
              }
            }
            throw new IllegalStateException(it + " doesn't have @SerializedName");
          }
      }
    } catch (Throwable throwable) {
      // getField declares NoSuchFieldException; rethrow lets it propagate unwrapped.
      throw rethrow(throwable);
    }
  }

  @Override
  public final Object invoke(Object p0) {
    // The same list instance is returned for every error, in kinds 0 and 6 alike.
    java.util.List empty = q_2.a;
    switch (kind) {
      case 0:
        {
          Throwable throwable = (Throwable) p0;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
          return empty;
        }
      case 1:
        {
          Product product = (Product) p0;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "it");
          // A Product with id 42, for example, yields "42".
          return String.valueOf(product.getId());
        }
      case 2:
        return serializedName((SkinIssue) p0);
      case 3:
        return serializedName((SkinIssue) p0);
      case 4:
        {
          // The data is cast without a check: null data is returned as null, and a non-Set throws
          // ClassCastException.
          BaseResponse response = (BaseResponse) p0;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
          return (Set) response.getData();
        }
      case 5:
        {
          BaseResponse response = (BaseResponse) p0;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
          return (Set) response.getData();
        }
      // Covers kind 6 and any kind outside 0 to 5.
      default:
        {
          Throwable throwable = (Throwable) p0;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
          return empty;
        }
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
