/*
 * Inflates the registration form layout and binds an icon, a container, six validated text inputs
 * and a loading animation, with the root cast to FrameLayout. The lookups form one chain in a
 * fixed order; the first null result stops it and puts its resource name into a
 * NullPointerException. Eight more IDs are checked only for presence, six just before an input and
 * two at the very end, and none of them is stored in a field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.view.edittext.ValidatedEditText;

public final class RegistrationFormBinding implements v2.a_2 {

    /**
     * A child ConstraintLayout found second in the chain; it is separate from root, which is a
     * FrameLayout.
     */
    public final ConstraintLayout container;

    /**
     * Looked up last among the inputs, right after the password field.
     */
    public final ValidatedEditText confirmInput;

    public final ValidatedEditText emailInput;

    public final ValidatedEditText firstNameInput;

    public final AppCompatImageView icon;

    /**
     * Apart from the icon and the container, this is the only non-input child that is kept; it is
     * looked up after the phone input.
     */
    public final LottieAnimationView loadingAnimation;

    public final ValidatedEditText lastNameInput;

    public final ValidatedEditText passwordInput;

    public final ValidatedEditText phoneInput;

    /**
     * The inflated root itself, cast to FrameLayout only when the binding is built.
     */
    public final FrameLayout root;

    /**
     * Passes a null parent and false, so the form comes back unattached.
     */
    public static RegistrationFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RegistrationFormBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches. If z is true the root is added to viewGroup by hand, which
        // then must be non-null.
        View root = inflater.inflate(2131558540, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // Receives the resource name of whichever lookup fails first; only the final throw reads
        // it.
        String valueOf;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131361974);
        // The icon is the first possible failure, so its name is the one reported even if later
        // views are missing too.
        if (appCompatImageView == null) {
            valueOf = root.getResources().getResourceName(2131361974);
        } else {
            ConstraintLayout container = (ConstraintLayout) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362199);
            if (container == null) {
                valueOf = root.getResources().getResourceName(2131362199);
            } else {
                // Presence-only check: the result is thrown away, yet a null still stops the whole
                // binding.
                if (androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362268) == null) {
                    valueOf = root.getResources().getResourceName(2131362268);
                } else {
                    // This input is looked up only after the presence check just above has passed;
                    // the same pattern repeats for last name, email, phone, password and confirm.
                    ValidatedEditText firstNameInput = (ValidatedEditText) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362269);
                    if (firstNameInput == null) {
                        valueOf = root.getResources().getResourceName(2131362269);
                    } else {
                        if (androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362270) == null) {
                            valueOf = root.getResources().getResourceName(2131362270);
                        } else {
                            ValidatedEditText lastNameInput = (ValidatedEditText) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362271);
                            if (lastNameInput == null) {
                                valueOf = root.getResources().getResourceName(2131362271);
                            } else {
                                if (androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362292) == null) {
                                    valueOf = root.getResources().getResourceName(2131362292);
                                } else {
                                    ValidatedEditText emailInput = (ValidatedEditText) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362293);
                                    if (emailInput == null) {
                                        valueOf = root.getResources().getResourceName(2131362293);
                                    } else {
                                        if (androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362380) == null) {
                                            valueOf = root.getResources().getResourceName(2131362380);
                                        } else {
                                            ValidatedEditText phoneInput = (ValidatedEditText) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362381);
                                            if (phoneInput == null) {
                                                valueOf = root.getResources().getResourceName(2131362381);
                                            } else {
                                                // After the four contact inputs, the loading
                                                // animation must be present before the password
                                                // inputs are checked.
                                                LottieAnimationView loadingAnimation = (LottieAnimationView) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362579);
                                                if (loadingAnimation == null) {
                                                    valueOf = root.getResources().getResourceName(2131362579);
                                                } else {
                                                    if (androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362943) == null) {
                                                        valueOf = root.getResources().getResourceName(2131362943);
                                                    } else {
                                                        ValidatedEditText passwordInput = (ValidatedEditText) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131362944);
                                                        if (passwordInput == null) {
                                                            valueOf = root.getResources().getResourceName(2131362944);
                                                        } else {
                                                            if (androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363076) == null) {
                                                                valueOf = root.getResources().getResourceName(2131363076);
                                                            } else {
                                                                ValidatedEditText confirmInput = (ValidatedEditText) androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363077);
                                                                if (confirmInput == null) {
                                                                    valueOf = root.getResources().getResourceName(2131363077);
                                                                } else {
                                                                    // These last two checks keep nothing either. They
                                                                    // run only after every stored view has been found,
                                                                    // so a missing one still throws even though all the
                                                                    // fields resolved.
                                                                    if (androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363093) == null) {
                                                                        valueOf = root.getResources().getResourceName(2131363093);
                                                                    } else {
                                                                        if (androidx.camera.core.impl.utils.executor.h_2.T(root, 2131363383) == null) {
                                                                            valueOf = root.getResources().getResourceName(2131363383);
                                                                        } else {
                                                                            // The root is cast to FrameLayout only here, after
                                                                            // every lookup has passed, so a root of another type
                                                                            // throws ClassCastException at this point.
                                                                            return new RegistrationFormBinding((FrameLayout) root, appCompatImageView, container, firstNameInput, lastNameInput, emailInput, phoneInput, loadingAnimation, passwordInput, confirmInput);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup, since every successful path returns earlier, so
        // valueOf is always assigned here.
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    /**
     * After the root, the parameters follow the lookup order. The six ValidatedEditText parameters
     * differ only by position, so swapping two of them still compiles but binds the wrong fields.
     */
    public RegistrationFormBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, ValidatedEditText textInputEditText, ValidatedEditText textInputEditText2, ValidatedEditText textInputEditText3, ValidatedEditText textInputEditText4, LottieAnimationView lottieAnimationView, ValidatedEditText textInputEditText5, ValidatedEditText textInputEditText6) {
        this.root = frameLayout;
        this.icon = appCompatImageView;
        this.container = constraintLayout;
        this.firstNameInput = textInputEditText;
        this.lastNameInput = textInputEditText2;
        this.emailInput = textInputEditText3;
        this.phoneInput = textInputEditText4;
        this.loadingAnimation = lottieAnimationView;
        this.passwordInput = textInputEditText5;
        this.confirmInput = textInputEditText6;
    }

    /**
     * Returns the FrameLayout root, the same object passed first to the constructor.
     */
    @Override
    public final View b() {
        return this.root;
    }
}
