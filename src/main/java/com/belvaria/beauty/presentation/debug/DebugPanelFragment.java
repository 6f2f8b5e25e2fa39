/*
 * Shows the debug settings screen backed by ProfileViewModel. The constructor sets up a lazily
 * resolved view model whose store, factory and extras producers share one owner object, and fixes
 * the screen name. After createBinding inflates a SettingsBinding, onBindingReady titles the
 * screen with the default environment's name and hands each row view, together with a
 * DebugPanelActions carrying its own integer code, to c_2.o.
 */
package com.belvaria.beauty.presentation.debug;

import Db.ActionWrapper;
import kotlin.Unit;

import app.base.BaseViewModel;

import reflect.ReflectionFactory;

import app.ui.binding.SettingsBinding;

import app.debug.DebugPanelActions;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import app.debug.ProfileViewModel;
import producers.StoreProducer;

import app.util.Intrinsics;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.domain.dto.Environment;

import lambdas.OwnerLambda;

import common.ExceptionLogger;

import androidx.viewbinding.ViewBinding;

public final class DebugPanelFragment extends Hilt_DebugPanelFragment<Unit, Unit, ProfileViewModel, SettingsBinding> {

    public final ViewModelLazy viewModel;
    public final String screenName;

    public DebugPanelFragment() {
        // ownerProducer is wrapped in an OwnerLambda and passed to ExceptionLogger.lazy; the
        // resulting owner is handed to all three producers below.
        v0_2 ownerProducer = new v0_2(this, 1);
        ActionWrapper owner = ExceptionLogger.lazy(new OwnerLambda(1, ownerProducer));

        // ViewModelLazy builds nothing here; the ProfileViewModel is created on the first getValue
        // call in getViewModel and cached after that.
        viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(ProfileViewModel.class),
                new StoreProducer(owner, 0),
                new FactoryProducer(owner, 0),
                new ExtrasProducer(this, owner, 0)
        );
        screenName = "debug_panel";
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        SettingsBinding settings = SettingsBinding.inflate(getLayoutInflater());
        // Fails with the message "inflate(...)" if inflation yields null.
        Intrinsics.checkNotNullExpressionValue(settings, "inflate(...)");
        return settings;
    }

    @Override
    public final ProfileViewModel getViewModel() {
        // Repeated calls return the same cached ProfileViewModel instance held by the
        // ViewModelLazy.
        return (ProfileViewModel) viewModel.getValue();
    }

    @Override
    public final void onBindingReady(ViewBinding v) {
        // The base class passes the binding typed as ViewBinding; it must be the SettingsBinding
        // returned by createBinding, or this cast throws.
        SettingsBinding settings = (SettingsBinding) v;

        AppCompatImageView backButton = settings.backButton;
        Intrinsics.checkNotNullExpressionValue(backButton, "btnBack");
        // Each clickable view goes to c_2.o with a new DebugPanelActions whose second argument is
        // a code; the eleven views use codes 0 through 10 exactly once each, so a new row needs an
        // unused code.
        com.bumptech.glide.c_2.o(this, backButton, new DebugPanelActions(this, 2));

        // The title is set to the default environment's name, read again each time the binding
        // becomes ready.
        Environment.Companion.getClass();
        String name = Environment.getDefault().getName();
        settings.titleText.setText(name);

        // Binding fields are positional (rowOne to rowTen) and are not wired in numeric order; the
        // local names and check messages record which row is which, for example rowNine is
        // environments with code 3.
        LinearLayout environments = settings.rowNine;
        Intrinsics.checkNotNullExpressionValue(environments, "environments");
        com.bumptech.glide.c_2.o(this, environments, new DebugPanelActions(this, 3));

        LinearLayout featureToggle = settings.rowOne;
        Intrinsics.checkNotNullExpressionValue(featureToggle, "featureToggle");
        com.bumptech.glide.c_2.o(this, featureToggle, new DebugPanelActions(this, 4));

        LinearLayout dalroTix = settings.rowFive;
        Intrinsics.checkNotNullExpressionValue(dalroTix, "dalroTix");
        com.bumptech.glide.c_2.o(this, dalroTix, new DebugPanelActions(this, 5));

        LinearLayout ml = settings.rowTen;
        Intrinsics.checkNotNullExpressionValue(ml, "ml");
        com.bumptech.glide.c_2.o(this, ml, new DebugPanelActions(this, 6));

        LinearLayout token = settings.rowTwo;
        Intrinsics.checkNotNullExpressionValue(token, "token");
        com.bumptech.glide.c_2.o(this, token, new DebugPanelActions(this, 7));

        LinearLayout massageLinesAr = settings.rowSix;
        Intrinsics.checkNotNullExpressionValue(massageLinesAr, "massageLinesAr");
        com.bumptech.glide.c_2.o(this, massageLinesAr, new DebugPanelActions(this, 8));

        LinearLayout deviceRecognition = settings.rowFour;
        Intrinsics.checkNotNullExpressionValue(deviceRecognition, "deviceRecognition");
        com.bumptech.glide.c_2.o(this, deviceRecognition, new DebugPanelActions(this, 9));

        LinearLayout clearDataAndCache = settings.rowEight;
        Intrinsics.checkNotNullExpressionValue(clearDataAndCache, "clearDataAndCache");
        com.bumptech.glide.c_2.o(this, clearDataAndCache, new DebugPanelActions(this, 10));

        // logs and progressOverviewConsent take codes 0 and 1, completing the range after codes 2
        // to 10 used above.
        LinearLayout logs = settings.rowSeven;
        Intrinsics.checkNotNullExpressionValue(logs, "logs");
        com.bumptech.glide.c_2.o(this, logs, new DebugPanelActions(this, 0));

        LinearLayout progressOverviewConsent = settings.rowThree;
        Intrinsics.checkNotNullExpressionValue(progressOverviewConsent, "progressOverviewConsent");
        com.bumptech.glide.c_2.o(this, progressOverviewConsent, new DebugPanelActions(this, 1));
    }
}
