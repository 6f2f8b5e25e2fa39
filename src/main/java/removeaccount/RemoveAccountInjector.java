/*
 * The component that implements inject fills the injected fields of the RemoveAccountFragment it
 * is given.
 */
package removeaccount;

import com.belvaria.beauty.presentation.ui.profile.remove.RemoveAccountFragment;

/**
 * Hilt's generated injector of RemoveAccountFragment: the fragment component implements it.
 */
public interface RemoveAccountInjector {

    void inject(RemoveAccountFragment fragment);
}
