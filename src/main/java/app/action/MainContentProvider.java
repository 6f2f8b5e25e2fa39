/*
 * Lazily supplies one of three results for MainActivity, chosen by kind: the inflated navigation
 * binding, a value built from the nav host fragment, or the maintenance dialog shown once with
 * Unit returned.
 */
package app.action;

import androidx.navigation.fragment.NavHostFragment;

import com.belvaria.beauty.presentation.ui.MainActivity;

import app.ui.binding.MainNavigationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MainContentProvider extends Qb.j_2 implements Pb.a_2, functions.Callback {
    public final int kind;
    public final MainActivity activity;

    public MainContentProvider(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return MainNavigationBinding.inflate(this.activity.getLayoutInflater());
            case 1:
                NavHostFragment.Companion e = NavHostFragment.Companion;
                // checkNotNull throws if no fragment with this id is attached to the activity yet,
                // so kind 1 can only be evaluated after it is.
                androidx.fragment.app.Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(2131362584);
                Intrinsics.checkNotNull(fragment);
                return com.google.common.reflect.a_2.E(fragment);
            // Every kind other than 0 and 1 takes this branch.
            default:
                MainActivity.showMaintenanceDialog(this.activity);
                return kotlin.Unit.INSTANCE;
        }
    }
}
