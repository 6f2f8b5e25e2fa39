package app.dispatch;

import androidx.navigation.NavController;
import dispatch.ActionDispatcher;
import androidx.activity.result.ActivityResult;
import adapters.ItemViewHolder;
import api.AvatarUploadService;
import api.RecommendationService;
import api.SkinAnalysisService;
import api.UserProfileService;
import app.dashboard.DashboardRepository;
import app.dashboard.UpdateAppDataRepository;
import kotlinx.coroutines.Deferred;
import app.auth.AuthRepositoryImpl;
import app.auth.DispatchLambda;
import app.auth.EmailLogCallable;
import app.auth.LambdaAdapter;
import app.auth.LoginFlowMapper;
import app.auth.DalroTixCallable;
import app.core.UnitValue;
import kotlin.Pair;
import app.ui.binding.CartItemBinding;
import app.ui.binding.CoveredGoalsBinding;
import util.NullChecks;
import comparison.Comparators;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.title.TitleConfig;
import io.reactivex.SingleEmitter;
import app.beauty.entity.SessionQuery;
import app.error.AppError;
import app.error.AppErrorMapper;
import app.functions.UnaryFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import hashing.HashUtils;
import app.home.binding.DemoRoutineDialog;
import app.home.binding.HomeActions;
import app.home.binding.HomeAction;
import app.home.binding.HomeState;
import app.home.binding.HomeViewModel;
import app.home.binding.ProductDetails;
import app.home.binding.ProductListProductNotFound;
import okhttp3.MultipartBody;
import http.MediaTypePatterns;
import http.MediaTypes;
import http.RequestBodySupport;
import http.RequestParts;
import app.inventory.InventoryRepository;
import app.inventory.InventorySyncResult;
import app.inventory.ProductVariantKey;
import app.inventory.UserInventoryRepository;
import items.ExpandableTextItem;
import app.adapter.delegates.GoalsItem;
import jvmsupport.ArityLambda;
import kotlin.jvm.internal.Ref;
import logging.LogHolder;
import app.auth.login.LoginState;
import app.mapper.SessionMapper;
import app.mapper.UserMapper;
import mainflow.OnboardingBackStackController;
import app.navigation2.ColorOrderMatcher;
import app.navigation2.PredicateAdapter;
import app.navigation2.ProductItem;
import app.navigation2.ProductsState;
import app.navigation2.ProductsViewModel;
import app.navigation2.TabItem;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.recommend.RecommendationsRepository;
import app.recommend.ValueLookup;
import app.ui.actions.SwitchLambda;
import remoteconfig.RemoteSettings;
import remotestore.StoredRemoteValue;
import remotevalues.RemoteValue;
import passwordreset.ResetPasswordRetryAction;
// import roomstore.DatabaseStore; (left out with the kinds below that nothing creates)
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.routine3.RoutineSyncTask;
import io.reactivex.Completable;
import io.reactivex.Single;
import completables.ActionCompletable;
import completables.CompletedCompletable;
import completable.FlatMapCompletable;
import sequences.LazySequence;
// import sequences.SequenceBuilders; (left out with the kinds below that nothing creates)
import app.sessions.SessionGroupKey;
import app.sessions.SessionLambda;
import app.sessions.SessionRepository;
import app.dalrotix.DalroTixRepository;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.startup2.ReportTask;
import massagelines.FaceRenderer;
import app.verification.VerificationCodeAction;
import app.base.BaseViewModel2;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.widget.TextView;

import com.zenvoto.config.DefaultConfigInternal;
import com.zenvoto.core.api.result.CompletionListener;
// import com.zenvoto.mobileengage.geofence.DefaultGeofenceInternal; (left out with the kinds below that nothing creates)
// import com.zenvoto.mobileengage.geofence.GeofenceFilter; (left out with the kinds below that nothing creates)
// import com.zenvoto.mobileengage.geofence.model.GeofenceResponse; (left out with the kinds below that nothing creates)
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginFragment;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;
import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetSmall;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetSmall;
import com.google.firebase.perf.metrics.Trace;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

/**
 * Single-argument callback shared by many call sites; {@code selector} picks
 * which body runs, and the two captured values are interpreted per body.
 */
public final class ActionHandler extends ArityLambda implements UnaryFunction {
  public final int selector;

  public final Object firstArg;

  public final Object secondArg;

  /**
   * Which of the two captured values is used, and as what type, depends entirely on the selector.
   */
  public ActionHandler(int selector, Object firstArg, Object secondArg) {
    super(1);
    this.selector = selector;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Case 19 replaces the email and its state; every other selector replaces the password and its
   * state, leaving the other fields as they are.
   */
  public final LoginState reduceLoginState(LoginState receiver$0) {
    switch (selector) {
      case 19:
      {
        NullChecks.checkParameter(receiver$0, "$this$reduce");
        return LoginState.copy$default(receiver$0, (String) firstArg, (LoginViewModel$EmailState) secondArg, null, null, false, false, false, false, false, 492);
      }

      default:
      {
        NullChecks.checkParameter(receiver$0, "$this$reduce");
        return LoginState.copy$default(receiver$0, null, null, (String) firstArg, (LoginViewModel$PasswordState) secondArg, false, false, false, false, false, 467);
      }
    }
  }

  /**
   * Case 10 sends the captured goals request; every other selector sends the user's profile with
   * only the captured language code changed.
   */
  public final Completable updateUserSettings(User user) {
    switch (selector) {
      case 10:
      {
        NullChecks.checkParameter(user, "it");
        UserProfileService userApi = (UserProfileService) ((dagger.internal.b_2) ((UserProfileRepository) firstArg).userApi).get();
        UpdateUserGoalsRequest request = (UpdateUserGoalsRequest) secondArg;
        NullChecks.checkResult(request, "$scanUserSettings");
        return userApi.updateUserGoals(request);
      }

      default:
      {
        NullChecks.checkParameter(user, "it");
        String languageCode = ((Language) firstArg).getCode();
        return ((UserProfileRepository) secondArg).submitProfile(UpdateProfileRequest.copy(UserMapper.toUpdateProfileRequest(user), null, null, null, null, null, languageCode, null, null, 3967));
      }
    }
  }

  public final Single uploadUserImage(User user) {
    switch (selector) {
      case 9:
      {
        NullChecks.checkParameter(user, "it");
        FaceImageDataRequest request;
        // The user id is attached only when the agreement is explicitly TRUE; a null agreement
        // counts as no agreement and the request is sent without it.
        if (NullChecks.areEqual(user.getSaveDalroTixAgreement(), Boolean.TRUE)) {
          request = FaceImageDataRequest.copy((FaceImageDataRequest) firstArg, user.getId(), null, 111);
        } else {
          request = (FaceImageDataRequest) firstArg;
        }

        DalroTixRepository repository = (DalroTixRepository) secondArg;
        String accessToken = (String) ((AppStorageImpl) (StorageMarker) ((dagger.internal.b_2) repository.appStorageProvider).get()).getAccessToken().readValue();
        // The access token is read from storage on every call and added to the request after the
        // user id step, so both copies apply.
        FaceImageDataRequest requestWithToken = FaceImageDataRequest.copy(request, null, accessToken, 95);
        return ((SkinAnalysisService) ((dagger.internal.b_2) repository.mlApiProvider).get()).predictSkin(requestWithToken);
      }

      default:
      {
        NullChecks.checkParameter(user, "user");
        int bodyMarker = RequestBodySupport.MARKER;
        UserProfileRepository repository = (UserProfileRepository) firstArg;
        File photoUpdate = (File) secondArg;
        Bitmap fullSized = BitmapFactory.decodeFile(photoUpdate.getPath());
        float scaledWidth = Integer.valueOf(fullSized.getWidth()).intValue();
        float scaledHeight = Integer.valueOf(fullSized.getHeight()).intValue();
        int targetSize = repository.bufferSize;
        // The longer side is scaled to the target size, the other keeps the aspect ratio.
        float newWidth;
        // Only the longer side is compared here; on a square image both branches below compute
        // exactly the target size, so the result is targetSize by targetSize.
        if (scaledWidth > scaledHeight) {
          newWidth = targetSize;
        } else {
          // Example: a 3000x4000 image with a target of 1000 gives a width of 1000 / 4000 * 3000 =
          // 750.
          newWidth = (float) targetSize / fullSized.getHeight() * fullSized.getWidth();
        }

        int width = (int) newWidth;
        float newHeight;
        if (fullSized.getHeight() > fullSized.getWidth()) {
          newHeight = targetSize;
        } else {
          // Example: a 4000x3000 image with a target of 1000 gives a height of 1000 / 4000 * 3000
          // = 750; the int cast below drops any fraction.
          newHeight = (float) targetSize / fullSized.getWidth() * fullSized.getHeight();
        }

        fullSized = Bitmap.createScaledBitmap(fullSized, width, (int) newHeight, true);
        NullChecks.checkResult(fullSized, "createScaledBitmap(...)");
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 100 keeps JPEG loss to a minimum; the upload size is bounded by the scaling
        // above, not by compression.
        fullSized.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        byte[] imageBytes = outputStream.toByteArray();
        NullChecks.checkResult(imageBytes, "toByteArray(...)");
        Pattern mediaTypePattern = MediaTypePatterns.PATTERN;
        MultipartBody.Part avatarPart = RequestParts.formData("file", "avatar.jpeg", RequestParts.bytesBody(imageBytes, MediaTypes.parse("image/jpeg"), 6));
        Completable upload = ((AvatarUploadService) ((dagger.internal.b_2) repository.imageApi).get()).uploadAvatar(user.getId(), avatarPart);
        java.util.concurrent.Callable userCallable = () -> user;
        // The avatar upload has to complete before the user is emitted, so a failed upload fails
        // the whole chain instead of returning the user.
        return upload.andThen(new io.reactivex.internal.operators.single.b_2(userCallable, 2));
      }
    }
  }

  public final void configureDialog(DialogBuilder receiver$0) {
    ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
    switch (selector) {
      case 17:
      {
        NullChecks.checkParameter(receiver$0, "$this$confirmDialog");
        receiver$0.setIconRes(2132017741);
        HashMap knownCodes = AppErrorMapper.knownErrorCodes;
        Context context = (Activity) firstArg;
        AppError error = (AppError) secondArg;
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(error, "error");
        HashMap errorCodes = AppErrorMapper.knownErrorCodes;
        String string;
        // Known error codes show their mapped message; any other code falls back to one generic
        // message.
        if (errorCodes.containsKey(error.errorCode)) {
          string = context.getString(((Number) kotlin.collections.w_2.C(errorCodes, error.errorCode)).intValue());
          NullChecks.checkNotNull(string);
        } else {
          string = context.getString(2132017779);
          NullChecks.checkNotNull(string);
        }

        DialogBuilder.setMessage$default(receiver$0, string);
        DialogBuilder.addButtonWithDefaults(receiver$0, 2132017767, buttonStyle, null, null, 12);
        return;
      }

      case 21:
      {
        NullChecks.checkParameter(receiver$0, "$this$showConfirmDialog");
        receiver$0.setIconRes(2132017498);
        DialogBuilder.setMessage$default(receiver$0, (String) firstArg);
        DialogBuilder.addButtonWithDefaults(receiver$0, 2132017656, buttonStyle, null, new ResetPasswordRetryAction((ResetPasswordFragment) secondArg, 2), 4);
        return;
      }

      case 22:
      {
        NullChecks.checkParameter(receiver$0, "$this$showConfirmDialog");
        receiver$0.setIconRes(2132017737);
        BaseVerificationCodeFragment fragment = (BaseVerificationCodeFragment) firstArg;
        String message = fragment.getString(2132018360, (String) secondArg);
        NullChecks.checkResult(message, "getString(...)");
        DialogBuilder.setMessage$default(receiver$0, message);
        DialogBuilder.addButtonWithDefaults(receiver$0, 2132017664, (ButtonStyle)null, null, null, 14);
        DialogBuilder.addButtonWithDefaults(receiver$0, 2132017747, buttonStyle, null, new VerificationCodeAction(fragment, 3), 4);
        return;
      }

      case 23:
      {
        NullChecks.checkParameter(receiver$0, "$this$showConfirmDialog");
        RemoteValue limitValue = (RemoteValue) RemoteSettings.getInstance().getAll().get("dalroTixLimitDays");
        Long limitDays = null;
        if (limitValue != null) {
          limitDays = ((StoredRemoteValue) limitValue).asLong();
        }

        // Falls back to seven days when the remote value is missing.
        int days = limitDays != null ? (int) limitDays.longValue() : 7;
        HomeFragment fragment = (HomeFragment) firstArg;
        Resources resources = fragment.getResources();
        Integer count = (Integer) secondArg;
        // The count selects the plural form and is also the value formatted into the title.
        String title = resources.getQuantityString(2131886114, count.intValue(), new Object[] {count});
        NullChecks.checkResult(title, "getQuantityString(...)");
        TitleConfig header = new TitleConfig(1, 0);
        header.text = title;
        receiver$0.headerConfig = header;
        // The day count in the message comes from the remote setting read above, not from the
        // count shown in the title.
        String message = fragment.getString(2132018319, Integer.valueOf(days));
        NullChecks.checkResult(message, "getString(...)");
        DialogBuilder.setMessage$default(receiver$0, message);
        DialogBuilder.addButtonWithDefaults(receiver$0, 2132017652, buttonStyle, null, null, 12);
        return;
      }

      default:
      {
        HashUtils.prepare(receiver$0, "$this$showConfirmDialog", 2132017731, 2132017701, null);
        HomeFragment fragment = (HomeFragment) firstArg;
        receiver$0.addButton(2132017658, buttonStyle, HomeActions.CONFIRM_BUTTON_EXTRA, new HomeAction(fragment, 8));
        // The second button runs the captured demo routine dialog through the fragment when
        // dismissed.
        DialogBuilder.addButtonWithDefaults(receiver$0, 2132017757, (ButtonStyle)null, HomeActions.DISMISS_BUTTON_EXTRA, new ActionDispatcher(9, fragment, (DemoRoutineDialog) secondArg), 2);
        return;
      }
    }
  }

  public final void handleError(Throwable throwable) {
    switch (selector) {
      case 1:
      {
        // A null throwable means the deferred value finished normally, so its completed value is
        // passed to the completer.
        if (throwable != null) {
          if (throwable instanceof CancellationException) {
            ((CallbackToFutureAdapter.Completer) firstArg).setCancelled();
          } else {
            ((CallbackToFutureAdapter.Completer) firstArg).setException(throwable);
          }
        } else {
          ((CallbackToFutureAdapter.Completer) firstArg).set(((Deferred) secondArg).getCompleted());
        }
        break;
      }

      default:
      {
        OnboardingBackStackController controller = ((MainActivity) firstArg).onboardingBackStackController;
        // Reaching this with an unset controller throws instead of silently skipping the restore.
        if (controller == null) {
          NullChecks.throwUninitialized("onboardingBackStackController");
          throw null;
        }

        // The saved back stack is restored before logging, so the user is returned to the earlier
        // onboarding screens whatever the error was.
        controller.restore((List) secondArg);
        LogHolder.tree.error(throwable);
      }
    }

  }

  @Override
  public final Object invoke(Object value) {
    UnitValue unit = UnitValue.INSTANCE;
    switch (selector) {
      /* Left out of the build: nothing creates kind 0, and the navigation node types it walks are not in this project.
      case 0:
      {
        NavOptionsConfig navState = (NavOptionsConfig) value;
        NullChecks.checkParameter(navState, "$this$navOptions");
        navState.anim(NavCallbacks.ANIMATIONS);
        NavNode destination = (NavNode) firstArg;
        // Only graph destinations get pop-up options; for any other destination only the
        // animations are set.
        if (destination instanceof NavGraphNode) {
          int defaultId = NavNode.DEFAULT_ID;
          NullChecks.checkParameter(destination, "<this>");
          LazySequence hierarchy = SequenceBuilders.generate(NavCallbacks.PARENT, destination);
          NavController controller = (NavController) secondArg;
          Iterator results = hierarchy.iterator();
          NavNode node;
          NavNode current;
          // Pops up to the graph's start node unless the current node's parent is already in the hierarchy.
          do {
            // When the hierarchy runs out without matching the current node's parent, navigation
            // pops back to the graph's start node, keeping that node on the stack.
            if (!results.hasNext()) {
              int defaultStartId = NavGraphNode.DEFAULT_START_ID;
              int startId = com.google.common.reflect.a_2.F(controller.getGraph()).id;
              NavCallbacks popUpTo = NavCallbacks.POP_UP_TO;
              navState.popUpToId = startId;
              navState.inclusive = false;
              PopUpToOptions options = new PopUpToOptions();
              popUpTo.invoke(options);
              navState.inclusive = options.inclusive;
              navState.saveState = options.saveState;
              return unit;
            }

            node = (NavNode) results.next();
            current = controller.getCurrentNode();
          } while (!NullChecks.areEqual(node, current != null ? current.parent : null));
        }

        return unit;
      } */

      case 1:
      {
        this.handleError((Throwable) value);
        return unit;
      }

      /* Left out of the build: nothing creates kind 2, and the members it uses are not in this project.
      case 2:
      {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) value;
        NullChecks.checkParameter(db, "db");
        DatabaseStore store = (DatabaseStore) firstArg;
        db.execSQL(null);
        // Always ends in a NullPointerException.
        throw null;
      } */

      /* Left out of the build: nothing creates kind 3, and the members it uses are not in this project.
      case 3:
      {
        CompletionListener it = (CompletionListener) value;
        NullChecks.checkParameter(it, "it");
        ((DefaultConfigInternal) firstArg).pushInternal.setPushToken((String) secondArg, it);
        return unit;
      } */

      /* Left out of the build: nothing creates kind 4, and the geofence classes it uses are not in this project.
      case 4:
      {
        Location it = (Location) value;
        DefaultGeofenceInternal geofenceInternal = (DefaultGeofenceInternal) firstArg;
        geofenceInternal.currentLocation = it;
        // Geofences are recomputed only once both a location and a server response are known;
        // until then only the location is stored.
        if (geofenceInternal.currentLocation != null && geofenceInternal.geofenceResponse != null) {
          GeofenceFilter filter = geofenceInternal.geofenceFilter;
          Location location = geofenceInternal.currentLocation;
          NullChecks.checkNotNull(location);
          GeofenceResponse response = geofenceInternal.geofenceResponse;
          NullChecks.checkNotNull(response);
          geofenceInternal.nearestGeofences = kotlin.collections.o_2.y0((Collection) filter.findNearestGeofences(location, response));
          // The refresh-area geofence is built from the nearest set and appended to it, so it is
          // registered together with those geofences.
          geofenceInternal.nearestGeofences.add(geofenceInternal.createRefreshAreaGeofence(geofenceInternal.nearestGeofences));
          geofenceInternal.registerGeofences(geofenceInternal.nearestGeofences);
        }

        // The listener is notified with no error on every location update, including when nothing
        // was registered.
        CompletionListener listener = (CompletionListener) secondArg;
        if (listener != null) {
          listener.onCompleted(null);
        }

        return unit;
      } */

      case 5:
      {
        ActivityResult finishedResult = (ActivityResult) value;
        NullChecks.checkParameter(finishedResult, "result");
        int resultCode = finishedResult.getResultCode();
        // -1 is Activity.RESULT_OK; only a successful result is forwarded to the login callback,
        // any other result finishes the host.
        if (resultCode == -1) {
          ((LoginFragment) firstArg).getLoginClient().onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), resultCode, finishedResult.getData());
        } else {
          ((androidx.fragment.app.F_2) secondArg).finish();
        }

        return unit;
      }

      case 6:
      {
        Boolean isNewUser = (Boolean) value;
        NullChecks.checkParameter(isNewUser, "isNewUser");
        AuthRepositoryImpl repository = (AuthRepositoryImpl) firstArg;
        String email = (String) secondArg;
        boolean newUser = isNewUser;
        DalroTixCallable loginFlow = new DalroTixCallable(newUser, repository);
        // Order matters: the login flow runs first, then app data is refreshed, then inventory,
        // then the profile is loaded, and the email log step runs last with the new-user flag.
        Completable refresh = new ActionCompletable(loginFlow, 0).andThen(((DashboardRepository) (UpdateAppDataRepository) ((dagger.internal.b_2) repository.updateAppDataRepository).get()).getDashboard());
        InventoryRepository inventory = (InventoryRepository) (UserInventoryRepository) ((dagger.internal.b_2) repository.inventoryRepositoryProvider).get();
        ReportTask reportTask = new ReportTask(inventory, 3);
        Single withInventory = refresh.andThen(new io.reactivex.internal.operators.single.b_2(reportTask, 2));
        LoginFlowMapper dispatchLambda = new LoginFlowMapper(repository, 0);
        LambdaAdapter afterInventory = new LambdaAdapter(8, dispatchLambda);
        Single withProfile = new FlatMapCompletable(5, withInventory, afterInventory).andThen(((UserProfileRepository) (ProfileRepository) ((dagger.internal.b_2) repository.profileRepositoryProvider).get()).loadCurrentUser());
        DispatchLambda emailLog = new DispatchLambda(0, email, newUser);
        LambdaAdapter afterProfile = new LambdaAdapter(9, emailLog);
        return new FlatMapCompletable(5, withProfile, afterProfile);
      }

      case 7:
      {
        InventorySyncResult diff = (InventorySyncResult) value;
        NullChecks.checkParameter(diff, "diff");
        Iterable changedItems;
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(changedItems = diff.items, 10));
        for (ProductVariantKey key : (Iterable<ProductVariantKey>) changedItems) {
          destination.add(Long.valueOf(key.colorId));
        }

        // The color ids are de-duplicated, so one color changed in several variants is counted
        // once.
        List colorIds = CollectionsKt.toList(CollectionsKt.toMutableSet(destination));
        Single result;
        // With no changed colors, the stored pending inventory request is only deleted and false
        // is emitted; nothing is sent.
        if (colorIds.isEmpty()) {
          result = ((AppStorageImpl) (StorageMarker) ((dagger.internal.b_2) ((InventoryRepository) firstArg).appStorage).get()).getUpdateInventoryRequest().removeAsync().andThen(Single.just(Boolean.FALSE));
        } else {
          InventoryRepository repository = (InventoryRepository) firstArg;
          UpdateInventoryRequest payload = (UpdateInventoryRequest) secondArg;
          // The update is sent before the stored request is deleted, so a failed send leaves the
          // pending request in storage.
          Completable update = InventoryRepository.sendInventoryUpdate(repository, payload, payload.getSource())
              .andThen(((AppStorageImpl) (StorageMarker) ((dagger.internal.b_2) repository.appStorage).get()).getUpdateInventoryRequest().removeAsync())
              .andThen(((DashboardRepository) (UpdateAppDataRepository) ((dagger.internal.b_2) repository.updateAppDataRepository).get()).getSummary());
          com.airbnb.lottie.e_2 afterUpdate = new com.airbnb.lottie.e_2(5, repository, payload);
          // True is emitted only after the whole update chain and the achievement events for the
          // changed colors have completed.
          result = repository.withAchievementEvents(update.andThen(new ActionCompletable(afterUpdate, 1)), colorIds).andThen(Single.just(Boolean.TRUE));
        }

        return result;
      }

      case 8:
      {
        List it = (List) value;
        NullChecks.checkParameter(it, "it");
        List previous = (List) firstArg;
        Completable effectSource;
        // A routine sync runs only when there was an earlier non-empty list and the new list
        // differs from it; the first load and unchanged lists complete at once.
        if (!previous.isEmpty() && !NullChecks.areEqual(previous, it)) {
          RoutineRepositoryImpl routineRepository = (RoutineRepositoryImpl) (RoutineRepository) ((dagger.internal.b_2) ((DalroTixRepository) secondArg).routineRepositoryProvider).get();
          RoutineSyncTask syncTask = new RoutineSyncTask(routineRepository, 1);
          effectSource = new ActionCompletable(syncTask, 0);
        } else {
          effectSource = CompletedCompletable.INSTANCE;
        }

        return effectSource;
      }

      case 9:
      case 12:
      {
        return this.uploadUserImage((User) value);
      }

      case 10:
      case 11:
      {
        return this.updateUserSettings((User) value);
      }

      case 13:
      {
        List recommendationIssues = (List) value;
        NullChecks.checkParameter(recommendationIssues, "recommendationIssues");
        // The skin issues are joined into one string with the default separator before being sent
        // with the second captured value.
        return ((RecommendationService) ((dagger.internal.b_2) ((RecommendationsRepository) firstArg).recommendationServiceProvider).get()).getGuestGoalProductIds(kotlin.collections.o_2.g0((Iterable) recommendationIssues, (CharSequence)null, (CharSequence)null, (CharSequence)null, ValueLookup.SKIN_ISSUE_NAME, 31), (String) secondArg);
      }

      case 14:
      {
        this.refreshWidgets((List) value);
        return unit;
      }

      case 15:
      {
        List it = (List) value;
        NullChecks.checkParameter(it, "list");
        SessionRepository repository = (SessionRepository) firstArg;
        Iterable queries = (Iterable) it;
        ArrayList sessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queries, 10));
        for (SessionQuery query : (Iterable<SessionQuery>) queries) {
          sessions.add(SessionMapper.toSession(query, null));
        }

        SessionsListFilter filter = (SessionsListFilter) secondArg;
        SessionLambda favoritePredicate = SessionLambda.FAVORITE_PREDICATE;
        // Sessions are filtered with the favourite predicate, then sorted by group key and then by
        // id, so equal groups keep a stable id order.
        List list = CollectionsKt.sortedWith(SessionRepository.filterSessions(sessions, filter, favoritePredicate), Comparators.compareByAll(SessionGroupKey.INSTANCE, SessionLambda.ID_SORT_KEY));
        // The whole filtered list is returned as a single page.
        return new PageData<>(list.size(), list, true);
      }

      case 16:
      {
        Long time = (Long) value;
        long curTime = System.currentTimeMillis();
        Ref.LongRef lastTime = (Ref.LongRef) firstArg;
        // Example: if the last tick was at 1000 ms and now is 1500 ms, delta is 500; the last-tick
        // time is updated before the counter is checked.
        long delta = curTime - lastTime.element;
        lastTime.element = curTime;
        FaceRenderer timer = (FaceRenderer) secondArg;
        long total = timer.elapsed.get() + delta;
        long threshold = timer.resetThreshold;
        AtomicLong counter = timer.elapsed;
        // Adds the time since the last tick and starts over once the threshold is reached.
        if (total >= threshold) {
          counter.set(0L);
        } else {
          counter.addAndGet(delta);
        }

        return unit;
      }

      case 17:
      {
        this.configureDialog((DialogBuilder) value);
        return unit;
      }

      case 18:
      {
        this.handleError((Throwable) value);
        return unit;
      }

      case 19:
      case 20:
      {
        return this.reduceLoginState((LoginState) value);
      }

      case 21:
      {
        this.configureDialog((DialogBuilder) value);
        return unit;
      }

      case 22:
      {
        this.configureDialog((DialogBuilder) value);
        return unit;
      }

      case 23:
      {
        this.configureDialog((DialogBuilder) value);
        return unit;
      }

      case 24:
      {
        this.configureDialog((DialogBuilder) value);
        return unit;
      }

      /* Left out of the build: nothing creates kind 25, and the members it uses are not in this project.
      case 25:
      {
        HomeState it = (HomeState) value;
        BaseViewModel2 viewModel = (HomeViewModel) firstArg;
        // The first state emitted stops the trace and is set directly; later states are merged
        // through updateState, so the trace is stopped only once.
        if (viewModel.stateData.value() == null) {
          ((Trace) secondArg).stop();
          viewModel.setState(it);
        } else {
          viewModel.updateState(new SwitchLambda(it, 29));
        }

        return unit;
      } */

      /* Left out of the build: nothing creates kind 26, and the members it uses are not in this project.
      case 26:
      {
        Pair pair = (Pair) value;
        Product product = (Product) pair.first;
        HomeViewModel viewModel = (HomeViewModel) firstArg;
        ((AppStorageImpl) viewModel.appStorage).getProductInfoFromDeepLink().set(null);
        if (product != null) {
          ProductInfo info = (ProductInfo) secondArg;
          if (info.getColorId() != null) {
            // Product details are opened only when both a product and a color id are present;
            // otherwise a not-found event is sent.
            viewModel.sendEvent(new ProductDetails(product, info.getColorId(), ((Number) pair.second).longValue(), "home"));
            return unit;
          }
        }

        viewModel.sendEvent(ProductListProductNotFound.INSTANCE);
        return unit;
      } */

      case 27:
      {
        ProductsState state = (ProductsState) value;
        NullChecks.checkParameter(state, "$this$reduce");
        ProductsViewModel vm = (ProductsViewModel) firstArg;
        List products = state.products;
        ColorOrder maxOrder = ProductsViewModel.findMaxColorOrder(products);
        // Example: if the highest existing color order is 3 a newly selected color gets order 4;
        // with no selected colors it gets 1.
        long nextOrder = 1L;
        if (maxOrder != null) {
          nextOrder = 1L + maxOrder.getColorOrder();
        }

        Iterable productIterable = (Iterable) products;
        ProductItem item = (ProductItem) secondArg;
        ArrayList updatedProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productIterable, 10));
        for (Product product : (Iterable<Product>) productIterable) {
          // Products are matched by their global-or-product id; every other product is added to
          // the new list unchanged.
          if (product.getGlobalOrProductId() == item.product.getGlobalOrProductId()) {
            // Toggles the selected color: removes it when present, otherwise appends it with the next order.
            Set colorOrders = CollectionsKt.toMutableSet(product.getSelectedColors());
            long colorId;
            ColorOrder colorOrder = new ColorOrder(colorId = item.colorId, nextOrder);
            ArrayList selectedColorIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorOrders, 10));
            Iterator colorIterator = colorOrders.iterator();
            while (colorIterator.hasNext()) {
              selectedColorIds.add(Long.valueOf(((ColorOrder) colorIterator.next()).getColorId()));
            }

            // The check uses the color ids only, so a color already selected is removed whatever
            // order it had.
            if (selectedColorIds.contains(colorId)) {
              ColorOrderMatcher matchesColor = new ColorOrderMatcher(item, 0);
              colorOrders.removeIf(new PredicateAdapter(0, matchesColor));
            } else {
              colorOrders.add(colorOrder);
            }

            product = Product.copyWithSelectedColors(product, colorOrders);
          }

          updatedProducts.add(product);
        }

        // Index of the selected tab, or 0 when none is selected.
        Iterator tabIterator = state.tabs.iterator();
        int selectedIndex = 0;
        while (true) {
          if (!tabIterator.hasNext()) {
            // No selected tab yields -1, which is turned into null below and then into tab index
            // 0.
            selectedIndex = -1;
            break;
          }

          if (((TabItem) tabIterator.next()).selected) {
            break;
          }

          selectedIndex++;
        }

        Integer selectedTab = selectedIndex;
        if (selectedTab.intValue() == -1) {
          selectedTab = null;
        }

        int tabIndex = selectedTab != null ? selectedTab.intValue() : 0;
        // Items are rebuilt from the updated products so the visible list shows the toggled color
        // at once.
        return ProductsState.copy(state, updatedProducts, ProductsViewModel.buildProductItems(vm, updatedProducts, state.goalsRecommendations, state.originalProducts, tabIndex), null, false, 115);
      }

      case 28:
      {
        this.refreshWidgets((List) value);
        return unit;
      }

      default:
      {
        this.refreshWidgets((List) value);
        return unit;
      }
    }
  }

  public final void refreshWidgets(List list) {
    switch (selector) {
      case 14:
      {
        ((SingleEmitter) firstArg).onSuccess(list);
        RoutineRepositoryImpl repository = (RoutineRepositoryImpl) secondArg;
        // Asks every next-session and today-session widget to redraw.
        Object provided = ((dagger.internal.b_2) repository.context).get();
        NullChecks.checkResult(provided, "get(...)");
        Context context = (Context) provided;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] smallIds = manager.getAppWidgetIds(new ComponentName(context.getPackageName(), NextSessionWidgetSmall.class.getName()));
        Intent smallIntent = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context, NextSessionWidgetSmall.class);
        // The update broadcast carries the ids of every placed widget of that class; an empty
        // array is still sent when none is placed.
        smallIntent.putExtra("appWidgetIds", smallIds);
        context.sendBroadcast(smallIntent);
        int[] middleIds = manager.getAppWidgetIds(new ComponentName(context.getPackageName(), NextSessionWidgetMiddle.class.getName()));
        Intent middleIntent = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context, NextSessionWidgetMiddle.class);
        middleIntent.putExtra("appWidgetIds", middleIds);
        context.sendBroadcast(middleIntent);
        int[] largeIds = manager.getAppWidgetIds(new ComponentName(context.getPackageName(), NextSessionWidgetLarge.class.getName()));
        Intent largeIntent = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context, NextSessionWidgetLarge.class);
        largeIntent.putExtra("appWidgetIds", largeIds);
        context.sendBroadcast(largeIntent);
        // The context is taken from the provider again for the today-session widgets and used the
        // same way.
        Object providedToday = ((dagger.internal.b_2) repository.context).get();
        NullChecks.checkResult(providedToday, "get(...)");
        Context todayContext = (Context) providedToday;
        AppWidgetManager todayManager = AppWidgetManager.getInstance(todayContext);
        int[] todaySmallIds = todayManager.getAppWidgetIds(new ComponentName(todayContext.getPackageName(), TodaySessionWidgetSmall.class.getName()));
        Intent todaySmallIntent = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, todayContext, TodaySessionWidgetSmall.class);
        todaySmallIntent.putExtra("appWidgetIds", todaySmallIds);
        todayContext.sendBroadcast(todaySmallIntent);
        int[] todayMiddleIds = todayManager.getAppWidgetIds(new ComponentName(todayContext.getPackageName(), TodaySessionWidgetMiddle.class.getName()));
        Intent todayMiddleIntent = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, todayContext, TodaySessionWidgetMiddle.class);
        todayMiddleIntent.putExtra("appWidgetIds", todayMiddleIds);
        todayContext.sendBroadcast(todayMiddleIntent);
        int[] todayLargeIds = todayManager.getAppWidgetIds(new ComponentName(todayContext.getPackageName(), TodaySessionWidgetLarge.class.getName()));
        Intent todayLargeIntent = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, todayContext, TodaySessionWidgetLarge.class);
        todayLargeIntent.putExtra("appWidgetIds", todayLargeIds);
        todayContext.sendBroadcast(todayLargeIntent);
        return;
      }

      /* Left out of the build: nothing creates kind 28, and the members it uses are not in this project.
      case 28:
      {
        NullChecks.checkParameter(list, "it");
        ItemViewHolder holder = (ItemViewHolder) firstArg;
        // Formatted items have their body converted before display; plain items show the raw body.
        CharSequence bodyText = ((ExpandableTextItem) holder.getItem()).formatted ? androidx.camera.core.d_2.w(((ExpandableTextItem) holder.getItem()).body) : ((ExpandableTextItem) holder.getItem()).body;
        CartItemBinding binding = (CartItemBinding) secondArg;
        binding.labelText.setText(((ExpandableTextItem) holder.getItem()).title);
        TextView tvBody = binding.tvBody;
        tvBody.setText(bodyText);
        // The icon is turned 180 degrees and the body shown only while the item is expanded;
        // collapsed items hide the body as GONE.
        float rotation = ((ExpandableTextItem) holder.getItem()).expanded ? 180.0F : 0.0F;
        binding.iconImage.setRotation(rotation);
        NullChecks.checkResult(tvBody, "tvBody");
        tvBody.setVisibility(((ExpandableTextItem) holder.getItem()).expanded ? 0 : 8);
        return;
      } */

      default:
      {
        NullChecks.checkParameter(list, "it");
        ((CoveredGoalsBinding) firstArg).goalsView.setCoveredGoals(((GoalsItem) ((ItemViewHolder) secondArg).getItem()).goals);
      }
    }

    return;
  }
}
