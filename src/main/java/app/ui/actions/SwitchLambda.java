/*
 * Packs many small one-argument callbacks into one class. The constructor records a kind number
 * and a captured target, and invoke switches on that number, casting both the argument and the
 * target to the types that kind expects. Error kinds go through onError, list-item kinds through
 * bindItem and boolean-result kinds through onCheckResult, and each of these switches on the same
 * number again. The kinds cover navigation, error reporting to view models and analytics, item
 * binding, dialog setup, sharing, reactive glue and a state reducer. A target whose type does not
 * match its kind fails at the cast with a ClassCastException.
 */
package app.ui.actions;

import app.ui.adapter2.AdapterBindingHost;
import app.analytics.FirebaseEventLogger;
import app.action.SelectedAreaTracker;
import app.action.OnboardingBackStack;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import app.base.BaseViewModel;
import app.ui.binding.LottieTextBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.SevenViewBinding;
import bundles.BundleUtils;
import timer.CountdownTimer;
import dispatch.ActionDispatcher;
import adapters.DalroTixOp;
import app.debug.ProfileViewModel;
import environments.EnvironmentsViewModel;
import environments.ItemBinder;
import app.device.DeviceIdResult;
import app.devicedebug.DeviceDebugAction;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.error.AppError;
import app.error.AppErrorMapper;
import forgotpassword.ForgotPasswordEvent;
import kotlin.jvm.functions.Function1;
import app.home.binding.HomeState;
import app.inventory.InventoryRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import app.event.SingleLiveEvent;
import events.EventLiveData;
import app.verification.VerificationCodeViewModel;
import logging.Logger;
import app.mapper.RoutineMapper;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import routing.NavigationUtils;
import optional.OptionalValue;
import app.passwordreset.ResetPasswordViewModel;
import app.passwordreset.ToNewPasswordAction;
import products.ProductRepositoryImpl;
import restorepassword.RestorePasswordEvent;
import app.auth.password.RestorePasswordViewModel;
import app.beauty.entity.RoutineEntity;
import app.beauty.entity.RoutineScheduleQuery;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import mapping.FunctionAdapter;
import share.ShareIntentBuilder;
import app.signup.SignUpViewModel;
import text.StringUtils;
import collections.CollectionUtils;
import viewcompat.ViewCompatCache;
import viewcompat.ViewCompatHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.DateUtils;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.ViewExtensions;
import com.belvaria.beauty.data.request.ProductColorsInventory;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.response.DesignLineResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSingleDay;
import com.belvaria.beauty.presentation.debug.DebugPanelFragment;
import com.belvaria.beauty.presentation.debug.device_recongnition.DeviceRecognitionDebugFragment;
import com.belvaria.beauty.presentation.debug.env.EnvironmentsFragment;
import com.belvaria.beauty.presentation.debug.toggles.FeatureToggleFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.recover_password.RecoverPasswordVerificationCodeFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.signup.SignUpVerificationCodeFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.update_email.UpdateEmailVerificationCodeFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.update_email.UpdateEmailVerificationCodeViewModel$Direction;
import auth.verification.email.UpdateEmailVerificationCodeViewModel;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

import org.joda.time.format.DateTimeFormatter;

/**
 * A Function1 whose body is chosen by $id. Both fields are final, so an instance keeps one kind
 * and one target for its whole life.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int $id;
    /**
     * The captured value that each branch casts to its own type: a fragment, view model, binding,
     * emitter, collection, entity or state. Its class must match what the branch for $id expects.
     */
    public final Object this$0;

    /**
     * Arity 1 is passed to Lambda because invoke takes one argument. The int picks the branch, and
     * obj is the object that branch works on.
     */
    public SwitchLambda(Object obj, int i) {
        super(1);
        this.$id = i;
        this.this$0 = obj;
    }

    /**
     * Binds one list item for kinds 13 and 15. A click on the item root goes to an
     * ActionDispatcher built from the fragment and this host, and an ItemBinder fills the item's
     * views.
     */
    public final void bindItem(AdapterBindingHost host) {
        int id = $id;
        Object target = this$0;
        switch (id) {
            // Kind 13 is the environments list, whose items use SevenViewBinding.
            case 13:
                {
                    Intrinsics.checkNotNullParameter(host, "$this$adapterDelegateViewBinding");
                    EnvironmentsFragment fragment = (EnvironmentsFragment) target;
                    // The binding is cast to the type the item was inflated with; any other
                    // binding type throws ClassCastException here.
                    ConstraintLayout root = ((SevenViewBinding) host.binding).root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Dispatcher kind 2 is used here, and kind 3 in the other branch. Both get the
                    // fragment and this host.
                    ViewExtensions.setOnClickListener(fragment, root, new ActionDispatcher(2, fragment, host));
                    host.bind(new ItemBinder(host, 0));
                    return;
                }
            // Any other kind, in practice 15 from invoke, is the feature toggle list:
            // LottieTextBinding items, dispatcher kind 3 and binder kind 1.
            default:
                {
                    Intrinsics.checkNotNullParameter(host, "$this$adapterDelegateViewBinding");
                    FeatureToggleFragment fragment = (FeatureToggleFragment) target;
                    ConstraintLayout root = ((LottieTextBinding) host.binding).root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewExtensions.setOnClickListener(fragment, root, new ActionDispatcher(3, fragment, host));
                    host.bind(new ItemBinder(host, 1));
                    return;
                }
        }
    }

    /**
     * Acts on a boolean outcome for kinds 22 and 23. Only kind 22 reads the value; kind 23
     * navigates the same way whatever it holds.
     */
    public final void onCheckResult(Boolean isValid) {
        int id = $id;
        Object target = this$0;
        switch (id) {
            case 22:
                // A null result throws here instead of being treated as false.
                Intrinsics.checkNotNull(isValid);
                if (isValid) {
                    ResetPasswordViewModel viewModel = (ResetPasswordViewModel) target;
                    EventLiveData newPasswordEvent = viewModel.mutableState;
                    String email = (String) viewModel.mutableCode.getValue();
                    // A missing value becomes an empty string, so the published pair always holds
                    // a String first. For example, it is ("", pendingCode) when mutableCode is
                    // null.
                    String emailOrEmpty = email == null ? "" : email;
                    String code = viewModel.pendingCode;
                    newPasswordEvent.setValue(new Pair(emailOrEmpty, code));
                } else {
                    ((ResetPasswordViewModel) target).loading.setValue(Boolean.FALSE);
                }
                return;
            // Kind 23 sends the sign-up verification screen home with ToHome(false). The boolean
            // is not examined.
            default:
                AbsFragment.navigateTo$default((SignUpVerificationCodeFragment) target,
                        new app.signup2.ToHome(false), null, 6);
                return;
        }
    }

    /**
     * Turns a failure into UI feedback for the error kinds. Each branch casts the target to its
     * view model and either sets a dedicated state or hands the error to the shared handling.
     */
    public final void onError(Throwable e) {
        switch ($id) {
            /* Left out of the build: kind 0 — nothing creates it and the classes it names (FileStore, FavoritesCallback) exist
               nowhere.
            case 0:
                {
                    // A null error skips the downstream notice, but the file is still removed from
                    // the active set below.
                    if (e != null) {
                        ((FileStore) this$0).downstream.setValue(new FavoritesCallback(e));
                    }
                    Object lock = FileStore.activeFilesLock;
                    FileStore store = (FileStore) this$0;
                    // The active file set is shared, so removal happens under the same static
                    // lock.
                    synchronized (lock) {
                        FileStore.activeFiles.remove(store.getFile().getAbsolutePath());
                    }
                    return;
                }
            */
            case 11:
                {
                    // Kind 11 here and kind 14 below pass every error straight to handleError.
                    // checkNotNull makes a null error throw first.
                    BaseViewModel viewModel = (ProfileViewModel) this$0;
                    Intrinsics.checkNotNull(e);
                    viewModel.handleError(e);
                    return;
                }
            case 14:
                {
                    BaseViewModel viewModel = (EnvironmentsViewModel) this$0;
                    Intrinsics.checkNotNull(e);
                    viewModel.handleError(e);
                    return;
                }
            case 17:
                {
                    // Kind 17 logs the error, then looks for the password-reuse marker in the
                    // mapped message text.
                    Intrinsics.checkNotNullParameter(e, "it");
                    Logger.tree.error(e);
                    // A message that merely contains USER_PASSWORD_IS_NOT_UNIQUE anywhere, not
                    // only one equal to it, becomes the dedicated PASSWORD_NOT_UNIQUE event.
                    boolean notUnique = StringUtils.contains(AppErrorMapper.map(e).message, "USER_PASSWORD_IS_NOT_UNIQUE", false);
                    Object target = this$0;
                    if (notUnique) {
                        ((RestorePasswordViewModel) target).sendEvent(RestorePasswordEvent.PASSWORD_NOT_UNIQUE);
                    } else {
                        // Other errors are mapped a second time and posted as an AppError on
                        // errorEvent, without going through handleError.
                        BaseViewModel viewModel = (RestorePasswordViewModel) target;
                        AppError error = AppErrorMapper.map(e);
                        viewModel.errorEvent.postValue(error);
                    }
                    return;
                }
            /* Left out of the build: kind 18 — nothing creates it and the class it names (forgotpassword.ForgotPasswordViewModel)
               exists nowhere.
            case 18:
                {
                    ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) this$0;
                    AppError error = AppErrorMapper.map(e);
                    // Only this exact code becomes a user-not-found event; every other error goes
                    // to the shared error channel.
                    if (Intrinsics.areEqual(error.code, "USER_DOES_NOT_EXIST")) {
                        viewModel.sendEvent(ForgotPasswordEvent.USER_NOT_FOUND);
                    } else {
                        viewModel.errorEvent.postValue(error);
                    }
                    return;
                }
            */
            case 19:
                {
                    // Kind 19 reports the lowercased error code to analytics before showing the
                    // error. For example, a code of INVALID_VERIFICATION_CODE is logged as
                    // invalid_verification_code.
                    Pair[] pairs = new Pair[1];
                    String code = AppErrorMapper.map(e).code.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(code, "toLowerCase(...)");
                    pairs[0] = new Pair("error_message", code);
                    FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
                    // The event is skipped while the logger's FirebaseAnalytics is unset, but the
                    // error is still posted below.
                    if (analytics != null) {
                        // copyOf with length 1 passes bundleOf the single key/value pair as its
                        // varargs.
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, 1));
                        analytics.logEvent("sign_up_fail", bundle);
                    }
                    BaseViewModel viewModel = (SignUpViewModel) this$0;
                    AppError error = AppErrorMapper.map(e);
                    viewModel.errorEvent.postValue(error);
                    return;
                }
            // Kind 24 logs the same sign_up_fail event from error.code. It then decides what to
            // show from error.errorCode, a separate field.
            case 24:
                {
                    Pair[] pairs = new Pair[1];
                    AppError error = AppErrorMapper.map(e);
                    String code = error.code.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(code, "toLowerCase(...)");
                    pairs[0] = new Pair("error_message", code);
                    FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
                    if (analytics != null) {
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, 1));
                        analytics.logEvent("sign_up_fail", bundle);
                    }
                    // For an invalid verification code, only the loading flag is cleared and no
                    // error is raised. Any other error goes to handleError.
                    boolean invalidCode = Intrinsics.areEqual(error.errorCode, "INVALID_VERIFICATION_CODE");
                    Object target = this$0;
                    if (invalidCode) {
                        ((VerificationCodeViewModel) target).loading.setValue(Boolean.FALSE);
                    } else {
                        BaseViewModel viewModel = (VerificationCodeViewModel) target;
                        Intrinsics.checkNotNull(e);
                        viewModel.handleError(e);
                    }
                    return;
                }
            // Kind 26 applies the same invalid-code rule as kind 24, without any analytics event.
            case 26:
                {
                    boolean invalidCode = Intrinsics.areEqual(AppErrorMapper.map(e).errorCode, "INVALID_VERIFICATION_CODE");
                    Object target = this$0;
                    if (invalidCode) {
                        ((UpdateEmailVerificationCodeViewModel) target).loading.setValue(Boolean.FALSE);
                    } else {
                        BaseViewModel viewModel = (UpdateEmailVerificationCodeViewModel) target;
                        Intrinsics.checkNotNull(e);
                        viewModel.handleError(e);
                    }
                    return;
                }
            // Any other kind routed here, such as 27, and 0 and 18 from invoke, treats the target
            // as a plain BaseViewModel and calls handleError.
            default:
                {
                    BaseViewModel viewModel = (BaseViewModel) this$0;
                    Intrinsics.checkNotNull(e);
                    viewModel.handleError(e);
                    return;
                }
        }
    }

    /**
     * Runs the callback for $id. Side-effect kinds return Unit, while predicate, mapping, stream
     * and reducer kinds return the value they compute.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = $id;
        // Kind 28 is the only reader of these two locals: 0 equals View.VISIBLE, and 1 marks the
        // badge as wanted.
        int visible = 0;
        int showBadge = 1;
        Object target = this$0;
        switch (id) {
            // Error kinds, here and further down, forward to onError, which switches on $id again.
            case 0:
                onError((Throwable) obj);
                return unit;
            case 1:
                {
                    // Kind 1 filters view entries: the result is true when the entry's view has a
                    // transition name listed in the target collection.
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    Iterable iterable = (Collection) target;
                    View value = (View) entry.getValue();
                    WeakHashMap viewMap = ViewCompatCache.viewMap;
                    return CollectionsKt.contains(iterable, ViewCompatHelper.getTransitionName(value));
                }
            /* Left out of the build: kinds 2 and 3 — nothing creates them and the classes they name (navigation.DeepLink,
               navigation.QueryParam, fragmentnav.FragmentNavigation, fragmentnav.EntryLifecycleObserver) exist nowhere.
            case 2:
                {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    DeepLink deepLink = (DeepLink) target;
                    ArrayList pathArguments = deepLink.pathArguments;
                    Iterable iterable = ((Map) deepLink.queryArguments.getValue()).values();
                    ArrayList list = new ArrayList<>();
                    for (QueryParam param : (Iterable<QueryParam>) iterable) {
                        CollectionsKt.addAll(param.argumentNames, list);
                    }
                    ArrayList allArguments = (ArrayList) CollectionsKt.plus(list, pathArguments);
                    // True only when the key is not used by fragment, query or path arguments, so
                    // it can be treated as an extra argument.
                    return !CollectionsKt.plus((List) deepLink.fragmentArguments.getValue(), allArguments).contains(key);
                }
            case 3:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    FragmentNavigation navigation = (FragmentNavigation) target;
                    return new EntryLifecycleObserver(navigation, entry);
                }
            */
            case 4:
                {
                    // Kind 4 maps a loaded colour list onto the captured design line and returns
                    // what withDesignLineColors builds from the two.
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    DesignLineResponse response = (DesignLineResponse) target;
                    Intrinsics.checkNotNullExpressionValue(response, "$line");
                    return DesignLineResponse.withDesignLineColors(response, list);
                }
            /* Left out of the build: kinds 5 and 6 — nothing creates them and the classes and members they name
               (navigation.BoundLambda, catalog.CatalogRepository, products.ProductsCombiner, ProductRepositoryImpl.storageProvider
               and catalogProvider, UpdateInventoryRequest.getColors) exist nowhere.
            case 5:
                {
                    OptionalValue optional = (OptionalValue) obj;
                    Intrinsics.checkNotNullParameter(optional, "optional");
                    UpdateInventoryRequest request = (UpdateInventoryRequest) optional.value;
                    Single single;
                    // An empty optional skips the network call and yields false.
                    if (request == null) {
                        single = Single.just(Boolean.FALSE);
                    } else {
                        InventoryRepository repository = (InventoryRepository) target;
                        Iterable iterable = (Iterable) request.getColors();
                        int mapCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        // The map size is never below 16, and a linked map keeps the colour order
                        // of the request.
                        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                        Map map = new LinkedHashMap<>(capacity);
                        for (ProductColorsInventory inventory : (Iterable<ProductColorsInventory>) iterable) {
                            map.put(inventory.getColorId(), inventory.getQuantity());
                        }
                        Single updated = repository.updateInventory(request.getProductId(), map);
                        BoundLambda lambda = new BoundLambda(7, repository, request);
                        FunctionAdapter mapper = new FunctionAdapter(26, lambda);
                        // After the update completes, the flat map goes on to a follow-up built
                        // from the same repository and request.
                        single = new SingleFlatMap(updated, mapper, 0);
                    }
                    return single;
                }
            case 6:
                {
                    Boolean isLoggedIn = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(isLoggedIn, "isLoggedIn");
                    ProductRepositoryImpl repository = (ProductRepositoryImpl) target;
                    ObservableDistinctUntilChanged favorites = ((AppStorageImpl) ((Provider) repository.storageProvider)
                            .get()).getFavoritesPreference().asObservable();
                    ObservableCreate catalog = ((CatalogRepository) ((Provider) repository.catalogProvider).get())
                            .observeCatalog();
                    ObservableDistinctUntilChanged inventory = ((AppStorageImpl) ((Provider) repository.storageProvider)
                            .get()).getInventoryPreference().asObservable();
                    ProductsCombiner combiner = new ProductsCombiner(repository, isLoggedIn);
                    // Emits again whenever favorites, catalog or inventory changes, once all three
                    // have emitted at least once.
                    return Observable.combineLatest(favorites, catalog, inventory, new DalroTixOp(combiner, 2));
                }
            */
            case 7:
                {
                    // Kind 7 completes the target Single with the device result. An RxJava emitter
                    // delivers only its first terminal signal, so later results are ignored.
                    DeviceIdResult device = (DeviceIdResult) obj;
                    Intrinsics.checkNotNullParameter(device, "device");
                    ((SingleEmitter) target).onSuccess(device);
                    return unit;
                }
            case 8:
                {
                    // Kind 8 turns one schedule query result into a RoutineSingleDay for the
                    // captured routine.
                    RoutineScheduleQuery query = (RoutineScheduleQuery) obj;
                    Intrinsics.checkNotNullParameter(query, "it");
                    RoutineEntity routine = (RoutineEntity) target;
                    Intrinsics.checkNotNullExpressionValue(routine, "$routine");
                    DateTimeFormatter formatter = RoutineMapper.isoFormatter;
                    // Two fresh, empty linked maps are passed to toRoutineSchedules on every call.
                    LinkedHashMap map = new LinkedHashMap<>();
                    LinkedHashMap map1 = new LinkedHashMap<>();
                    long routineId = routine.routineId;
                    Long startTime = routine.startDate;
                    // A null startDate uses the start of the current day, and a null endDate below
                    // uses the end of it. A routine with neither date therefore spans just today.
                    Date startDate = startTime != null ? DateUtils.startOfDay(startTime.longValue())
                            : DateUtils.startOfDay(new Date());
                    Long endTime = routine.endDate;
                    Date endDate = endTime != null ? DateUtils.endOfDay(endTime.longValue())
                            : DateUtils.endOfDay(new Date());
                    // first and isDefault go to the constructor in the positions it takes them,
                    // after the schedules.
                    boolean enabled = routine.first;
                    boolean reminder = routine.isDefault;
                    // Routine day 7, the last day, is passed as its own flag to the schedule mapper.
                    Routine.RoutineSchedules schedules = RoutineMapper.toRoutineSchedules(query, routine.routineId, query.routineSchedulesEntity.routineDay == 7, map, map1);
                    boolean finished = routine.isNoMoreSessions;
                    return new RoutineSingleDay(routineId, startDate, endDate, schedules, enabled, reminder, finished);
                }
            case 9:
                {
                    // Kind 9 looks up a toggle. The result is true only when the map holds
                    // Boolean.TRUE for the captured FeatureToggle, so a missing key and false both
                    // give false.
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(map, "it");
                    return Intrinsics.areEqual(map.get((FeatureToggle) target), Boolean.TRUE);
                }
            case 10:
                {
                    // Kind 10 shares an optional file Uri as text/plain through the system
                    // chooser, started from the debug panel's context.
                    Uri uri = (Uri) obj;
                    ShareIntentBuilder builder = new ShareIntentBuilder(((DebugPanelFragment) target).requireContext(), 1);
                    ((Intent) builder.intent).setType("text/plain");
                    // streams is reset first, so a null uri leaves nothing attached. Otherwise a
                    // new one-item list holds the uri.
                    builder.streams = null;
                    if (uri != null) {
                        ArrayList list = new ArrayList<>();
                        builder.streams = list;
                        list.add(uri);
                    }
                    ((Context) builder.context).startActivity(builder.createChooserIntent());
                    return unit;
                }
            case 11:
                onError((Throwable) obj);
                return unit;
            case 12:
                {
                    // Kind 12 fills a confirm dialog with a title and two buttons. The second
                    // button is SECONDARY style and carries a DeviceDebugAction of kind 2 for the
                    // fragment.
                    DialogBuilder dialogBuilder = (DialogBuilder) obj;
                    Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                    dialogBuilder.setTitle(2132017711);
                    DialogBuilder.addButton$default(dialogBuilder, 2132017765, null, null, null, 14);
                    DialogBuilder.addButton$default(dialogBuilder, 2132017669, ButtonStyle.SECONDARY, null,
                            new DeviceDebugAction((DeviceRecognitionDebugFragment) target, 2), 4);
                    return unit;
                }
            // Kinds 13 and 15 bind list items through bindItem, which picks the screen by $id.
            case 13:
                bindItem((AdapterBindingHost) obj);
                return unit;
            case 14:
                onError((Throwable) obj);
                return unit;
            case 15:
                bindItem((AdapterBindingHost) obj);
                return unit;
            case 16:
                {
                    // Kind 16 resolves each integer resource id to its resource name and saves the
                    // names, in input order, as the onboarding back stack.
                    List list = (List) obj;
                    Intrinsics.checkNotNull(list);
                    Iterable iterable = list;
                    SelectedAreaTracker tracker = (SelectedAreaTracker) target;
                    ArrayList names = new ArrayList<>();
                    for (Number number : (Iterable<Number>) iterable) {
                        int intValue = number.intValue();
                        Object resourceName;
                        // getResourceName throws for an id that is not a resource. The throwable
                        // is wrapped as a failure and turned into null just below, so that id is
                        // skipped. For example, three ids with one unknown store two names.
                        try {
                            resourceName = tracker.context.getResources().getResourceName(intValue);
                        } catch (Throwable e) {
                            resourceName = CollectionUtils.createFailure(e);
                        }
                        if (resourceName instanceof Failure) {
                            resourceName = null;
                        }
                        String name = (String) resourceName;
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    OnboardingBackStack areas = new OnboardingBackStack(names);
                    ((AppStorageImpl) tracker.appStorage).getOnboardingBackStack().set(areas);
                    return unit;
                }
            case 17:
                onError((Throwable) obj);
                return unit;
            case 18:
                onError((Throwable) obj);
                return unit;
            case 19:
                onError((Throwable) obj);
                return unit;
            case 20:
                {
                    // Kind 20 forwards each countdown tick to onTick when a listener is set; with
                    // none, the tick is dropped.
                    Long value = (Long) obj;
                    Function1 callback = ((CountdownTimer) target).onTick;
                    if (callback != null) {
                        Intrinsics.checkNotNull(value);
                        callback.invoke(value);
                    }
                    return unit;
                }
            case 21:
                {
                    // Kind 21 unpacks (email, code) and navigates to the new-password step with
                    // both. A null in the pair fails the parameter checks below.
                    Pair pair = (Pair) obj;
                    String email = (String) pair.getFirst();
                    String code = (String) pair.getSecond();
                    AbsFragment fragment = (RecoverPasswordVerificationCodeFragment) target;
                    int stable = RecoverPasswordVerificationCodeFragment.DEFAULT_VALUE2;
                    NavController navigator = fragment.getNavigator();
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(code, "code");
                    NavigationUtils.navigateToDestination(navigator, new ToNewPasswordAction(email, code), null, null);
                    return unit;
                }
            // Kinds 22 and 23 hand the boolean to onCheckResult.
            case 22:
                onCheckResult((Boolean) obj);
                return unit;
            case 23:
                onCheckResult((Boolean) obj);
                return unit;
            case 24:
                onError((Throwable) obj);
                return unit;
            case 25:
                {
                    // Kind 25 navigates home once a direction arrives; the direction's value is
                    // not examined.
                    UpdateEmailVerificationCodeViewModel$Direction direction = (UpdateEmailVerificationCodeViewModel$Direction) obj;
                    AbsFragment.navigateTo$default((UpdateEmailVerificationCodeFragment) target,
                            new auth.verification.email.ToHome(false), null, 6);
                    return unit;
                }
            case 26:
                onError((Throwable) obj);
                return unit;
            case 27:
                onError((Throwable) obj);
                return unit;
            case 28:
                {
                    // Kind 28 shows the avatar badge only when updateAvailability() is 2,
                    // UPDATE_AVAILABLE in Play Core. Any other state sets visibility 8, View.GONE.
                    int badgeShown = ((AppUpdateInfo) obj).updateAvailability() != 2 ? 0 : showBadge;
                    View ivAvatarBadge = ((ProfileBinding) target).avatarView;
                    Intrinsics.checkNotNullExpressionValue(ivAvatarBadge, "ivAvatarBadge");
                    ivAvatarBadge.setVisibility(badgeShown == 0 ? 8 : visible);
                    return unit;
                }
            // Every kind without its own branch acts as a HomeState reducer. items, currentRoutine
            // and user come from the captured state, and other fields keep their values from the
            // state being reduced.
            default:
                {
                    HomeState state = (HomeState) obj;
                    Intrinsics.checkNotNullParameter(state, "$this$reduce");
                    HomeState other = (HomeState) target;
                    return HomeState.copy$default(state, other.items, other.currentRoutine, other.user, 24);
                }
        }
    }
}
