package data.model;

/**
 * A converter that a mapped data model field carries (Play services' FastJsonResponse
 * FieldConverter), such as the string-to-int map.
 */
public interface StringIntMapLike {
}
