/*
 * A function object whose kind, 0 to 24, picks a small job run while syncing. The jobs are: log a
 * Throwable, log a Boolean sync status, enable a dialog button, flatten a list of lists, or send
 * analytics for achievements or for goals not started. One shared static instance exists per kind,
 * so callers pass a constant. invoke dispatches on kind, sending the Boolean kinds (6, 16 and 18)
 * to onSyncStatus and the Throwable kinds to logError. Anything thrown inside invoke is rethrown
 * without being wrapped.
 */
package app.action;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Promotion;
import com.belvaria.beauty.domain.dto.User;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.builders.MapBuilder;

import app.analytics.AnalyticsTracker;
import app.startup.UserStateManager;
import app.dialog.ButtonModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SessionSyncHandler extends Qb.j_2 implements Pb.l_2, app.functions.UnaryFunction {
    /**
     * Each constant below is built with its own kind, from 0 through 24, and its name records how
     * callers use it.
     */
    public static final SessionSyncHandler errorHandler0 = new SessionSyncHandler(0);
    public static final SessionSyncHandler errorHandler1 = new SessionSyncHandler(1);
    public static final SessionSyncHandler primaryButtonConfig = new SessionSyncHandler(2);
    public static final SessionSyncHandler secondaryButtonConfig = new SessionSyncHandler(3);
    public static final SessionSyncHandler errorHandler4 = new SessionSyncHandler(4);
    public static final SessionSyncHandler errorHandler5 = new SessionSyncHandler(5);
    public static final SessionSyncHandler goalsNotStartedTracker = new SessionSyncHandler(6);
    public static final SessionSyncHandler errorHandler7 = new SessionSyncHandler(7);
    public static final SessionSyncHandler errorHandler8 = new SessionSyncHandler(8);
    public static final SessionSyncHandler errorHandler9 = new SessionSyncHandler(9);
    public static final SessionSyncHandler errorHandler10 = new SessionSyncHandler(10);
    public static final SessionSyncHandler listConverter = new SessionSyncHandler(11);
    public static final SessionSyncHandler achievementTracker = new SessionSyncHandler(12);
    public static final SessionSyncHandler errorHandler13 = new SessionSyncHandler(13);
    public static final SessionSyncHandler errorHandler14 = new SessionSyncHandler(14);
    public static final SessionSyncHandler errorHandler15 = new SessionSyncHandler(15);
    public static final SessionSyncHandler sessionsSyncLogger = new SessionSyncHandler(16);
    public static final SessionSyncHandler errorHandler17 = new SessionSyncHandler(17);
    public static final SessionSyncHandler completeSessionSyncLogger = new SessionSyncHandler(18);
    public static final SessionSyncHandler errorHandler19 = new SessionSyncHandler(19);
    public static final SessionSyncHandler errorHandler20 = new SessionSyncHandler(20);
    public static final SessionSyncHandler errorHandler21 = new SessionSyncHandler(21);
    public static final SessionSyncHandler dalroTixSyncLogger = new SessionSyncHandler(22);
    public static final SessionSyncHandler errorHandler23 = new SessionSyncHandler(23);
    public static final SessionSyncHandler errorHandler24 = new SessionSyncHandler(24);
    // The same handlers under the names the start-up sync reads
    public static final SessionSyncHandler errorHandler22 = dalroTixSyncLogger;
    /**
     * Both names point at kind 24, which takes invoke's default branch and logs a Throwable.
     * errorHandler22, by contrast, is kind 22: it ignores its argument and logs a fixed message.
     */
    public static final SessionSyncHandler versionErrorHandler = errorHandler24;
    public static final SessionSyncHandler dalroTixSyncErrorHandler = errorHandler24;
    /**
     * Selects the branch in invoke and in the two helpers. Values above 24 behave like the default
     * branches.
     */
    public final int kind;

    public SessionSyncHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 6 sends goals_not_started only when the value is true. Kind 16 logs "Sessions sync
     * status: false" for false, and kinds 18 and above log the complete-session text. A null value
     * prints as "null" in those two messages but throws for kind 6.
     */
    public final void onSyncStatus(Boolean bool) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNull(bool);
                if (bool) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    MapBuilder mapBuilder = new MapBuilder<>();
                    AppStorage storage = (AppStorage) UserStateManager.storage;
                    if (storage == null) {
                        // The user storage must be initialized before this handler runs; otherwise
                        // the event is not sent and IllegalStateException is thrown.
                        throw new IllegalStateException("UserState is not initialized");
                    }
                    PreferenceEntry userPreference = ((AppStorageImpl) storage).getUser();
                    User user;
                    String userId;
                    // user_id is added only when a stored user exists and its id is not null;
                    // otherwise the event is sent without it.
                    if (userPreference != null && (user = (User) userPreference.readValue()) != null) {
                        userId = user.getId();
                    } else {
                        userId = null;
                    }
                    if (userId != null) {
                        mapBuilder.put("user_id", userId);
                    }
                    AnalyticsTracker.logEvent(analyticsTracker, "goals_not_started", mapBuilder.build());
                }
                return;
            case 16:
                Hc.b_2.a.a("Sessions sync status: " + bool);
                return;
            default:
                Hc.b_2.a.a("Complete session sync status: " + bool);
                return;
        }
    }

    public final void logError(Throwable th) {
        switch (this.kind) {
            // Both branches pass the Throwable on in the same way; kind 21 only adds a null check
            // first.
            case 21:
                Intrinsics.checkNotNullParameter(th, "it");
                Hc.b_2.a.d(th);
                return;
            default:
                Hc.b_2.a.d(th);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The try catches everything, so checked exceptions from the reflection below can leave
        // invoke without being declared.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    logError((Throwable) obj);
                    return unit;
                case 1:
                    logError((Throwable) obj);
                    return unit;
                // Kinds 2 and 3 serve as the primary and secondary button configs of the main
                // screen's confirm dialog, and both only set enabled to true.
                case 2: {
                    ButtonModel buttonModel = (ButtonModel) obj;
                    Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                    buttonModel.enabled = true;
                    return unit;
                }
                case 3: {
                    ButtonModel buttonModel2 = (ButtonModel) obj;
                    Intrinsics.checkNotNullParameter(buttonModel2, "$this$button");
                    buttonModel2.enabled = true;
                    return unit;
                }
                case 4:
                    logError((Throwable) obj);
                    return unit;
                case 5:
                    logError((Throwable) obj);
                    return unit;
                case 6:
                    onSyncStatus((Boolean) obj);
                    return unit;
                case 7:
                    logError((Throwable) obj);
                    return unit;
                case 8:
                    logError((Throwable) obj);
                    return unit;
                case 9:
                    logError((Throwable) obj);
                    return unit;
                case 10:
                    logError((Throwable) obj);
                    return unit;
                case 11: {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Joins the inner lists in order. Example: [[a, b], [c]] gives [a, b, c], and
                    // an empty list gives an empty list.
                    return CollectionsKt.flatten((Iterable) list);
                }
                case 12: {
                    List list = (List) obj;
                    Intrinsics.checkNotNull(list);
                    // Each achievement gets its own fresh map and its own get_achievement event; a
                    // null list throws before any event is sent.
                    for (Achievement achievement : (List<Achievement>) list) {
                        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                        Intrinsics.checkNotNullParameter(achievement, "achievement");
                        MapBuilder mapBuilder = new MapBuilder<>();
                        AppStorage storage = (AppStorage) UserStateManager.storage;
                        if (storage == null) {
                            throw new IllegalStateException("UserState is not initialized");
                        }
                        PreferenceEntry userPreference = ((AppStorageImpl) storage).getUser();
                        User user;
                        String userId;
                        if (userPreference != null && (user = (User) userPreference.readValue()) != null) {
                            userId = user.getId();
                        } else {
                            userId = null;
                        }
                        if (userId != null) {
                            mapBuilder.put("user_id", userId);
                        }
                        Achievement.Event event = achievement.getEvent();
                        Intrinsics.checkNotNullParameter(event, "<this>");
                        // The event name is read by reflection from the @SerializedName on the
                        // enum constant with the same name. getField declares the checked
                        // NoSuchFieldException, which the outer try passes on.
                        com.google.gson.annotations.SerializedName annotation = Achievement.Event.class.getField(event.name())
                                .getAnnotation(com.google.gson.annotations.SerializedName.class);
                        if (annotation != null) {
                            String serializedName = annotation.value();
                            if (serializedName != null) {
                                // Lowercasing with Locale.ROOT keeps the name the same whatever
                                // the device locale is.
                                String eventName = serializedName.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(eventName, "toLowerCase(...)");
                                mapBuilder.put("achievement_event", eventName);
                                // The condition is stored as the string form of whatever
                                // getCondition returns.
                                mapBuilder.put("condition", String.valueOf(achievement.getCondition()));
                                // The promotion code and the expiry date are added only when the
                                // promotion and that field both exist; otherwise the key is left
                                // out.
                                Promotion promotion = achievement.getPromotion();
                                if (promotion != null) {
                                    String code = promotion.getCode();
                                    if (code != null) {
                                        mapBuilder.put("promotion_code", code);
                                    }
                                }
                                Promotion promotion2 = achievement.getPromotion();
                                if (promotion2 != null) {
                                    Date validUntil = promotion2.getValidUntil();
                                    if (validUntil != null) {
                                        // The date text follows AnalyticsTracker's shared
                                        // DATE_FORMAT.
                                        String expirationDate = AnalyticsTracker.DATE_FORMAT.format(validUntil);
                                        Intrinsics.checkNotNullExpressionValue(expirationDate, "format(...)");
                                        mapBuilder.put("expiration_date", expirationDate);
                                    }
                                }
                                AnalyticsTracker.logEvent(analyticsTracker, "get_achievement", mapBuilder.build());
                                continue;
                            }
                        }
                        // A constant without the annotation, or with a null value, throws here.
                        // The achievements before it in the list have already been logged, and the
                        // ones after it are skipped.
                        throw new IllegalStateException(event + " doesn't have @SerializedName");
                    }
                    return unit;
                }
                case 13:
                    logError((Throwable) obj);
                    return unit;
                case 14:
                    logError((Throwable) obj);
                    return unit;
                case 15:
                    logError((Throwable) obj);
                    return unit;
                case 16:
                    onSyncStatus((Boolean) obj);
                    return unit;
                case 17:
                    logError((Throwable) obj);
                    return unit;
                case 18:
                    onSyncStatus((Boolean) obj);
                    return unit;
                case 19:
                    logError((Throwable) obj);
                    return unit;
                case 20:
                    logError((Throwable) obj);
                    return unit;
                case 21:
                    logError((Throwable) obj);
                    return unit;
                case 22:
                    // Kind 22 never reads its argument, so any value, null included, just logs
                    // this fixed text.
                    Hc.b_2.a.a("Skin scan synced");
                    return unit;
                case 23:
                    logError((Throwable) obj);
                    return unit;
                default:
                    logError((Throwable) obj);
                    return unit;
            }
        } catch (Throwable thrown) {
            // The original Throwable is rethrown as it is, neither wrapped nor logged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the same object without the compiler
        // requiring a throws clause. It never returns; the return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
