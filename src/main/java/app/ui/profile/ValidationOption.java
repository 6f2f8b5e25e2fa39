/*
 * Four event constants, each a separate instance created once when the class initializes. Since
 * the class carries no state, they are told apart only as distinct objects;
 * ChangePasswordClickAction sends two of them.
 */
package app.ui.profile;

public final class ValidationOption extends ChangePasswordEvent {
    public static final ValidationOption OPTION_A;
    public static final ValidationOption OPTION_B;
    public static final ValidationOption OPTION_C;
    public static final ValidationOption OPTION_D;

    public ValidationOption() {
    }

    static {
        ValidationOption validationOption = new ValidationOption();
        OPTION_A = validationOption;
        ValidationOption validationOption2 = new ValidationOption();
        OPTION_B = validationOption2;
        ValidationOption validationOption3 = new ValidationOption();
        OPTION_C = validationOption3;
        ValidationOption validationOption4 = new ValidationOption();
        OPTION_D = validationOption4;
    }
}
