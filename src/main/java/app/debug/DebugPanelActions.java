/*
 * Runs one debug panel command, picked by an integer code fixed at construction, as a no-argument
 * Kotlin function. invoke hands every code to performAction, which switches on the same code. Code
 * 0 subscribes to a Single built from a ReportTask and binds that subscription to the fragment's
 * view lifecycle. Code 1 refreshes user data through the profile view model's repository. Code 2
 * calls canNavigateBack, codes 3 to 9 each navigate to one fixed action, and any other code
 * deletes a series of directories, restarts MainActivity and ends the process.
 */
package app.debug;

import app.ui.actions.SwitchLambda;
import app.di2.ConsumerAdapter;
import android.content.Intent;
import android.os.Environment;
import com.belvaria.beauty.presentation.debug.DebugPanelFragment;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import kotlin.Unit;
import app.dashboard.StartupTask;
import files.FavoritesCallback;
import kotlin.jvm.functions.Function0;
import java.io.File;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.ActionOnlyNavDirections;
import observers.DisposableTask;
import app.profile.UserProfileRepository;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.rx.RxExtensionsKt;
import app.startup2.ReportTask;
import kotlin.jvm.internal.Intrinsics;

public final class DebugPanelActions extends Lambda implements Function0 {
    /**
     * Command code: 0 to 9 each have their own case in performAction, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int action;
    /**
     * The fragment every command acts on; it supplies the context, activity, view lifecycle, view
     * model and navigation.
     */
    public final DebugPanelFragment fragment;

    public DebugPanelActions(DebugPanelFragment fragment, int action) {
        // Arity 0 matches Function0, since invoke takes no argument.
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    public final void performAction() {
        int act = this.action;
        DebugPanelFragment f = this.fragment;
        switch (act) {
            case 0: {
                ReportTask task = new ReportTask(f, 6);
                // The ReportTask is wrapped in a Single and passed through
                // ioToComputationSingleChecked before anything subscribes to it.
                Single single = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.b_2(task, 2));
                SwitchLambda switchLambda = new SwitchLambda(f, 10);
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(23, switchLambda);
                ErrorLogger errorLogger = ErrorLogger.instance;
                // The error adapter wraps the shared ErrorLogger, whose invoke passes the
                // Throwable to LogHolder and returns Unit.
                ConsumerAdapter errorAdapter = new ConsumerAdapter(24, errorLogger);
                io.reactivex.internal.operators.single.j_2 subscriber = new io.reactivex.internal.operators.single.j_2(2, consumerAdapter, errorAdapter);
                single.subscribe(subscriber);
                // The subscription is handed to disposeWithLifecycle with the view lifecycle, not
                // the fragment's own lifecycle.
                RxExtensionsKt.disposeWithLifecycle(subscriber, f.getViewLifecycleOwner().getLifecycle());
                return;
            }
            case 1: {
                // The view model comes from the lazy viewModel holder and is cast to
                // ProfileViewModel; any other type makes this cast throw ClassCastException.
                ProfileViewModel value = (ProfileViewModel) f.viewModel.getValue();
                UserProfileRepository repository = (UserProfileRepository) value.profileRepository;
                Completable completable = RxExtensionsKt.ioToComputationCompletable(repository.refreshUserData(true, true));
                StartupTask startupTask = new StartupTask(4);
                SwitchLambda switchLambda = new SwitchLambda(value, 11);
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(25, switchLambda);
                DisposableTask disposableTask = new DisposableTask(startupTask, consumerAdapter);
                completable.subscribe(disposableTask);
                // Adding the subscriber to value.disposables makes the view model, not the
                // fragment, hold this refresh.
                value.disposables.add(disposableTask);
                return;
            }
            case 2:
                f.canNavigateBack();
                return;
            case 3:
                // Codes 3 to 9 differ only in the navigation resource id; each calls navigateTo
                // with the same null and 6 arguments.
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(2131363116);
                AbsFragment.navigateTo(f, action, null, 6);
                return;
            case 4:
                ActionOnlyNavDirections action4 = new ActionOnlyNavDirections(2131363120);
                AbsFragment.navigateTo(f, action4, null, 6);
                return;
            case 5:
                ActionOnlyNavDirections action5 = new ActionOnlyNavDirections(2131363181);
                AbsFragment.navigateTo(f, action5, null, 6);
                return;
            case 6:
                ActionOnlyNavDirections action6 = new ActionOnlyNavDirections(2131363131);
                AbsFragment.navigateTo(f, action6, null, 6);
                return;
            case 7:
                ActionOnlyNavDirections action7 = new ActionOnlyNavDirections(2131363184);
                AbsFragment.navigateTo(f, action7, null, 6);
                return;
            case 8:
                ActionOnlyNavDirections action8 = new ActionOnlyNavDirections(2131363130);
                AbsFragment.navigateTo(f, action8, null, 6);
                return;
            case 9:
                ActionOnlyNavDirections action9 = new ActionOnlyNavDirections(2131363111);
                AbsFragment.navigateTo(f, action9, null, 6);
                return;
            default:
                // Wipes the local app data and restarts the app.
                File cacheDir = f.requireContext().getCacheDir();
                // Directories typed as non-null go through checkNotNullExpressionValue, which
                // throws on null, while the external and code cache dirs below are tested with if,
                // so a missing one is skipped.
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                FavoritesCallback.deleteRecursively(cacheDir);
                File dataDir = f.requireContext().getDataDir();
                Intrinsics.checkNotNullExpressionValue(dataDir, "getDataDir(...)");
                FavoritesCallback.deleteRecursively(dataDir);
                File externalCacheDir = f.requireContext().getExternalCacheDir();
                if (externalCacheDir != null) {
                    FavoritesCallback.deleteRecursively(externalCacheDir);
                }
                File codeCacheDir = f.requireContext().getCodeCacheDir();
                if (codeCacheDir != null) {
                    FavoritesCallback.deleteRecursively(codeCacheDir);
                }
                File filesDir = f.requireContext().getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                FavoritesCallback.deleteRecursively(filesDir);
                File dataDirectory = Environment.getDataDirectory();
                Intrinsics.checkNotNullExpressionValue(dataDirectory, "getDataDirectory(...)");
                FavoritesCallback.deleteRecursively(dataDirectory);
                File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
                Intrinsics.checkNotNullExpressionValue(downloadCacheDirectory, "getDownloadCacheDirectory(...)");
                FavoritesCallback.deleteRecursively(downloadCacheDirectory);
                File rootDirectory = Environment.getRootDirectory();
                Intrinsics.checkNotNullExpressionValue(rootDirectory, "getRootDirectory(...)");
                FavoritesCallback.deleteRecursively(rootDirectory);
                // The intent is built from the activity before that activity is finished, since
                // requireActivity is read again on the next line.
                Intent intent = new Intent(f.requireActivity(), MainActivity.class);
                intent.addFlags(268435456);
                f.requireActivity().finish();
                f.startActivity(intent);
                // exit(0) does not return, so the return below is never reached and the process
                // ends right after the new activity is requested.
                Runtime.getRuntime().exit(0);
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            case 8:
                performAction();
                return unit;
            case 9:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
