package app.contactus;

/**
 * The one-off events of the contact form, handled by ContactUsFragment as its actions.
 */
public abstract class ContactUsEvent implements contactus.ContactUsAction {
}
