/*
 * Exposes Job.Key so code can look up the Job of a coroutine context with context.get(key).
 */
package coroutines;

import kotlinx.coroutines.Job;

/**
 * The coroutine context key of a Job (kotlinx.coroutines.Job.Key).
 */
public final class JobKey {
    public static final Job.Key INSTANCE = Job.Key;
}
