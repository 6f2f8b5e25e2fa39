/*
 * Shows an empty splash view on start, then picks one of two paths. In the first, a user flagged
 * for forced logout who had agreed to the terms or had logged in before gets a user-data sync; the
 * sync's observer is kept so onDestroy can dispose it. In the second, the flag is reset and
 * MainActivity is launched with the incoming data URI, after which the splash finishes. Both paths
 * use the same custom transition animation. onCreate and onDestroy route through initViewModel and
 * clearViewModel, which call the superclass first. The component manager is built lazily under a
 * lock.
 */
package com.belvaria.beauty.presentation.ui;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.g0_2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.firebase.messaging.t_2;

import app.di2.ViewModelKeyMapComponent;

import fb.d_2;
import fb.f_2;
import fb.i_2;

import splash.SplashCompletionAction;

import hb.b_2;

import i.l_2;
import i.m_2;

import io.reactivex.internal.disposables.DisposableHelper;

import pb.e_2;

import app.rx.RxExtensions;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends m_2 implements b_2 {

    // ===== FIELDS =====

    public volatile fb.b_2 componentManager;
    /**
     * Lock object for the double-checked creation in getComponentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    
    public AppStorage appStorage;
    
    public AuthRepository authRepository;
    
    /**
     * Holder whose field a is filled with default creation extras in initViewModel and set back to
     * null in clearViewModel.
     */
    public i_2 splashViewModel;
    /**
     * The sync observer from onStart, kept so onDestroy can dispose it if the sync is still
     * running when the activity goes away.
     */
    public e_2 loginSubscription;

    // ===== INITIALIZATION =====

    public SplashActivity() {
        r(new l_2(this, 2));
    }

    /**
     * Runs super.onCreate before anything else. The view-model lookup happens only when the
     * application implements b_2; otherwise splashViewModel stays null, and clearViewModel's null
     * check covers that case.
     */
    public final void initViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2) {
            f_2 builder = getComponentManager().d;
            splashViewModel = ((d_2) new g0_2(builder.a, new eb.d_2(1, builder, builder.b)).a(d_2.class)).e;
            // Fills the extras only when they are unset, so existing extras are never overwritten.
            if (splashViewModel.a == null) splashViewModel.a = getDefaultViewModelCreationExtras();
        }
    }

    // ===== CLEANUP =====

    public final void clearViewModel() {
        // The superclass teardown runs before the holder's extras are dropped.
        super.onDestroy();
        if (splashViewModel != null) splashViewModel.a = null;
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory with the map and the singleton and retained components taken
        // from the entry point, so view models requested here get those dependencies.
        d0_2 factory = super.getDefaultViewModelProviderFactory();
        ViewModelKeyMapComponent entryPoint = (ViewModelKeyMapComponent) U1_2.n(eb.a_2.class, this);
        return new eb.g_2(entryPoint.a(), factory, new t_2(entryPoint.singletonComponent, entryPoint.activityRetainedComponent, 0));
    }

    @Override
    public final Object i() {
        return getComponentManager().i();
    }

    // ===== LIFECYCLE =====

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initViewModel(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        clearViewModel();
        if (loginSubscription != null) {
            DisposableHelper.dispose(loginSubscription);
        }
    }

    // ===== PUBLIC API =====

    public final fb.b_2 getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the volatile field makes the published instance visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new fb.b_2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Fails via Intrinsics.throwUninitializedPropertyAccessException when injection never set appStorage, instead of returning null.
     */
    public final AppStorage getAppStorage() {
        AppStorage storage = appStorage;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appStorage");
            throw null;
        }
        return storage;
    }

    // ===== LIFECYCLE CALLBACKS =====

    @Override
    public final void onStart() {
        super.onStart();
        // The splash shows only an empty FrameLayout, because the work below ends by starting
        // another screen or a sync.
        setContentView(new FrameLayout(this));

        // Stays false unless the check on the package name and "us" passes. For example,
        // forced-logout true, agreed-with-terms false and was-logged-in true gives true;
        // forced-logout false always gives false.
        boolean needLogout = false;
        if (Yb.l_2.E("com.belvaria.beauty", "us", true)) {
            Object isForcedLogout = ((AppStorageImpl) getAppStorage()).isUsUserForcedLogout().readValue();
            needLogout = Intrinsics.areEqual(isForcedLogout, Boolean.TRUE)
                    && (Intrinsics.areEqual(((AppStorageImpl) getAppStorage()).getAgreeWithTerms().readValue(), Boolean.TRUE)
                    || Intrinsics.areEqual(((AppStorageImpl) getAppStorage()).getUserWasLoggedIn().readValue(), Boolean.TRUE));
        }
        // One set of animation options is built here and used by both branches, so either exit
        // shares the transition.
        ActivityOptions options = ActivityOptions.makeCustomAnimation(this, 2130772019, 2130772020);
        if (needLogout) {
            AuthRepository repository = authRepository;
            // An uninjected repository throws here rather than continuing with null.
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authRepository");
                throw null;
            }
            // The sync is called with false and has schedulers applied; its completion goes to
            // SplashCompletionAction, which receives this activity and the animation options.
            io.reactivex.Completable completable = RxExtensions.applySchedulers(((AuthRepositoryImpl) repository).syncUserData(false));
            SplashCompletionAction listener = new SplashCompletionAction(0, SplashActivity.this, options);
            e_2 observer = new e_2(listener);
            completable.subscribe(observer);
            loginSubscription = observer;
        } else {
            ((AppStorageImpl) getAppStorage()).isUsUserForcedLogout().set(Boolean.FALSE);
            Intent intent = new Intent(this, MainActivity.class);
            // Forwards the launching intent's data URI so MainActivity can act on the same link.
            intent.setData(getIntent().getData());
            startActivity(intent, options.toBundle());
            // Finishing removes the splash, so Back from MainActivity does not return to it.
            finish();
        }
    }

    public static final int INITIAL_STATE = 0;
}
