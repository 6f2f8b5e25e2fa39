package records;

/**
 * Gson's support for Java records (the record helper of
 * com.google.gson.internal.reflect.ReflectionHelper); Gson reaches records through
 * ReflectionHelper itself.
 */
public final class RecordSupport {
}
