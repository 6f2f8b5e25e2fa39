/*
 * Parses a stored JSON string into the response's Result with Gson, then maps it into a
 * DalroTixResult with a coordinate scale of 1.
 */
package app.dalrotix;

import com.belvaria.beauty.data.response.CoordinatesMapper;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.SkinSkanResponseKt;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a scan's stored result column (the server's result as JSON) back into a DalroTixResult,
 * with the coordinates kept at the scale they were stored in.
 */
public final class DalroTixMapper extends Lambda implements Function1 {
    /**
     * The mapper has no state, so one shared instance serves every call.
     */
    public static final DalroTixMapper INSTANCE = new DalroTixMapper();

    public DalroTixMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object json) {
        String result = (String) json;
        // A null string fails here with an exception naming it.
        Intrinsics.checkNotNullParameter(result, "it");
        // A new Gson is made on each call, and malformed JSON makes fromJson throw.
        DalroTixResponse.Result response = new Gson().fromJson(result, DalroTixResponse.Result.class);
        return SkinSkanResponseKt.toMappedDalroTixResult(response, new CoordinatesMapper(1.0f));
    }
}
