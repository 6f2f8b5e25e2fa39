/*
 * A base for responses whose fields are described by a map of ParcelRecord entries. Subclasses
 * supply the mappings, raw values by name, and which primitive fields are set. isFieldSet and
 * getFieldValue each choose a path per field: plain fields go to the subclass's name-based
 * methods, and concrete-type fields are read by reflection or rejected.
 */
package data.model;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * A response whose fields are described by field mappings (Play services' FastJsonResponse):
 * values of plain fields come from getValueObject, values of concrete-type fields from their
 * getters.
 */
public abstract class MappedResponse {

    public abstract Map<String, ParcelRecord> getFieldMappings();

    public abstract Object getValueObject(String name);

    public abstract boolean isPrimitiveFieldSet(String name);

    /**
     * A concrete-type field (type 11) can't tell whether it is set; any other field asks
     * isPrimitiveFieldSet.
     */
    public boolean isFieldSet(ParcelRecord field) {
        if (field.typeOut != 11) {
            return isPrimitiveFieldSet(field.outputFieldName);
        }
        // Both concrete-type branches throw, so isFieldSet can only answer for plain fields.
        if (field.typeOutArray) {
            throw new UnsupportedOperationException("Concrete type arrays not supported");
        }
        throw new UnsupportedOperationException("Concrete types not supported");
    }

    /**
     * A concrete-type field is read through its getter ("get" and the field name with its first
     * letter upper-cased); any other field through getValueObject.
     */
    public Object getFieldValue(ParcelRecord field) {
        String name = field.outputFieldName;
        // The path is chosen by concreteTypeName, not by typeOut as in isFieldSet.
        if (field.concreteTypeName == null) {
            return getValueObject(name);
        }
        // For a field named "items" this builds "getItems"; an empty name throws
        // StringIndexOutOfBoundsException at charAt(0).
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            return getClass().getMethod(getter).invoke(this);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Any reflection failure, including an exception thrown by the getter itself, comes
            // out wrapped in an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
