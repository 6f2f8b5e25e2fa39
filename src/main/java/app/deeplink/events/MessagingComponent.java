package app.deeplink.events;

/**
 * The service component as the push service injects itself from it.
 */
public interface MessagingComponent {
}
