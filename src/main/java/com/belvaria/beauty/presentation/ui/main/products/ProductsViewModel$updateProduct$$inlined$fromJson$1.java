/*
 * Captures the full generic type, a map from Long to sets of ColorOrder, for Gson deserialization.
 */
package com.belvaria.beauty.presentation.ui.main.products;

import com.belvaria.beauty.data.request.ColorOrder;
import com.google.gson.reflect.TypeToken;

import java.util.Map;
import java.util.Set;

public final class ProductsViewModel$updateProduct$$inlined$fromJson$1 extends TypeToken<Map<Long, ? extends Set<? extends ColorOrder>>> {
}
