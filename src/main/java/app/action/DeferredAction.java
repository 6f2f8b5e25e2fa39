/*
 * A single runnable that holds one of seven deferred actions, chosen by kind, with the two objects
 * it captured in first and second. run casts first and second to the types its kind expects,
 * checks them for null and then acts. The actions are: open the main screen from the splash, drop
 * a parallax subscription, rename a temp file, react to a finished routine session, send an
 * edit-profile event, or remove an impurity. A caller must pair each kind with objects of the
 * matching types, or the casts throw ClassCastException when the action runs.
 */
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
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements mb.a_2 {
    /**
     * Picks the branch of run: 0 to 5 each have their own case, and any other value, negative ones
     * included, takes the impurity branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Nothing happens at construction; all work, including the null checks, is done here when the
     * action is finally run.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Clears the two stored login flags before the main screen starts, so they are already
            // reset when it opens.
            case 0: {
                SplashActivity splashActivity = (SplashActivity) first;
                ActivityOptions activityOptions = (ActivityOptions) second;
                int i = SplashActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                ((AppStorageImpl) splashActivity.getAppStorage()).getUserWasLoggedIn().set(Boolean.FALSE);
                ((AppStorageImpl) splashActivity.getAppStorage()).isUsUserForcedLogout().set(Boolean.FALSE);
                Intent intent = new Intent(splashActivity, (Class<?>) MainActivity.class);
                // The data URI of the intent that opened the splash is passed on to the main
                // screen's intent.
                intent.setData(splashActivity.getIntent().getData());
                splashActivity.startActivity(intent, activityOptions.toBundle());
                return;
            }
            case 1: {
                SessionViewModel sessionViewModel = (SessionViewModel) first;
                ParallaxItem parallaxItem = (ParallaxItem) second;
                Intrinsics.checkNotNullParameter(sessionViewModel, "this$0");
                Intrinsics.checkNotNullParameter(parallaxItem, "$item");
                Long colorId = parallaxItem.colorId;
                // The subscription is removed under the item's colorId before the state is
                // reduced, so the reducer sees it already gone.
                sessionViewModel.parallaxSubscriptions.remove(colorId);
                sessionViewModel.updateState(new ProductStateReducer(sessionViewModel, 6));
                return;
            }
            case 2: {
                File file = (File) first;
                File file2 = (File) second;
                Intrinsics.checkNotNullParameter(file, "$tempFile");
                Intrinsics.checkNotNullParameter(file2, "$videoFile");
                // The rename happens only when the action runs, so the video file appears under
                // its final name only from then on.
                file.renameTo(file2);
                return;
            }
            case 3: {
                RoutineSessionSource routineSessionSource = (RoutineSessionSource) first;
                RoutineViewModel routineViewModel = (RoutineViewModel) second;
                Intrinsics.checkNotNullParameter(routineSessionSource, "$source");
                Intrinsics.checkNotNullParameter(routineViewModel, "this$0");
                // A completed last session only reloads the routine stats and sends no goals
                // event, even when it affects goals. Example: completed, last and affectsGoals all
                // true gives loadRoutineStats only.
                if (routineSessionSource.isCompleted() && routineSessionSource.isLast()) {
                    routineViewModel.loadRoutineStats(routineSessionSource.getRoutineId());
                    return;
                } else {
                    // Reached only when the session is not both completed and last; a session that
                    // is not completed does nothing at all.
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
                Intrinsics.checkNotNullParameter(fileViewModel, "this$0");
                Intrinsics.checkNotNullParameter(file3, "$file");
                // The file's absolute path is sent, not the File, so the event carries a plain
                // string.
                String absolutePath = file3.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                fileViewModel.sendEvent(new FilePathEvent(absolutePath));
                return;
            }
            case 5: {
                BaseViewModel2 fileViewModel2 = (EditProfileViewModel) first;
                EditProfileEvent afterAction = (EditProfileEvent) second;
                Intrinsics.checkNotNullParameter(fileViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(afterAction, "$afterAction");
                // Sends the event that was captured when the action was built, unchanged.
                fileViewModel2.sendEvent(afterAction);
                return;
            }
            // Any kind outside 0 to 5 lands here and must carry a CorrectionsViewModel and an
            // Impurity.
            default: {
                CorrectionsViewModel impurityViewModel = (CorrectionsViewModel) first;
                Impurity impurity = (Impurity) second;
                Intrinsics.checkNotNullParameter(impurityViewModel, "this$0");
                Intrinsics.checkNotNullParameter(impurity, "$impurity");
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
