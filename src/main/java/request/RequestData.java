/*
 * Carries a request's endpoint and string parameters in public mutable fields.
 */
package request;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RequestData {

    /**
     * Starts null despite the annotation until a caller assigns it.
     */
    @NotNull
    public String endpoint;

    @NotNull
    public Map<String, String> params;

}
