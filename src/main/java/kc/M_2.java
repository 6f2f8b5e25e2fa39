package kc;

/**
 * OkHttp's ResponseBody under its shrunk name.
 */
public abstract class M_2 extends okhttp3.ResponseBody {
}
