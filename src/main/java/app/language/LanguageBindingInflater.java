/*
 * Shared two-argument factory that inflates the language row binding from a LayoutInflater and a
 * parent group, used as the binding creator of the language list's delegate.
 */
package app.language;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.ImageTextItemBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LanguageBindingInflater extends Lambda implements Function2 {
  public static final LanguageBindingInflater instance;

  public LanguageBindingInflater(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object first, Object second) {
    LayoutInflater inflater = (LayoutInflater)first;
    ViewGroup parent = (ViewGroup)second;
    Intrinsics.checkNotNullParameter(inflater, "lI");
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Passing false keeps the new row detached from parent, so the caller decides where it goes.
    ImageTextItemBinding2 binding = ImageTextItemBinding2.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return binding;
  }

  static {
    // Arity 2 matches the two arguments invoke expects.
    LanguageBindingInflater inflaterInstance = new LanguageBindingInflater(2);
    instance = inflaterInstance;
  }
}
