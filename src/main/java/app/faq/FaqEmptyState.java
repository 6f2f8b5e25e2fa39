/*
 * Single shared state instance that the view model emits when contact-us is tapped.
 */
package app.faq;

public final class FaqEmptyState extends LoginComponent {
    public static final FaqEmptyState INSTANCE = new FaqEmptyState();
}
