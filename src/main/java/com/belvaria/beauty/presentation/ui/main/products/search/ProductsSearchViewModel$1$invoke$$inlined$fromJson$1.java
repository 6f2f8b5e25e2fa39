/*
 * Gson TypeToken subclass that records Map<Long, Set<ColorOrder>>, so parsed JSON keeps its key
 * and element types.
 */
package com.belvaria.beauty.presentation.ui.main.products.search;

import com.belvaria.beauty.data.request.ColorOrder;
import com.google.gson.reflect.TypeToken;

import java.util.Map;
import java.util.Set;

public final class ProductsSearchViewModel$1$invoke$$inlined$fromJson$1 extends TypeToken<Map<Long, ? extends Set<? extends ColorOrder>>> {
}
