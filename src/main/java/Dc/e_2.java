/*
 * Discards the response content: closing the body without reading it releases the connection, and
 * the result is always Kotlin's Unit instance.
 */
package Dc;

import kotlin.Unit;

import okhttp3.ResponseBody;

/**
 * Retrofit's Unit response-body converter under its shrunk name: closes the body and gives Unit.
 */
public final class e_2 implements p_2<ResponseBody, Unit> {

    public static final e_2 a = new e_2();

    @Override
    public final Unit convert(ResponseBody value) {
        value.close();
        return Unit.INSTANCE;
    }
}
