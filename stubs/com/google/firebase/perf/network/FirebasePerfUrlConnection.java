package com.google.firebase.perf.network;

import java.io.IOException;

/**
 * Stands in for Firebase Performance's URLConnection instrumentation (com.google.firebase:firebase-perf),
 * which no registry here serves: hands the connection back as it is, measuring nothing.
 */
public final class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
