/*
 * Writes an enum as text. It looks up the constant's public field on the declaring enum class and
 * returns that field's SerializedName value, or the constant's name when the annotation is absent.
 */
package app.converters;

import Dc.p_2;

import com.google.gson.annotations.SerializedName;

/**
 * Retrofit's string converter of the API's enums (kind 28): a query or path value is written as
 * the constant's serialized JSON name, or as its plain name when it has none.
 */
public final class EnumAdapter implements p_2 {
    public final int kind;

    public EnumAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object value) {
        Enum constant = (Enum) value;
        try {
            SerializedName name = constant.getDeclaringClass().getField(constant.name()).getAnnotation(SerializedName.class);
            return name != null ? name.value() : constant.name();
        } catch (NoSuchFieldException e) {
            // A failed field lookup also gives the plain name.
            return constant.name();
        }
    }
}
