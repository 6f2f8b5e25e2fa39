/*
 * Packs three untyped arguments and an integer selector into one Callable, so several unrelated
 * deferred jobs share one class. call() copies the fields into locals, casts them to the types the
 * chosen branch needs, and runs exactly one branch. The branches rewrite favorite flags for stored
 * sessions, send a password-change request and wait for its answer, inflate a view binding for an
 * adapter holder, or submit a wrapped callable to an executor. What first, second and third mean
 * depends on taskType, so a caller passing objects of other types gets a ClassCastException from
 * call().
 */
package app.sessions;

import app.ui.adapter.AdapterItemDelegate;
import app.ui.adapter.AsyncBindingHost;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import api.AccountService;

import callbacks.Callback;

import com.belvaria.beauty.data.request.ChangePasswordRequest;

import app.data.SessionDao;

import app.beauty.entity.SessionEntity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.profile.ProductHolder;

import app.profile.UserProfileRepository;

import tasks.IndexedTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.collections.CollectionsKt;

public final class MultiTaskCallable implements Callable {
    /**
     * Selects the branch in call(): 0, 1 and 2 each have their own branch, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskCallable(Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The task type selects which deferred operation runs
    @Override
    public final Object call() {
        int taskType = this.taskType;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (taskType) {
            case 0: {
                SessionRepository sessionRepository = (SessionRepository) first;
                List deleted = (List) second;
                List added = (List) third;
                // The null checks run before any DAO is touched, so a null argument fails fast and
                // no favorite status gets written.
                Intrinsics.checkNotNullParameter(sessionRepository, "this$0");
                Intrinsics.checkNotNullParameter(deleted, "$delete");
                Intrinsics.checkNotNullParameter(added, "$add");
                dagger.internal.b_2 sessionsDao = (dagger.internal.b_2) sessionRepository.sessionsDao;
                SessionDao notFavoriteDao = (SessionDao) sessionsDao.get();
                // Ids of the sessions leaving favorites; the list is presized to the input's size,
                // or to 10 when the input is not a Collection.
                ArrayList deletedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(deleted, 10));
                for (SessionEntity sessionEntity : (Iterable<SessionEntity>) deleted) {
                    deletedIds.add(Long.valueOf(sessionEntity.id));
                }
                // Unfavoriting runs before favoriting, so an id present in both lists ends up
                // FAVORITE because the second update is written last.
                notFavoriteDao.updateFavoriteStatus("NOT_FAVORITE", deletedIds);
                SessionDao favoriteDao = (SessionDao) sessionsDao.get();
                ArrayList addedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(added, 10));
                for (SessionEntity sessionEntity : (Iterable<SessionEntity>) added) {
                    addedIds.add(Long.valueOf(sessionEntity.id));
                }
                favoriteDao.updateFavoriteStatus("FAVORITE", addedIds);
                // Always returns TRUE; a DAO failure can only surface as an exception thrown out
                // of call().
                return Boolean.TRUE;
            }
            case 1: {
                String currentPassword = (String) first;
                String newPassword = (String) second;
                ProductHolder productHolder = (ProductHolder) third;
                Intrinsics.checkNotNullParameter(currentPassword, "$currentPassword");
                Intrinsics.checkNotNullParameter(newPassword, "$newPassword");
                Intrinsics.checkNotNullParameter(productHolder, "this$0");
                ChangePasswordRequest request = new ChangePasswordRequest(com.bumptech.glide.d_2.f(currentPassword), com.bumptech.glide.d_2.f(newPassword));
                UserProfileRepository repository = (UserProfileRepository) productHolder.repository;
                // blockingGet() holds the calling thread until the request completes and rethrows
                // an error the Single emits, so this branch cannot return before the server
                // answers.
                return ((AccountService) ((dagger.internal.b_2) repository.authApi).get()).changePassword(request).blockingGet();
            }
            case 2: {
                AdapterItemDelegate adapterItemDelegate = (AdapterItemDelegate) first;
                ViewGroup viewGroup = (ViewGroup) second;
                AsyncBindingHost asyncBindingHost = (AsyncBindingHost) third;
                Intrinsics.checkNotNullParameter(adapterItemDelegate, "this$0");
                Intrinsics.checkNotNullParameter(viewGroup, "$parent");
                Intrinsics.checkNotNullParameter(asyncBindingHost, "$holder");
                // The inflater is taken from the parent's context, so the binding is built with
                // the same context as the list it joins.
                Object inflate = android.view.LayoutInflater.from(viewGroup.getContext());
                ViewBinding viewBinding = (ViewBinding) adapterItemDelegate.getBindingFactory().invoke(inflate, viewGroup);
                Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
                // The binding is stored on the holder and also returned, so whoever waits on this
                // callable and whoever reads the holder get the same instance.
                asyncBindingHost.binding = viewBinding;
                return viewBinding;
            }
            default: {
                com.google.firebase.concurrent.e_2 scheduledExecutor = (com.google.firebase.concurrent.e_2) first;
                Callable callable = (Callable) second;
                Callback callback = (Callback) third;
                // getClass() acts only as a null check: a null executor throws here, before
                // anything is submitted.
                scheduledExecutor.getClass();
                // The callable and callback are wrapped together in one IndexedTask, and the
                // result of submit is returned as is.
                return scheduledExecutor.a.submit(new IndexedTask(18, callable, callback));
            }
        }
    }
}
