package app.screen60;

import notifications.NotificationsComponent;

/**
 * Injector of NotificationsFragment as the main component lists it; the same interface as
 * NotificationsComponent.
 */
public interface Injector extends NotificationsComponent {
}
