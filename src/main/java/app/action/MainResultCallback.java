package app.action;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainResultCallback implements f.b_2, q8.i_2 {
    public final int kind;
    public final MainActivity activity;

    public MainResultCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                int i = MainActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; any other result, including a cancel, closes
                // MainActivity.
                if (activityResult.getResultCode() != -1) {
                    mainActivity.finish();
                    return;
                }
                return;
            }
            case 2: {
                MenuItem item = (MenuItem) obj;
                NavController navigator = mainActivity.getNavigator();
                // A tab opens its destination over the first screen of the back stack (the graph's
                // start; after signing in, home, whose way there pops the screens before it), as a
                // bottom navigation does: once on top, keeping the state of the tab it leaves; its
                // arguments take their defaults.
                int root = navigator.getCurrentBackStack().getValue().get(1).getDestination().getId();
                NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
                        .setPopUpTo(root, false, true).build();
                navigator.navigate(item.getItemId(), new Bundle(), options);
                return;
            }
            default: {
                Boolean result = (Boolean) obj;
                int i = MainActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                OnboardingViewModel viewModel = mainActivity.getViewModel();
                // A null result fails here rather than being stored.
                Intrinsics.checkNotNull(result);
                boolean booleanValue = result;
                ((AppStorageImpl) viewModel.storage).getEnablePushNotification().set(booleanValue);
                return;
            }
        }
    }
}
