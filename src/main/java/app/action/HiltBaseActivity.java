/*
 * A base activity that builds one component manager per instance on first use, and serves
 * component lookups and the view-model factory from it. onCreate reads a holder out of a retained
 * view-model instance, keeps it and gives it the default creation extras if it has none. onDestroy
 * drops those extras again. The holder is only set up when the application implements the same
 * hb.b_2 interface as this activity.
 */
package app.action;

import android.os.Bundle;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.g0_2;

import com.google.android.gms.measurement.internal.U1_2;

import app.base.BaseActivity;
import app.di2.ViewModelKeyMapComponent;
import app.di2.AppComponent;
import app.di2.FeatureComponent;

public abstract class HiltBaseActivity extends BaseActivity implements hb.b_2 {
    public fb.i_2 viewModelHolder;
    public volatile fb.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        r(new i.l_2(this, 1));
    }

    /**
     * Double-checked locking: the volatile field lets readers skip the lock once the manager
     * exists, and the second check inside the lock stops two threads from each creating one.
     */
    public final fb.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new fb.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory together with the view-model keys and a builder made from the
        // app and retained components. The getClass call throws NullPointerException if the
        // default factory is null.
        d0_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelKeyMapComponent activityComponent = (ViewModelKeyMapComponent) (eb.a_2) U1_2.n(eb.a_2.class, this);
        dagger.internal.c_2 viewModelKeys = activityComponent.getViewModelKeys();
        FeatureComponent retainedComponent = activityComponent.retainedComponent;
        AppComponent appComponent = activityComponent.appComponent;
        com.google.firebase.messaging.t_2 componentBuilder = new com.google.firebase.messaging.t_2(appComponent, retainedComponent, 0);
        defaultViewModelProviderFactory.getClass();
        return new eb.g_2(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }

    @Override
    public final Object i() {
        // Delegates to the component manager, which is created here if no earlier call created it.
        return getComponentManager().i();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof hb.b_2) {
            fb.f_2 retainedManager = getComponentManager().d;
            d.n_2 owner = retainedManager.a;
            fb.i_2 holder = ((fb.d_2) new g0_2(owner, new eb.d_2(1, retainedManager, retainedManager.b)).a(fb.d_2.class)).e;
            this.viewModelHolder = holder;
            // Extras are filled only when absent, so a holder that already has extras keeps them.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then clears the holder's extras so it holds nothing from
        // this activity.
        handleDestroy();
        fb.i_2 holder = this.viewModelHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
