/*
 * A single delegate type that fills many unrelated callback roles, each picked by the payload a
 * constructor stores and, for the array functions, by kind. The methods cast payload to the type
 * their role needs on each call, so calling a method meant for another role fails with
 * ClassCastException. The keyset methods addKey, createKey, hasKeyId and getKeysetHandle share the
 * lock on this and add Tink keys with unique ids to a keyset builder. Other roles convert Firebase
 * Performance traces to messages, back off token refreshes after network failures, create EnumMaps
 * for Gson, wrap Retrofit results in Optional, apply window insets, and combine RxJava inputs into
 * home screen state.
 */
package app.support;

import viewcompat.SnackbarInsets;
import keyset.KeyUtils;
import com.google.crypto.tink.KeysetHandle;

import kotlin.jvm.internal.Ref.ObjectRef;

import keyutil.SkinScanState;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;

import perfmetric.PerfMetric;
import perfmetric.PerfMetricBuilder;
import perfmetric.SessionMessage;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Process;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSingleDay;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.home.HomeViewModel$SessionTitleType;
/* Left out of the build: ML Kit barcode internals (final, member-less classes in the real
   play-services-mlkit-barcode-scanning jar); see zza() below.
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqa;
import com.google.android.gms.internal.mlkit_vision_barcode.zztm;
import com.google.android.gms.internal.mlkit_vision_barcode.zztw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzua;
*/
import com.google.android.gms.measurement.internal.U1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import javax.crypto.NoSuchPaddingException;

import okhttp3.ResponseBody;

import insets.WindowInsetsCompatBuilder;
import viewcompat.WindowInsetsHandler;

import app.home.binding.ActionHandler;
import app.home.binding.FavoriteSession;
import app.home.binding.FeaturedProducts;
import app.home.binding.QuickAccess;
import app.home.binding.HomeState;
import app.home.binding.HomeViewModel;
import app.home.binding.Sessions;

import appupdate.AppUpdateHolder;

import updates.AppUpdateListenerRegistry;
import updates.ContextModule;

import engine.CipherFinder;
import engine.InternalListener;
import engine.ProviderConfig;

import gsonsupport.InstanceFactory;

import reactive.MapFunction;

import resolve.CallResolver;

import barcode.ModuleType;

import comparators.EntryComparator;

import app.ui.Phase;

import tokenrefresh.RefreshCallback;
import tokenrefresh.TokenRefresher;

import com.google.android.gms.common.logging.Logger;

import perfcounter.PerfCounter;

import perfsession.PerfSession;
import kotlin.collections.CollectionsKt;

public final class SwitchingDelegate implements WindowInsetsHandler, AppUpdateHolder, InternalListener, OnFailureListener, Continuation, InstanceFactory, /* Left out of the build: zztw, */ MapFunction, CallResolver {
    /**
     * Role selector: dispatchArgs takes the three-argument branch only for 13 and the
     * nine-argument branch for any other value; the constructors here set 3, 5 and 12, and toProto
     * passes 9 for nested traces.
     */
    public int kind;
    /**
     * The object the active role works on, fixed after construction and cast on each call to the
     * type that role expects, such as a keyset builder, a trace or a converter.
     */
    public final Object payload;

    /* Left out of the build: the ML Kit module-info role (zztw.zza); zztw, zzpl, zzqa, zzua are
       final classes without these members in the real library, and nothing in the app builds this role.
    @Override
    public final zztm zza() {
        // Builds a module info record that carries the thick or thin flag and the options held in
        // payload.
        zzpj options1 = (zzpj) payload;
        zzpl zzpl1 = new zzpl();
        zzpl1.zze(ModuleType.isThick() ? zzpi.TYPE_THICK : zzpi.TYPE_THIN);
        zzqa zzqa1 = new zzqa();
        zzqa1.zzb(options1);
        zzpl1.zzh(zzqa1.zzc());
        return zzua.zzf(zzpl1);
    }
    */

    @Override
    public final Object findCipherProvider(String name) throws GeneralSecurityException {
        // Tries the two named JCA providers in list order, keeping only those that
        // Security.getProvider finds registered, and returns the first CipherFinder lookup that
        // succeeds.
        String[] names = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ProviderConfig config = ProviderConfig.DEFAULT;
        List<Provider> providers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            String providerName = names[i];
            Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception exception = null;
        // A provider whose lookup throws is passed over so the next one is tried; if
        // GmsCore_OpenSSL is absent and AndroidOpenSSL fails, the loop ends with no result.
        for (Provider provider : providers) {
            try {
                return ((CipherFinder) this.payload).getInstance(name, provider);
            } catch (Exception e) {
                if (exception == null) {
                    exception = e;
                }
            }
        }

        // Reached when no named provider is registered or every lookup failed; the lookup is
        // repeated with a null provider and any exception from it propagates to the caller.
        return ((CipherFinder) this.payload).getInstance(name, null);
    }

    /**
     * Both branches hand the argument, which must be an Object array, to dispatchArgs, where kind
     * actually chooses the behavior; a non-array argument fails with ClassCastException.
     */
    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 13:
                Object[] array = (Object[]) o;
                return this.dispatchArgs(array);
            default: {
                Object[] array2 = (Object[]) o;
                return this.dispatchArgs(array2);
            }
        }
    }

    /**
     * Runs the Retrofit converter held in payload on the response body and wraps the result, so a
     * converter returning null yields Optional.empty() instead of null; an IOException from the
     * converter propagates.
     */
    @Override
    public final Object wrapOptionalResult(Object o) throws IOException {
        ResponseBody ident = (ResponseBody) o;
        Object wrapped = ((retrofit2.Converter) this.payload).convert(ident);
        return Optional.ofNullable(wrapped);
    }

    /**
     * Generates fresh key data from the template and appends it to the keyset builder in payload
     * as an enabled key whose id is not yet in the keyset.
     */
    public final void addKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        // The outer lock spans both id selection and the append, so no other synchronized call on
        // this object can take the same id in between; the inner block reenters the same monitor,
        // which Java allows without deadlock.
        synchronized (this) {
            Keyset.Key keyInfo;
            synchronized (this) {
                keyInfo = this.createKey(KeyUtils.newKeyData(keyTemplate), keyTemplate.getOutputPrefixType());
            }
            Keyset.Builder keysetManager = (Keyset.Builder) this.payload;
            // No primary key id is set here; getKeysetHandle later builds whatever the builder
            // holds.
            keysetManager.addKey(keyInfo);
        }
    }

    /**
     * Unpacks the array for the chosen role: kind 13 needs exactly 3 elements, any other kind
     * exactly 9, and a different length throws IllegalArgumentException naming the size received.
     */
    public final Object dispatchArgs(Object[] args) {
        int mode = this.kind;
        Object payload = this.payload;
        switch (mode) {
            case 13:
                if (args.length == 3) {
                    // Payload must be a Function3 that is also a DalroTixOp; the adapter's own
                    // kind picks the type the result is cast to.
                    io.reactivex.functions.Function3 wrapper = (io.reactivex.functions.Function3) payload;
                    Object first = args[0];
                    Object second = args[1];
                    Object third = args[2];
                    adapters.DalroTixOp adapter = (adapters.DalroTixOp) wrapper;
                    int adapterKind = adapter.kind;
                    kotlin.jvm.functions.Function3 function = adapter.function;
                    Object result;
                    // Every case runs the same checks and the same call and differs only in the
                    // cast of the result, so a function returning another type fails with
                    // ClassCastException. Cases 0 to 4 expect a List, 5 a Session, 6 and 7
                    // PageData, 8 a Boolean, 9 a ScreenState, 10 an AchievementsState and any
                    // other value an InternalState.
                    switch (adapterKind) {
                        case 0:
                            // Throws if the function or any of the three values is null, before
                            // the function runs.
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (List) function.invoke(first, second, third);
                            break;
                        case 1:
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (List) function.invoke(first, second, third);
                            break;
                        case 2:
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (List) function.invoke(first, second, third);
                            break;
                        case 3:
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (List) function.invoke(first, second, third);
                            break;
                        case 4:
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (List) function.invoke(first, second, third);
                            break;
                        case 5:
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (Session) function.invoke(first, second, third);
                            break;
                        case 6:
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (PageData) function.invoke(first, second, third);
                            break;
                        case 7:
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (PageData) function.invoke(first, second, third);
                            break;
                        case 8:
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (Boolean) function.invoke(first, second, third);
                            break;
                        case 9:
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (app.onboarding.goals.ScreenState) function.invoke(first, second, third);
                            break;
                        case 10:
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (app.flower.AchievementsState) function.invoke(first, second, third);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(function, "$tmp0");
                            Intrinsics.checkNotNullParameter(first, "p0");
                            Intrinsics.checkNotNullParameter(second, "p1");
                            Intrinsics.checkNotNullParameter(third, "p2");
                            result = (app.face.scan.InternalState) function.invoke(first, second, third);
                    }

                    return result;
                } else {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
                }
            default:
                if (args.length == 9) {
                    // Payload is a RefreshListener whose handler field must be an ActionHandler;
                    // the nine values are combined into one HomeState.
                    app.startup.RefreshListener refreshListener = (app.startup.RefreshListener) payload;
                    Object p0 = args[0];
                    Object p1 = args[1];
                    Object p2 = args[2];
                    Object p3 = args[3];
                    Object p4 = args[4];
                    Object p5 = args[5];
                    Object p6 = args[6];
                    Object p7 = args[7];
                    Object p8 = args[8];

                    // All nine values must be non-null; a null one throws before any state is read
                    // or emitted.
                    ActionHandler handler = (ActionHandler) refreshListener.handler;
                    Intrinsics.checkNotNullParameter(handler, "$tmp0");
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    Intrinsics.checkNotNullParameter(p2, "p2");
                    Intrinsics.checkNotNullParameter(p3, "p3");
                    Intrinsics.checkNotNullParameter(p4, "p4");
                    Intrinsics.checkNotNullParameter(p5, "p5");
                    Intrinsics.checkNotNullParameter(p6, "p6");
                    Intrinsics.checkNotNullParameter(p7, "p7");
                    Intrinsics.checkNotNullParameter(p8, "p8");

                    // The casts fix the expected order: user, day routine, page index, two lists,
                    // time of day, two flags and the quick access item; a value of another type
                    // throws ClassCastException.
                    User user = (User) p0;
                    RoutineSingleDay routineSingleDay = (RoutineSingleDay) p1;
                    Integer timeOfDayOrdinal = (Integer) p2;
                    List skinHydrationList = (List) p3;
                    List skinHydrationList2 = (List) p4;
                    TimesOfDay timesOfDay = (TimesOfDay) p5;
                    Boolean showLoadingOverlay = (Boolean) p6;
                    Boolean hasActiveSubscription = (Boolean) p7;
                    QuickAccess quickAccess = (QuickAccess) p8;

                    // lastUserId lives on the handler and so persists across calls, remembering
                    // which user the previous state was built for.
                    ObjectRef state = handler.lastUserId;
                    HomeViewModel viewModel = handler.viewModel;
                    // When the user id differs from the one last seen, the time of day is reset to
                    // the current one and the page index to 0; this call still uses the page index
                    // already passed in p2.
                    if (!Intrinsics.areEqual(state.element, user.getId())) {
                        TimesOfDay time = HomeViewModel.currentTimeOfDay();
                        viewModel.timeOfDaySubject.emit(time);
                        viewModel.pageIndexSubject.emit(0);
                    }

                    // Stored after the check so the next call compares against this user.
                    state.element = user.getId();
                    List<Object> items = new ArrayList<>();
                    int pageIndex = timeOfDayOrdinal;
                    // Sessions are sorted with EntryComparator(13) before anything reads them, so
                    // page indexes, phases and the next-session index all refer to the sorted
                    // order.
                    List sessionsList = CollectionsKt.sortedWith((Iterable) routineSingleDay.getRoutineSchedule().getSessions(), new EntryComparator(13));
                    Iterable iterableSessions = (Iterable) sessionsList;
                    boolean anyUnlocked = false;

                    // Stops at the first unlocked session; with sessions locked, unlocked, locked
                    // the flag turns true on the second.
                    for (Object obj : iterableSessions) {
                        if (!((Routine.RoutineScheduleSessions) obj).getLocked()) {
                            anyUnlocked = true;
                            break;
                        }
                    }

                    // An empty or fully locked day shows no sessions
                    if (!anyUnlocked) {
                        sessionsList = kotlin.collections.q_2.a;
                    }

                    // The index comes from HomeViewModel using the time of day and is passed on
                    // unchanged to the Sessions item.
                    int nextSessionIndex = HomeViewModel.indexOfNextSession(timesOfDay, sessionsList);
                    // The lookup result is checked for null before its locked flag is read below.
                    Routine.RoutineScheduleSessions selectedSession = (Routine.RoutineScheduleSessions) kotlin.collections.o_2.d0(pageIndex, sessionsList);
                    HomeViewModel$SessionTitleType titleType;

                    // The first matching rule wins: a locked selected session, then the day's
                    // no-more-sessions flag, then an empty list, then page 0. With three sessions,
                    // pageIndex 1 and nextSessionIndex 2, none of those match and 1 < 2 gives
                    // PREVIOUS; pageIndex 0 gives FIRST whatever nextSessionIndex is.
                    if (selectedSession != null && selectedSession.getLocked()) {
                        titleType = HomeViewModel$SessionTitleType.LOCKED;
                    } else if (routineSingleDay.isNoMoreSessions()) {
                        titleType = HomeViewModel$SessionTitleType.NO_MORE_SESSIONS;
                    } else if (sessionsList.isEmpty()) {
                        titleType = HomeViewModel$SessionTitleType.REST;
                    } else if (pageIndex == 0) {
                        titleType = HomeViewModel$SessionTitleType.FIRST;
                    } else if (pageIndex < nextSessionIndex) {
                        titleType = HomeViewModel$SessionTitleType.PREVIOUS;
                    } else if (pageIndex == U1_2.t(sessionsList)) {
                        titleType = HomeViewModel$SessionTitleType.LAST;
                    } else if (pageIndex >= nextSessionIndex) {
                        titleType = HomeViewModel$SessionTitleType.NEXT;
                    } else {
                        titleType = HomeViewModel$SessionTitleType.REST;
                    }

                    Iterable phasesIterable = (Iterable) sessionsList;
                    // Sized to the session count, or 10 when that is unknown, and filled in the
                    // same order, so the phase at position i describes the session at position i.
                    List phases = new ArrayList(CollectionsKt.collectionSizeOrDefault(phasesIterable, 10));
                    for (Object obj : phasesIterable) {
                        Routine.RoutineScheduleSessions sess = (Routine.RoutineScheduleSessions) obj;
                        // Phase precedence is: extra and not done, then extra and done, then
                        // locked, then done, then cooling, then plain. An extra session that is
                        // also locked is therefore reported as extra.
                        phases.add(
                                sess.isManual() && !sess.getCompleted() ? Phase.PHASE_6 :
                                        (sess.isManual() && sess.getCompleted() ? Phase.PHASE_5 :
                                                (sess.getLocked() ? Phase.PHASE_4 :
                                                        (sess.getCompleted() ? Phase.PHASE_1 :
                                                                (sess.getSession().getNeedsCooling() ? Phase.PHASE_3 : Phase.PHASE_2))))
                        );
                    }

                    // Counts sessions that are neither locked nor manual; completion is not
                    // checked, so one done and one pending regular session give 2.
                    int countNotCompleted = 0;
                    for (Object obj : phasesIterable) {
                        Routine.RoutineScheduleSessions sess = (Routine.RoutineScheduleSessions) obj;
                        if (!sess.getLocked() && !sess.isManual()) {
                            ++countNotCompleted;
                        }
                    }

                    // Counts only those of the previous sessions that are also completed; the same
                    // example gives 1, so this never exceeds countNotCompleted.
                    int countLocked = 0;
                    for (Object obj : phasesIterable) {
                        Routine.RoutineScheduleSessions sess = (Routine.RoutineScheduleSessions) obj;
                        if (!sess.getLocked() && !sess.isManual() && sess.getCompleted()) {
                            ++countLocked;
                        }
                    }

                    // Item order is fixed: the sessions block, then quick access, then featured
                    // products and favorites only when their lists are non-empty.
                    items.add(new Sessions(sessionsList, pageIndex, phases, countNotCompleted, countLocked, titleType, nextSessionIndex));
                    items.add(quickAccess);

                    // p4 feeds the featured products item and p3 the favorites item, each skipped
                    // when its list is empty.
                    if (!skinHydrationList2.isEmpty()) {
                        items.add(new FeaturedProducts(skinHydrationList2));
                    }

                    if (!skinHydrationList.isEmpty()) {
                        Iterable hydrationIterable = (Iterable) skinHydrationList;
                        // Favorites show at most the first 10 entries; a list of 14 yields 10 and
                        // a list of 4 yields all 4.
                        List favoriteItems = CollectionsKt.take(hydrationIterable, 10);
                        items.add(new FavoriteSession(favoriteItems));
                    }

                    // The home tutorial needs both its preference on and an empty (guest) user, as the
                    // routine tutorial does.
                    boolean isPremium = hasActiveSubscription && user.isEmptyUser();
                    return new HomeState(items, routineSingleDay, user, false, isPremium);
                } else {
                    throw new IllegalArgumentException("Array of size 9 expected but got " + args.length);
                }
        }
    }

    /**
     * Converts the Firebase Performance trace held in payload into a PerfMetric message, including
     * its counters, nested traces, attributes and sessions.
     */
    public final PerfMetric toProto() {
        PerfMetricBuilder builder = PerfMetric.newBuilder();
        builder.setName(((Trace) this.payload).d);
        builder.setStartTimeMicros(((Trace) this.payload).m0.a);
        Trace payloadTrace = (Trace) this.payload;
        builder.setDurationMicros(payloadTrace.m0.c(payloadTrace.n0));
        // Each counter is written under its name with the count read at this moment.
        Collection counters = ((Trace) this.payload).e.values();
        Iterator it = counters.iterator();
        while (it.hasNext()) {
            PerfCounter counter = (PerfCounter) it.next();
            String counterName = counter.name;
            builder.putCounter(counter.count.get(), counterName);
        }
        ArrayList subTraces = ((Trace) this.payload).X;
        if (!subTraces.isEmpty()) {
            for (Trace subTrace : (ArrayList<Trace>) subTraces) {
                // Each nested trace is converted by a new delegate wrapping it, so a trace tree of
                // any depth becomes nested subtrace messages; toProto does not read the kind value
                // 9.
                PerfMetric subProto = new SwitchingDelegate(subTrace, 9).toProto();
                builder.addSubtrace(subProto);
            }
        }
        Map attributes = ((Trace) this.payload).getAttributes();
        // Attributes and sessions are written straight into builder.instance rather than through
        // setters, so copyOnWrite is called first each time.
        builder.copyOnWrite();
        PerfMetric.getMutableAttributes((PerfMetric) builder.instance).putAll(attributes);

        List perfSessions;
        Trace payloadTrace1 = (Trace) this.payload;
        // The trace's session list is copied while holding its own lock so a concurrent change
        // cannot disturb the iteration; null entries are dropped and the copy is read-only.
        synchronized (payloadTrace1.u) {
            ArrayList validSessions = new ArrayList();
            Iterator sessionIterator = payloadTrace1.u.iterator();
            while (sessionIterator.hasNext()) {
                PerfSession perfSession = (PerfSession) sessionIterator.next();
                if (perfSession != null) {
                    validSessions.add(perfSession);
                }
            }
            perfSessions = Collections.unmodifiableList(validSessions);

        }
        SessionMessage[] protoSessions = PerfSession.toProtoArray(perfSessions);
        // When toProtoArray returns null no sessions are added.
        if (protoSessions != null) {
            List sessionList = Arrays.asList(protoSessions);
            builder.copyOnWrite();
            PerfMetric.addAllSessions((PerfMetric) builder.instance, sessionList);
        }
        return (PerfMetric) builder.build();
    }

    /**
     * Builds an enabled key entry for the given key data and prefix type, with a key id not
     * already used in the keyset.
     */
    public final Keyset.Key createKey(KeyData keyData, OutputPrefixType prefixType) throws GeneralSecurityException {
        synchronized (this) {
            int keyId;
            synchronized (this) {
                // New ids are drawn until hasKeyId reports one that is absent; with ids 5 and 9
                // present, a draw of 9 is retried and a draw of 12 is kept. hasKeyId takes the
                // same lock, which this thread already holds.
                keyId = SkinScanState.newKeyId();
                while (this.hasKeyId(keyId)) {
                    keyId = SkinScanState.newKeyId();
                }
            }
            // UNKNOWN_PREFIX is refused with GeneralSecurityException, after an id has been chosen
            // but before anything is built or stored.
            if (prefixType != OutputPrefixType.UNKNOWN_PREFIX) {
                Keyset.Key.Builder keyInfoBuilder = Keyset.Key.newBuilder();
                keyInfoBuilder.setKeyData(keyData);
                keyInfoBuilder.setKeyId(keyId);
                keyInfoBuilder.setStatus(KeyStatusType.ENABLED);
                keyInfoBuilder.setOutputPrefixType(prefixType);
                Keyset.Key result = keyInfoBuilder.build();
                return result;
            } else {
                throw new GeneralSecurityException("unknown output prefix type");
            }
        }
    }

    /**
     * The handle is made from build(), which builds the keyset held by the manager.
     */
    public final KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        synchronized (this) {
            // The lock keeps addKey from changing the builder while it is built; the handle
            // carries the key material in cleartext.
            return CleartextKeysetHandle.fromKeyset(((Keyset.Builder) this.payload).build());
        }
    }

    /**
     * Scans every key in the builder for the id; an empty keyset returns false.
     */
    public final boolean hasKeyId(int keyId) {
        synchronized (this) {
            Object payload = this.payload;
            Object keyset = payload;
            List keys = Collections.unmodifiableList(((Keyset.Builder) keyset).getKeyList());
            for (Object key : keys) {
                if (((Keyset.Key) key).getKeyId() == keyId) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Resolves the context from the ContextModule in payload and builds an update listener
     * registry for it.
     */
    @Override
    public final Object createListenerRegistry() {
        Context context = (Context) ((ContextModule) (AppUpdateHolder) this.payload).contextRef.value;
        // A null context throws NullPointerException with this message rather than being passed
        // on.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        StringBuilder prefix = new StringBuilder();
        prefix.append("UID: [").append(Process.myUid()).append("]  PID: [").append(Process.myPid()).append("] ");
        prefix.toString().concat("AppUpdateListenerRegistry");
        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        AppUpdateListenerRegistry listenerReg = new AppUpdateListenerRegistry(context);
        new HashSet();
        context.getApplicationContext();
        return listenerReg;
    }

    /**
     * Copies the left, right and bottom insets into the SnackbarInsets held in payload and asks it
     * to update its margins; the top inset is not copied.
     */
    @Override
    public final WindowInsetsCompatBuilder onApplyWindowInsets(View view, WindowInsetsCompatBuilder insetsCompatBuilder) {
        SnackbarInsets listener = (SnackbarInsets) this.payload;
        listener.extraLeftInset = insetsCompatBuilder.getLeftInset();
        listener.extraRightInset = insetsCompatBuilder.getRightInset();
        listener.extraBottomInset = insetsCompatBuilder.getBottomInset();
        listener.updateMargins();
        // The same insets object is returned, so later handlers receive them unchanged.
        return insetsCompatBuilder;
    }

    /**
     * Only a FirebaseNetworkException schedules a retry; any other failure is ignored here.
     */
    @Override
    public final void onFailure(Exception exception) {
        if (exception instanceof FirebaseNetworkException) {
            Logger logger = TokenRefresher.LOGGER;
            logger.v("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher internalRefresher = ((RefreshCallback) this.payload).refresher;
            long delay;
            long next = internalRefresher.delaySeconds;
            // The delay doubles: 30, 60, 120, 240 and 480 seconds become 60 through 960; 960 stays
            // 960; any other value, such as 45, restarts at 30.
            if (next != 30 && next != 60 && next != 120 && next != 240 && next != 480) {
                if (next != 960) {
                    delay = 30;
                } else {
                    delay = 960;
                }
            } else {
                delay = next * 2;
            }
            internalRefresher.delaySeconds = delay;
            long currentTimeMillis = System.currentTimeMillis();
            // The next refresh time is now plus the delay in milliseconds; with a delay of 120 it
            // lies 120000 ms ahead, and the refresh task is posted with that same delay.
            internalRefresher.nextRefreshMillis = internalRefresher.delaySeconds * 1000 + currentTimeMillis;
            logger.v("Scheduling refresh for " + internalRefresher.nextRefreshMillis);
            internalRefresher.handler.postDelayed(internalRefresher.refreshTask, internalRefresher.delaySeconds * 1000);
        }
    }

    /**
     * Creates an EnumMap for a type such as EnumMap<Color, String>, using the first type argument,
     * Color.class, as the key class an EnumMap needs.
     */
    @Override
    public final Object construct() {
        Type type = (Type) this.payload;
        if (type instanceof ParameterizedType) {
            Type param = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (param instanceof Class) {
                return new EnumMap((Class) param);
            }
            // A type argument that is not a plain Class, such as a wildcard or type variable,
            // cannot supply the key class.
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        // A raw type has no type arguments, so no key class is known.
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }

    /**
     * Ignores the finished task and returns null as the continuation result.
     */
    @Override
    public final Object then(Task task) {
        return null;
    }

    // Constructors
    public SwitchingDelegate(Object payload, int kind) {
        // General constructor; the caller must pass a payload of the type the chosen role casts
        // to.
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Uses the set stored under key in the map, creating and storing an empty
     * ConcurrentSkipListSet when the key is absent, so instances built with the same key share one
     * set.
     */
    public SwitchingDelegate(String key, ConcurrentHashMap map) {
        this.kind = 12;
        Object value;
        if (map.containsKey(key)) {
            value = map.get(key);
        } else {
            Set newSet = new ConcurrentSkipListSet();
            map.put(key, newSet);
            value = newSet;
        }
        this.payload = value;
    }

    /**
     * Cipher provider lookup role, stored with kind 3.
     */
    public SwitchingDelegate(CipherFinder obj) {
        this(obj, 3);
    }

    /**
     * Stores the class with kind 5; the cast routes the call to the general constructor.
     */
    public SwitchingDelegate(Class clazz) {
        this((Object) clazz, 5);
    }
}
