package app.action;

import android.app.ActivityOptions;
import android.content.Intent;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;

import java.io.File;

import app.base.BaseViewModel2;
import app.editprofile.EditProfileEvent;
import feature.FilePathEvent;
import app.editprofile.EditProfileViewModel;
import app.scan3.Impurity;
import app.scan3.StateReducer;
import app.scan3.CorrectionsViewModel;
import app.ui.profile.ProfileLambda;
import routine.GoalsProgressEvent;
import app.routine.RoutineViewModel;
import app.adapter.delegates.ParallaxItem;
import app.adapter.delegates.ProductStateReducer;
import app.adapter.delegates.SessionViewModel;

/**
 * Runs one of several deferred callbacks chosen by kind; first and second hold that branch's
 * captured values and are cast to the types it expects, so a wrong pairing fails with a
 * ClassCastException.
 */
public final class DeferredAction implements mb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SplashActivity splashActivity = (SplashActivity) first;
                ActivityOptions activityOptions = (ActivityOptions) second;
                int i = SplashActivity.INITIAL_STATE;
                Fb.g_2.g(splashActivity, "this$0");
                ((AppStorageImpl) splashActivity.getAppStorage()).getUserWasLoggedIn().set(Boolean.FALSE);
                ((AppStorageImpl) splashActivity.getAppStorage()).isUsUserForcedLogout().set(Boolean.FALSE);
                Intent intent = new Intent(splashActivity, (Class<?>) MainActivity.class);
                // Forwards the launch intent's data URI, so a deep link that opened the splash
                // screen reaches MainActivity.
                intent.setData(splashActivity.getIntent().getData());
                splashActivity.startActivity(intent, activityOptions.toBundle());
                return;
            }
            case 1: {
                SessionViewModel sessionViewModel = (SessionViewModel) first;
                ParallaxItem parallaxItem = (ParallaxItem) second;
                Fb.g_2.g(sessionViewModel, "this$0");
                Fb.g_2.g(parallaxItem, "$item");
                Long colorId = parallaxItem.colorId;
                // Drops the subscription key for this item's color before the state update, so the
                // reducer sees it already gone.
                sessionViewModel.parallaxSubscriptions.remove(colorId);
                sessionViewModel.updateState(new ProductStateReducer(sessionViewModel, 6));
                return;
            }
            case 2: {
                File file = (File) first;
                File file2 = (File) second;
                Fb.g_2.g(file, "$tempFile");
                Fb.g_2.g(file2, "$videoFile");
                // Moves the finished temp file onto the video path; the boolean result is ignored,
                // so a failed rename leaves the temp file in place with no signal.
                file.renameTo(file2);
                return;
            }
            case 3: {
                RoutineSessionSource routineSessionSource = (RoutineSessionSource) first;
                RoutineViewModel routineViewModel = (RoutineViewModel) second;
                Fb.g_2.g(routineSessionSource, "$source");
                Fb.g_2.g(routineViewModel, "this$0");
                // A completed last session loads routine stats and suppresses the goals event,
                // even when the session affects goals.
                if (routineSessionSource.isCompleted() && routineSessionSource.isLast()) {
                    routineViewModel.loadRoutineStats(routineSessionSource.getRoutineId());
                    return;
                } else {
                    // Incomplete sessions, or ones that do not affect goals, post nothing.
                    if (routineSessionSource.isCompleted() && routineSessionSource.getAffectsGoals()) {
                        routineViewModel.postEvent(new GoalsProgressEvent(routineSessionSource));
                        return;
                    }
                    return;
                }
            }
            case 4: {
                BaseViewModel2 fileViewModel = (EditProfileViewModel) first;
                File file3 = (File) second;
                Fb.g_2.g(fileViewModel, "this$0");
                Fb.g_2.g(file3, "$file");
                String absolutePath = file3.getAbsolutePath();
                Fb.g_2.f(absolutePath, "getAbsolutePath(...)");
                fileViewModel.sendEvent(new FilePathEvent(absolutePath));
                return;
            }
            case 5: {
                BaseViewModel2 fileViewModel2 = (EditProfileViewModel) first;
                EditProfileEvent afterAction = (EditProfileEvent) second;
                Fb.g_2.g(fileViewModel2, "this$0");
                Fb.g_2.g(afterAction, "$afterAction");
                fileViewModel2.sendEvent(afterAction);
                return;
            }
            // Any kind other than 0 to 5 is treated as the impurity branch.
            default: {
                CorrectionsViewModel impurityViewModel = (CorrectionsViewModel) first;
                Impurity impurity = (Impurity) second;
                Fb.g_2.g(impurityViewModel, "this$0");
                Fb.g_2.g(impurity, "$impurity");
                // The id is recorded before both reducers run so they see it in impuritiesToRemove; the
                // item reducer runs before StateReducer.RESET.
                impurityViewModel.impuritiesToRemove.add(Integer.valueOf(impurity.index));
                impurityViewModel.reduceState(new ProfileLambda(impurity, 24));
                impurityViewModel.reduceState(StateReducer.RESET);
                return;
            }
        }
    }
}
