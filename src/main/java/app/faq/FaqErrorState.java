/*
 * Shared state emitted when neither a FAQ nor a key is given, or loading fails.
 */
package app.faq;

public final class FaqErrorState extends LoginComponent {
    public static final FaqErrorState INSTANCE = new FaqErrorState();
}
