package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stands in for Firebase Performance's OkHttp instrumentation (com.google.firebase:firebase-perf),
 * which no registry here serves: runs the call as OkHttp would, measuring nothing.
 */
public final class FirebasePerfOkHttpClient {

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
