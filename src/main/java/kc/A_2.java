/*
 * Holds one multipart form part so it can be passed around unchanged.
 */
package kc;

import okhttp3.MultipartBody;

/**
 * OkHttp's MultipartBody.Part under its shrunk name.
 */
public final class A_2 {

    public final MultipartBody.Part part;

    public A_2(MultipartBody.Part part) {
        this.part = part;
    }
}
