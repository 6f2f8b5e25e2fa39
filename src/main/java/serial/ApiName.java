/*
 * An annotation that carries a JSON name on fields and methods, retained at runtime so reflection
 * can read value().
 */
package serial;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The name a value has in the API's JSON, as Gson's SerializedName gives it. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ApiName {
    // The single element, so a use can be written as @ApiName("name").
    String value();
}
