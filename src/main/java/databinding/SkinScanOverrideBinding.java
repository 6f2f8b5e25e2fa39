/*
 * Wraps a RegistrationFormBinding and exposes its views under this screen's names: six
 * ValidatedEditText inputs, the back icon, the panel and the animation. Both inflate overloads
 * delegate to RegistrationFormBinding.inflate, so that binding does all layout work and reports
 * missing views. Fields here are plain reassignments, and the pairing of names is fixed only by
 * the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.RegistrationFormBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.view.edittext.ValidatedEditText;

/**
 * The skin scan override screen's binding under the names its fragment uses; the layout is
 * inflated and looked up by RegistrationFormBinding, whose six inputs stand in id order.
 */
public final class SkinScanOverrideBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final AppCompatImageView backButton;

    public final ConstraintLayout enabledPanel;

    public final ValidatedEditText clarityInput;

    public final ValidatedEditText poreInput;

    public final ValidatedEditText smoothInput;

    public final ValidatedEditText spotInput;

    public final LottieAnimationView lottieView;

    public final ValidatedEditText textureInput;

    public final ValidatedEditText toneInput;

    /**
     * Each field takes one field of the form binding by hand. For example, poreInput is the view
     * held in lastNameInput and toneInput the one in confirmInput. Moving an input in the layout
     * therefore means checking this mapping too, because the names on the two sides do not match.
     */
    public SkinScanOverrideBinding(RegistrationFormBinding binding) {
        this.rootView = binding.root;
        this.backButton = binding.icon;
        this.enabledPanel = binding.container;
        // The first of six input assignments; their order here follows the form binding's inputs,
        // not this screen's names.
        this.clarityInput = binding.firstNameInput;
        this.poreInput = binding.lastNameInput;
        this.smoothInput = binding.emailInput;
        this.spotInput = binding.phoneInput;
        this.lottieView = binding.loadingAnimation;
        this.textureInput = binding.passwordInput;
        this.toneInput = binding.confirmInput;
    }

    @Override
    public final View getRoot() {
        // The form binding's root, so both bindings report the same root view.
        return rootView;
    }

    public static SkinScanOverrideBinding inflate(LayoutInflater inflater) {
        return new SkinScanOverrideBinding(RegistrationFormBinding.inflate(inflater));
    }

    public static SkinScanOverrideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SkinScanOverrideBinding(RegistrationFormBinding.inflate(inflater, parent, attachToParent));
    }
}
