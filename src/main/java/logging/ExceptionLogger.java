package logging;

/**
 * common.ExceptionLogger under the name these callers import: the same Kotlin standard library
 * functions.
 */
public final class ExceptionLogger extends common.ExceptionLogger {
}
