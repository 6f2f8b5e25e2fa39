/*
 * A zero-argument Kotlin lambda that, each time it is invoked, builds a ContactUsAction for the
 * stored fragment and variant and runs it, returning that action's result. A new action is made on
 * every call, so no state carries over between clicks.
 */
package contactus;

import app.contactus.ContactUsAction;

import com.belvaria.beauty.presentation.ui.profile.contact.ContactUsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The contact form's click handlers, as app.contactus.ContactUsAction runs them: 0 closes, 1 and 2
 * toggle data sharing, 3 opens the subject picker, 4 sends the request.
 */
public final class ContactUsClickListener extends Lambda implements Function0 {
    public final ContactUsFragment fragment;
    public final int variant;

    public ContactUsClickListener(ContactUsFragment fragment, int variant) {
        // An arity of 0 matches Function0, which takes no arguments.
        super(0);
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return new ContactUsAction(fragment, variant).invoke();
    }
}
