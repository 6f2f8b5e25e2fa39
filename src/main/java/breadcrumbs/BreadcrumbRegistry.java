/*
 * A single method: registerHandler receives the handler object, and implementers decide when to
 * pass it breadcrumbs.
 */
package breadcrumbs;

/**
 * Crashlytics' BreadcrumbSource under the name the app's helpers implement: takes the handler that
 * later breadcrumbs are handed to.
 */
public interface BreadcrumbRegistry {
    void registerHandler(com.google.firebase.crashlytics.internal.common.o_2 handler);
}
