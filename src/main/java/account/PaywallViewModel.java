package account;

import androidx.lifecycle.ViewModel;

/** View model of the paywall screen; it needs nothing from the app's graph. */
public final class PaywallViewModel extends ViewModel {
}
