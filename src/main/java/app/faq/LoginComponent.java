package app.faq;

/**
 * The one-shot events of the FAQ screen.
 */
public abstract class LoginComponent {
}
