/*
 * An activity base that exposes adding a context-available listener as r and returns its default
 * view-model factory typed as d0_2. If the inherited factory already is a d0_2, it is returned as
 * is; otherwise an anonymous d0_2 forwards both create overloads to it.
 */
package i;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AppCompat's AppCompatActivity under its shrunk name: r adds a listener for when the context is
 * available, and the default view-model factory is given as the shrunk factory type.
 */
public class m_2 extends androidx.appcompat.app.AppCompatActivity implements d.n_2 {

    /**
     * Listeners added before the context is available run when it arrives; listeners added
     * afterwards run at once.
     */
    public final void r(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    public androidx.lifecycle.d0_2 getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        if (factory instanceof androidx.lifecycle.d0_2) {
            return (androidx.lifecycle.d0_2) factory;
        }
        // Each call makes a new wrapper, so two calls may return different objects around the same
        // underlying factory.
        return new androidx.lifecycle.d0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
