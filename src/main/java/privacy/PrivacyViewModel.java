/*
 * View model for the privacy screen that keeps the AuthRepository passed to its constructor and
 * adds no behaviour beyond ViewModel.
 */
package privacy;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;

/** View model of the privacy screen, over the account. */
public final class PrivacyViewModel extends ViewModel {
    public final AuthRepository authRepository;

    public PrivacyViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }
}
