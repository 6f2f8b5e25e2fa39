package com.belvaria.beauty.data.mapper;

import com.belvaria.beauty.domain.dto.ProductParallax;
import com.google.gson.reflect.TypeToken;

// Captures the generic type for Gson deserialization.
public final class ProductEntityExtKt$mapToProduct$$inlined$fromJson$1 extends TypeToken<ProductParallax> {}
