package d;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX ComponentActivity, as a view-model store owner with a default factory, under its
 * shrunk name.
 */
public interface n_2 extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
