/*
 * Two shared one-argument callbacks for the language list. Mode 0 passes a parent ViewGroup to
 * HashUtils.inflate to build a row view, and any other mode only checks that the Throwable is not
 * null and otherwise ignores it.
 */
package app.language;

import hashing.HashUtils;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageViewFactory extends Lambda implements Function1 {
  public static final LanguageViewFactory INFLATER = new LanguageViewFactory(0);
  public static final LanguageViewFactory EMPTY_ON_ERROR = new LanguageViewFactory(1);
  public final int mode;

  public LanguageViewFactory(int mode) {
    super(1);
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object value) {
    switch (mode) {
      case 0: return HashUtils.inflate((ViewGroup)value, "parent", "from(parent.context)");

      default: Intrinsics.checkNotNullParameter((Throwable)value, "it"); return ib.r_2.e("");
    }
  }
}
