package notifications;

/**
 * Injector interface of NotificationsFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface NotificationsComponent {
}
