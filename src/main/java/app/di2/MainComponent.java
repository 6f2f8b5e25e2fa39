/*
 * Serves as the per-fragment Hilt component, created by ViewModelKeyMapComponent's fragment
 * builder from the app component and that activity component. It supplies the fragments'
 * view-model factory by reading the activity's view-model key set and pairing it with a creator
 * built from the app and retained components. The inject methods here assign nothing.
 */
package app.di2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import app.player.RecommendationState;

import com.belvaria.beauty.presentation.debug.toggles.FeatureToggleFragment;
import com.belvaria.beauty.presentation.debug.token.TokenDebugFragment;
import com.belvaria.beauty.presentation.ui.profile.remove.RemoveAccountFragment;
import com.belvaria.beauty.presentation.ui.profile.webview.WebViewBottomSheet;

import dagger.hilt.android.components.FragmentComponent;

public final class MainComponent implements DefaultViewModelFactories.FragmentEntryPoint, app.screen01.Injector, app.screen02.Injector, app.screen03.Injector,
        app.screen04.Injector, app.screen05.Injector, app.screen06.Injector, app.screen07.Injector,
        app.screen08.Injector, app.screen09.Injector, app.screen10.Injector, app.screen11.Injector,
        app.screen12.Injector, app.screen13.Injector, app.screen14.Injector, app.screen15.Injector,
        app.screen16.Injector, app.screen17.Injector, app.screen18.Injector, app.screen19.Injector,
        app.screen20.Injector, app.screen21.Injector, app.screen22.Injector, app.screen23.Injector,
        app.screen24.Injector, app.screen25.Injector, app.routine.Injector, app.screen26.Injector,
        app.screen27.Injector, app.screen28.Injector, app.screen29.Injector, app.screen29.SecondInjector,
        app.screen30.Injector, app.screen31.Injector, app.screen32.Injector, app.screen32.SecondInjector,
        app.screen32.ThirdInjector, app.screen33.Injector, app.screen34.Injector, app.screen35.Injector,
        app.screen36.Injector, app.screen37.Injector, app.screen38.Injector, app.screen39.Injector,
        app.screen40.Injector, app.screen41.Injector, app.screen42.Injector, app.screen43.Injector,
        app.screen44.Injector, app.screen45.Injector, app.player.Injector, RecommendationState,
        app.screen46.Injector, app.screen47.Injector, app.screen48.Injector, app.screen49.Injector,
        app.screen50.Injector, app.screen51.Injector, app.screen52.Injector, app.screen53.Injector,
        app.screen54.Injector, app.screen55.Injector, app.screen56.Injector, app.screen57.Injector,
        app.screen58.Injector, app.screen59.Injector, app.screen60.Injector, app.screen61.Injector,
        app.screen62.Injector, app.screen62.SecondInjector, app.screen63.Injector, app.screen64.Injector,
        app.screen64.SecondInjector, app.screen64.ThirdInjector, app.screen64.FourthInjector,
        app.screen64.FifthInjector, app.screen65.Injector, app.screen66.Injector, app.screen67.Injector,
        app.screen68.Injector, app.screen69.Injector, app.screen70.Injector, editprofile.EditProfileInjector,
        eb.b_2, hb.a_2, FragmentComponent {
    // module, singletonComponent and appComponent all hold the one AppComponent given to the
    // constructor, so any of them can be used in place of another.
    public final AppComponent module;
    // The activity-level component that built this one; its retainedComponent field also leads on
    // to the retained scope.
    public final ViewModelKeyMapComponent hostComponent;
    public final AppComponent singletonComponent;
    public final AppComponent appComponent;

    // The constructor only stores references, so building one per fragment does no injection work.
    public MainComponent(AppComponent appComponent, ViewModelKeyMapComponent viewModelKeyMapComponent) {
        this.module = appComponent;
        this.hostComponent = viewModelKeyMapComponent;
        this.singletonComponent = appComponent;
        this.appComponent = appComponent;
    }

    /** The fragments' view-model factory: the activity's Hilt view-model keys, built through the view-model component. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // getViewModelKeys rebuilds the whole 98-entry map on each call, so every request for the
        // factory repeats that work; only the key set is passed on, since every value in the map
        // is TRUE.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(hostComponent.getViewModelKeys().delegate.keySet(),
                new com.google.firebase.messaging.t_2(appComponent, hostComponent.retainedComponent, 0));
    }

    // These fragments have no injected fields, so injecting them sets nothing.
    @Override
    public final void injectFeatureToggleFragment(FeatureToggleFragment fragment) {
    }

    @Override
    public final void injectTokenDebugFragment(TokenDebugFragment fragment) {
    }

    @Override
    public final void injectWebViewBottomSheet(WebViewBottomSheet bottomSheet) {
    }

    @Override
    public final void inject(RemoveAccountFragment fragment) {
    }
}
