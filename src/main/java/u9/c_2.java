/*
 * Captures a Request's url, method, headers and body once, at construction, into the fields b to
 * e; later reads never go back to the request.
 */
package u9;

import kc.E_2;
import kc.G_2;
import kc.H_2;
import kc.u_2;
import kc.w_2;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * OkHttp's Request under its shrunk name: b is the url, c the method, d the headers, e the body;
 * p starts a builder from it.
 */
public final class c_2 {

    public final Request request;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public c_2(Request request) {
        this.request = request;
        this.b = new w_2(request.url());
        this.c = request.method();
        this.d = new u_2(request.headers());
        RequestBody body = request.body();
        // A null body stays null, and a body that is already an H_2 is kept as is; any other body
        // is wrapped in a new G_2.
        this.e = body == null || body instanceof H_2 ? body : new G_2(body);
    }

    /**
     * Each call makes a new E_2 over this object.
     */
    public final E_2 p() {
        return new E_2(this);
    }
}
