package contactus;

/**
 * The one-off actions of the contact form (NavigateBackAction, ShowSubjectPickerAction) that
 * ContactUsFragment handles.
 */
public interface ContactUsAction {
}
