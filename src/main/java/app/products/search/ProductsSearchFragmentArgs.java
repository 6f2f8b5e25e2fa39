/*
 * Holds the navigation argument for the search screen: one required, non-null "inventory" string,
 * which ProductsSearchViewModel later parses as JSON. Equality, hash and text form all depend on
 * that string alone.
 */
package app.products.search;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.google.firebase.messaging.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsSearchFragmentArgs implements NavArgs {
  public final String inventory;

  public ProductsSearchFragmentArgs(String inventory) {
    this.inventory = inventory;
  }

  public static final ProductsSearchFragmentArgs fromBundle(Bundle bundle) {
    // Throws before reading anything when s_2.t returns false for the "inventory" key. The message
    // matches the one in ProductsSearchViewModel's constructor.
    if (!s_2.t(bundle, "bundle", ProductsSearchFragmentArgs.class, "inventory")) {
      throw new IllegalArgumentException("Required argument \"inventory\" is missing and does not have an android:defaultValue");
    }
    String string = bundle.getString("inventory");
    // A key that is present but holds null is also rejected, so every instance fromBundle returns
    // has a non-null inventory.
    if (string != null) {
        return new ProductsSearchFragmentArgs(string);
    }
    throw new IllegalArgumentException("Argument \"inventory\" is marked as non-null but was passed a null value.");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProductsSearchFragmentArgs)) {
      return false;
    }
    ProductsSearchFragmentArgs productsSearchFragmentArgs = (ProductsSearchFragmentArgs) other;
    return Intrinsics.areEqual(this.inventory, productsSearchFragmentArgs.inventory);
  }

  @Override
  public final int hashCode() {
    return this.inventory.hashCode();
  }

  @Override
  public final String toString() {
    return s_2.i(new StringBuilder("ProductsSearchFragmentArgs(inventory="), this.inventory, ")");
  }
}
