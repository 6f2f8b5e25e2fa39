/*
 * One-argument function whose behaviour is chosen by the kind code fixed at construction, with arg
 * and flag as captured values whose types depend on kind. Kinds 0 and 1 build Rx work for sign-in
 * analytics and terms acceptance, kinds 2 and 3 configure a confirm dialog through
 * applyConfirmDialog, kind 4 reduces NotificationsState and any other kind reduces DalroTixState.
 * Each kind must be paired with the matching arg and input types, or the casts in invoke throw
 * ClassCastException.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.request.AcceptPolicyAndTermsRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.AccountService;
import app.device.DeviceIdResult;
import app.profile.UserProfileRepository;
import app.notifications.NotificationsState;
import app.notifications.NotificationsViewModel;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.auth.setupemail.SetUpEmailDispatchAction;
import app.player.SessionActionCallable;
import app.analytics.FirebaseEventLogger;
import bundles.BundleFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import completables.CompletableFromTask;
import completable.EmptyCompletable;
import app.dalrotix.SkinIssueItem;
import app.dalrotix.DalroTixState;
import kotlin.collections.CollectionsKt;

public final class DispatchLambda extends Lambda implements Function1 {
    public final Object arg;
    public final int kind;
    public final boolean flag;

    public DispatchLambda(int i, Object obj, boolean z) {
        super(1);
        this.kind = i;
        this.arg = obj;
        this.flag = z;
    }

    /**
     * Shortcut constructor that fixes kind 4, so the notifications view model is the captured arg
     * for the reducer branch.
     */
    public DispatchLambda(boolean z, NotificationsViewModel notificationsViewModel) {
        super(1);
        this.kind = 4;
        this.flag = z;
        this.arg = notificationsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = this.flag;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "user");
                // A null or false verified flag both skip tracking and yield the already-complete
                // EmptyCompletable, so only verified users are reported.
                if (!Intrinsics.areEqual(user.getVerified(), Boolean.TRUE)) {
                    return EmptyCompletable.INSTANCE;
                }
                // Here arg is the provider name and flag says whether this sign-in was a
                // registration.
                return new CompletableFromTask(new AuthAnalyticsCallable((String) obj2, z, user), 1);
            case 1:
                DeviceIdResult deviceIdResult = (DeviceIdResult) obj;
                Intrinsics.checkNotNullParameter(deviceIdResult, "it");
                // The request tag joins a fixed prefix with the device's androidId, for example
                // androidId "abc" gives "Android_2.1.2_7009_abc"; flag is passed as the request's
                // second argument.
                return ((AccountService) ((UserProfileRepository) obj2).authApi.get()).acceptTerms(new AcceptPolicyAndTermsRequest("Android_2.1.2_7009_" + deviceIdResult.androidId, z));
            case 2:
                // applyConfirmDialog switches on kind again, so kind 2 builds the set-up-email
                // dialog and kind 3 the sessions-player one.
                applyConfirmDialog((DialogBuilder) obj);
                return unit;
            case 3:
                applyConfirmDialog((DialogBuilder) obj);
                return unit;
            case 4:
                NotificationsState notificationsState = (NotificationsState) obj;
                Intrinsics.checkNotNullParameter(notificationsState, "$this$reduce");
                // The event name follows the flag; if FirebaseEventLogger has no analytics
                // instance yet, the event is skipped but the preference and state are still
                // updated.
                if (z) {
                    Pair[] pair2Arr = new Pair[0];
                    FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.zza("allow_notifications", BundleFactory.bundleOf(Arrays.copyOf(pair2Arr, pair2Arr.length)));
                    }
                } else {
                    Pair[] pair2Arr2 = new Pair[0];
                    FirebaseAnalytics firebaseAnalytics2 = FirebaseEventLogger.firebaseAnalytics;
                    if (firebaseAnalytics2 != null) {
                        firebaseAnalytics2.a.zza("decline_notifications", BundleFactory.bundleOf(Arrays.copyOf(pair2Arr2, pair2Arr2.length)));
                    }
                }
                ((AppStorageImpl) ((NotificationsViewModel) obj2).appStorage).getEnablePushNotification().set(z);
                // Mask 6 (bits 1 and 2) keeps the second and third fields from notificationsState,
                // so the false passed here is ignored and only the first field becomes z.
                return NotificationsState.copy$default(notificationsState, z, false, 6);
            default:
                DalroTixState dalroTixState = (DalroTixState) obj;
                Intrinsics.checkNotNullParameter(dalroTixState, "$this$reduce");
                // A null issues list stays null in the new state; otherwise items are copied in
                // order and any whose issue is the same instance as arg is replaced with a new
                // item carrying flag. Example: [A,false],[B,false] with arg B and flag true gives
                // [A,false],[B,true].
                List<SkinIssueItem> list = dalroTixState.issues;
                ArrayList arrayList = null;
                if (list != null) {
                    // collectionSizeOrDefault uses the list's size as a Collection, falling back
                    // to 10; it only sizes the ArrayList.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (SkinIssueItem skinIssueItem : list) {
                        SkinIssue skinIssue = skinIssueItem.issue;
                        if (skinIssue == ((SkinIssue) obj2)) {
                            Intrinsics.checkNotNullParameter(skinIssue, "issue");
                            skinIssueItem = new SkinIssueItem(skinIssue, z);
                        }
                        arrayList.add(skinIssueItem);
                    }
                }
                // Mask 11 (bits 0, 1 and 3) keeps those fields from dalroTixState, so only the
                // third field, issues, is replaced by arrayList.
                return DalroTixState.copy$default(dalroTixState, null, null, arrayList, null, 11);
        }
    }

    /**
     * Fills in a confirm dialog with arg as the host fragment: kind 2 for the set-up-email screen,
     * any other kind for the sessions player; flag is forwarded into the button actions.
     */
    public final void applyConfirmDialog(DialogBuilder dialogBuilder) {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.arg;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                dialogBuilder.setIconRes(2132017738);
                SetUpEmailFragment setUpEmailFragment = (SetUpEmailFragment) obj;
                String string = setUpEmailFragment.getString(2132017710);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                DialogBuilder.setMessage$default(dialogBuilder, string);
                // A single secondary button whose action is SetUpEmailDispatchAction variant 0,
                // carrying the fragment and flag.
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017656, ButtonStyle.SECONDARY, null, new SetUpEmailDispatchAction(setUpEmailFragment, z, 0), 4);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                dialogBuilder.setIconRes(2132017688);
                SessionsPlayerFragment sessionsPlayerFragment = (SessionsPlayerFragment) obj;
                // Two buttons: the first runs SetUpEmailDispatchAction variant 1 with flag, the
                // second, styled secondary, runs SessionActionCallable variant 4 without it.
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017747, null, null, new SetUpEmailDispatchAction(sessionsPlayerFragment, z, 1), 6);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017648, ButtonStyle.SECONDARY, null, new SessionActionCallable(sessionsPlayerFragment, 4), 4);
                return;
        }
    }
}
