package com.belvaria.beauty.data.repo.neuralnetwork;

import com.belvaria.beauty.data.response.DalroTixResponse;
import com.google.gson.reflect.TypeToken;

// Captures the generic type for Gson deserialization.
public final class DalroTixRepoImpl$getDalroTixById$1$invoke$$inlined$fromJson$1
        extends TypeToken<DalroTixResponse.Result> {}
