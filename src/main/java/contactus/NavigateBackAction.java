/*
 * A stateless action whose private constructor leaves INSTANCE as its only value, so it can be
 * matched by identity.
 */
package contactus;

/**
 * The contact form's "navigate back" action; one instance stands for it.
 */
public final class NavigateBackAction implements ContactUsAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction() {
    }
}
