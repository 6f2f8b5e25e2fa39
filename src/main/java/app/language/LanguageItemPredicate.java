/*
 * Type check for the language list delegate: an entry is handled only when it is a LanguageItem,
 * and the list and position are ignored apart from a null check and unboxing.
 */
package app.language;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LanguageItemPredicate extends Lambda implements Function3 {
  public LanguageItemPredicate(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object item, Object items, Object position) {
    List list = (List)items;
    ((Number)position).intValue();
    Intrinsics.checkNotNullParameter(list, "$noName_1");
    return (item instanceof LanguageItem);
  }
}
