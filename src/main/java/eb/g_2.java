/*
 * Holds one HiltViewModelFactory, built in the constructor, and forwards both create calls to it,
 * with or without creation extras. The second constructor takes the key set of its argument's
 * delegate map. The keys that decide which classes are built through the component are therefore
 * exactly that map's keys.
 */
package eb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

/**
 * Hilt's HiltViewModelFactory under its shrunk name: builds the Hilt view models named by the keys
 * through the view-model component, and hands every other class to the delegate factory.
 */
public final class g_2 implements androidx.lifecycle.d0_2 {

    public final HiltViewModelFactory factory;

    public g_2(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.factory = new HiltViewModelFactory(hiltViewModelKeys, delegateFactory, viewModelComponentBuilder);
    }

    public g_2(dagger.internal.c_2 hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this(hiltViewModelKeys.delegate.keySet(), delegateFactory, viewModelComponentBuilder);
    }

    /**
     * The overload without extras gives the inner factory no creation extras to read from.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
