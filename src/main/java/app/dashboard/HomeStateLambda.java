/*
 * Runs one of three five-argument routines, picked by the variant given to the constructor, with
 * the receiver cast to the type that branch needs. Variant 0 unwraps five result wrappers and
 * saves the lists through a DashboardRepository. Variant 1 builds a HomeViewModel's quick-access
 * list from a user, their flags and the last scan time. Any other variant works out a
 * ScheduleState for adding a session to the current routine. On the way it writes the chosen day
 * and time of day back to the RoutineAddSessionViewModel's selectedIndex and selectedTime sources.
 */
package app.dashboard;

import app.routine.add.RoutineAddSessionViewModel;
import app.routine.add.RoutineSessionFilter;
import app.routine.add.ScheduleState;

import functions.FiveArgFunction;

import collections.CollectionUtils;

import lambdas.BaseLambda;
import kotlin.jvm.internal.Ref;

import app.startup.UserStateManager;

import app.home.routine.AppUtils;

import app.util.ParameterChecks;

import app.routine.DayIconsMapper;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.routine.DayIcons;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.EmptyList;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;

import org.joda.time.Chronology;
import timeutil.TimeUtilities;

import subjects.DeviceSource;

import kotlin.Result.Failure;
import kotlin.Pair;
import app.core.ResultWrapper;
import app.core.UnitValue;

import hilt.HiltUtils;

import remoteconfig.RemoteSetting;

import remoteconfig.internal.RemoteLongValue;

import app.home.binding.AchievementStyle;
import app.home.binding.CreateProfileStyle;
import app.home.binding.GoToProgressConsent;
import app.home.binding.GoToProgressOnboarding;
import app.home.binding.GoToProgressOverview;
import app.home.binding.GoToProgressSetup;
import app.home.binding.GoToDalroTix;
import app.home.binding.GoToDalroTixOnboarding;
import app.home.binding.HomeViewModel;
import app.home.binding.QuickAccess;
import app.home.binding.SkinProgressStyle;
import app.home.binding.DalroTixStyle;
import app.home.binding.UserDeviceStyle;
import kotlin.collections.CollectionsKt;

/**
 * Holds one receiver and a variant number, so a single class can serve three callers; invoke casts
 * the five arguments to whatever the selected branch expects.
 */
public final class HomeStateLambda extends BaseLambda implements FiveArgFunction {

    /**
     * Selects the branch in invoke: 0 saves dashboard data, 1 builds quick access, and every other
     * value builds the schedule state.
     */
    public final int variant;

    /**
     * Its type depends on variant: DashboardRepository for 0, HomeViewModel for 1,
     * RoutineAddSessionViewModel otherwise; a mismatch fails with ClassCastException inside
     * invoke.
     */
    public final Object receiver;

    public HomeStateLambda(Object obj, int i) {
        // The 5 matches the number of parameters that invoke takes.
        super(5);
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.variant) {
            case 0:
                Object firstValue = ((ResultWrapper) first).value;
                Object secondValue = ((ResultWrapper) second).value;
                Object thirdValue = ((ResultWrapper) third).value;
                Object fourthValue = ((ResultWrapper) fourth).value;
                Object fifthValue = ((ResultWrapper) fifth).value;
                DashboardRepository dashboardRepository = (DashboardRepository) this.receiver;
                // Only the first two values go through throwOnFailure before being cast; the other
                // three fall back to empty lists below.
                CollectionUtils.throwOnFailure(firstValue);
                List firstList = (List) firstValue;
                CollectionUtils.throwOnFailure(secondValue);
                List secondList = (List) secondValue;
                // A Failure is mapped to null, so a failed result and a null value both end up as
                // an empty list.
                List thirdList = (List) (thirdValue instanceof Failure ? null : thirdValue);
                if (thirdList == null) {
                    thirdList = EmptyList.INSTANCE;
                }
                List thirdArgument = thirdList;
                List fourthList = (List) (fourthValue instanceof Failure ? null : fourthValue);
                if (fourthList == null) {
                    fourthList = EmptyList.INSTANCE;
                }
                List fourthArgument = fourthList;
                List fifthList = (List) (fifthValue instanceof Failure ? null : fifthValue);
                if (fifthList == null) {
                    fifthList = EmptyList.INSTANCE;
                }
                // The four null positions are passed as-is; only the five unwrapped lists carry
                // data from this branch.
                AppUtils.saveAppData(dashboardRepository, firstList, secondList, thirdArgument, null, null, null, null, fourthArgument, fifthList);
                return UnitValue.INSTANCE;
            case 1:
                User user = (User) first;
                Boolean hasProductInventory = (Boolean) second;
                Long lastDalroTix = (Long) third;
                Boolean showDalroTixTutorial = (Boolean) fourth;
                Boolean showProgressTutorial = (Boolean) fifth;
                ParameterChecks.checkNotNullParameter(user, "user");
                ParameterChecks.checkNotNullParameter(hasProductInventory, "hasProductInventory");
                ParameterChecks.checkNotNullParameter(lastDalroTix, "lastDalroTix");
                ParameterChecks.checkNotNullParameter(showDalroTixTutorial, "showDalroTixTutorial");
                ParameterChecks.checkNotNullParameter(showProgressTutorial, "showProgressTutorial");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // Calling getClass makes a null receiver throw NullPointerException before any
                // work is done.
                homeViewModel.getClass();
                ArrayList quickAccessItems = new ArrayList();
                // The timestamp is read as epoch milliseconds in the ISO calendar, while today
                // comes from the default clock; a value of 0 is handled separately below.
                LocalDate lastScanDate = new LocalDate(lastDalroTix.longValue(), ISOChronology.getInstance());
                LocalDate today = new LocalDate();
                // Static reads of the date helpers, done before the day difference is computed
                Days daysConstant = Days.ZERO;
                Chronology chronology = lastScanDate.getChronology();
                AtomicReference timeReference = TimeUtilities.reference;
                // Whole days from the last scan to today; this is negative if the stored time lies
                // in the future, which leaves the scan unavailable.
                int daysSinceScan = Days.daysBetween(lastScanDate, today).getDays();
                boolean scanAvailable;
                // Zero means no scan was ever recorded, so the scan is offered straight away
                // without reading the remote limit.
                if (lastDalroTix.longValue() != 0L) {
                    Long scanLimitDays = null;
                    // The remote value is read through a map lookup, so a missing key or a null
                    // long both fall through to the default limit.
                    RemoteSetting setting = (RemoteSetting) HiltUtils.getRemoteConfig().getAll().get("dalroTixLimitDays");
                    if (setting != null) {
                        scanLimitDays = ((RemoteLongValue) setting).getLongOrNull();
                    }
                    // Seven days apply when no remote limit is set
                    scanAvailable = daysSinceScan > (scanLimitDays != null ? (int) scanLimitDays.longValue() : 7);
                } else {
                    scanAvailable = true;
                }
                boolean isEmptyUser = user.isEmptyUser();
                AppStorageImpl appStorageImpl = (AppStorageImpl) homeViewModel.appStorage;
                // Signed-out users get the create-profile tile first; the remaining four tiles are
                // always added, in a fixed order.
                if (!UserStateManager.isSignedIn()) {
                    quickAccessItems.add(CreateProfileStyle.CREATE_PROFILE);
                }
                // Onboarding is chosen only when the tutorial flag is set and the user is empty;
                // every other combination opens the scan directly.
                quickAccessItems.add(new DalroTixStyle(showDalroTixTutorial.booleanValue() && isEmptyUser ? GoToDalroTixOnboarding.INSTANCE : GoToDalroTix.INSTANCE));
                // Only the header string resource changes with product inventory; the tile itself
                // is the same.
                quickAccessItems.add(new UserDeviceStyle(hasProductInventory.booleanValue() ? R.string.home_recommended_header : R.string.home_quick_access_personalize_header));
                // Pending only when the stored flag is exactly FALSE (a null read does not count)
                // and the user has no saved agreement date.
                boolean consentPending = ParameterChecks.areEqual(appStorageImpl.getProgressTrackingConsentWasShown().readValue(), Boolean.FALSE) && user.getDateOfSaveDalroTixAgreement() == null;
                // Target resolution: tutorial flag and empty user go to onboarding; empty user
                // without the flag goes to setup; any non-empty user goes to consent when it is
                // pending, otherwise to the overview. The scan availability travels with the tile.
                quickAccessItems.add(new SkinProgressStyle((!showProgressTutorial.booleanValue() || !isEmptyUser) ? (showProgressTutorial.booleanValue() || !isEmptyUser) ? consentPending ? GoToProgressConsent.INSTANCE : GoToProgressOverview.INSTANCE : GoToProgressSetup.INSTANCE : GoToProgressOnboarding.INSTANCE, scanAvailable));
                quickAccessItems.add(AchievementStyle.ACHIEVEMENT);
                return new QuickAccess(quickAccessItems);
            default:
                Pair selectedIndexes = (Pair) first;
                TimesOfDay dayPosition = (TimesOfDay) second;
                RepeatType repeatType = (RepeatType) third;
                Integer scheduleIndex = (Integer) fourth;
                List routines = (List) fifth;
                ParameterChecks.checkNotNullParameter(selectedIndexes, "selectedIndexes");
                ParameterChecks.checkNotNullParameter(dayPosition, "dayPosition");
                ParameterChecks.checkNotNullParameter(repeatType, "repeatType");
                ParameterChecks.checkNotNullParameter(scheduleIndex, "scheduleIndex");
                ParameterChecks.checkNotNullParameter(routines, "routines");
                RoutineAddSessionViewModel routineAddSessionViewModel = (RoutineAddSessionViewModel) this.receiver;
                // parseLong throws NumberFormatException if the schedule id from the arguments is
                // not numeric.
                long scheduleId = Long.parseLong(routineAddSessionViewModel.args.scheduleId);
                Session session = routineAddSessionViewModel.args.session;
                int index = scheduleIndex.intValue();
                // Takes the first routine whose isCurrent is true, or null when none is; the loop
                // for the next routine below works the same way with isNext.
                Iterator it = routines.iterator();
                Object currentCandidate;
                do {
                    if (!it.hasNext()) {
                        currentCandidate = null;
                        break;
                    }
                    currentCandidate = it.next();
                } while (!((Routine) currentCandidate).isCurrent());
                Routine routine = (Routine) currentCandidate;
                // Without a current routine the whole calculation is skipped: the fallback state
                // at the end is returned and neither selectedIndex nor selectedTime is written.
                if (routine != null) {
                    Iterator it2 = routines.iterator();
                    Object nextCandidate;
                    do {
                        if (!it2.hasNext()) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = it2.next();
                    } while (!((Routine) nextCandidate).isNext());
                    Routine nextRoutine = (Routine) nextCandidate;
                    // The result is used below as today's position among the seven days: earlier
                    // days count as fully past, and an index below it is raised to it.
                    int daysBetween = Routine.daysBetween(routine, null, 3);
                    Ref.IntRef intRef = new Ref.IntRef();
                    // An index of -1 means none was given, so the position of the schedule whose
                    // id matches the arguments is looked up; it stays -1 if no schedule matches.
                    if (index == -1) {
                        // Position of the schedule with the id from the arguments, or -1
                        Iterator scheduleIterator = routine.getRoutineSchedules().iterator();
                        index = 0;
                        while (true) {
                            if (!scheduleIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((Routine.RoutineSchedules) scheduleIterator.next()).getId() == scheduleId) {
                                break;
                            }
                            index++;
                        }
                    }
                    intRef.element = index;
                    // Keeps the selection from falling before today. Given index 2 and daysBetween
                    // 4, the selection becomes 4; given index 5, it stays 5.
                    if (daysBetween > index) {
                        intRef.element = daysBetween;
                    }
                    // Times of day that have already passed today
                    List pastTimes = EmptyList.INSTANCE;
                    // HOUR_OF_DAY runs 0–23. Before noon nothing is past, from 12 to 16 the
                    // morning is past, and from 17 on both morning and afternoon are past.
                    int hour = Calendar.getInstance().get(11);
                    if (hour < 0 || hour >= 12) {
                        if (12 <= hour && hour < 17) {
                            pastTimes = U1_2.A(TimesOfDay.MORNING);
                        } else if (17 <= hour && hour < 24) {
                            pastTimes = U1_2.B(new TimesOfDay[]{TimesOfDay.MORNING, TimesOfDay.AFTERNOON});
                        }
                    }
                    ArrayList timesPerDay = new ArrayList(7);
                    for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                        // One entry per day: days before today get the value built from every
                        // TimesOfDay, today gets the past times, and later days get null. With
                        // daysBetween 2, entries 0 and 1 are full, entry 2 holds the past times,
                        // and 3 to 6 are null.
                        timesPerDay.add(daysBetween > dayIndex ? kotlin.collections.k_2.T0(TimesOfDay.values()) : daysBetween == dayIndex ? pastTimes : null);
                    }
                    int selected = intRef.element;
                    DeviceSource deviceSource = routineAddSessionViewModel.selectedIndex;
                    Integer num = (Integer) deviceSource.getValue();
                    // Written only when it differs from the current value or when there is none
                    // yet; the selectedTime source below follows the same rule.
                    if (num == null || selected != num.intValue()) {
                        deviceSource.setValue(Integer.valueOf(intRef.element));
                    }
                    // When today is selected and the requested time has already passed, the time
                    // moves to the first TimesOfDay, in declaration order, that is not past. At
                    // 14:00, a MORNING request moves to the first value other than MORNING.
                    if (daysBetween == intRef.element && pastTimes.contains(dayPosition)) {
                        TimesOfDay[] allTimes = TimesOfDay.values();
                        int length = allTimes.length;
                        int timeIndex = 0;
                        while (true) {
                            if (timeIndex < length) {
                                TimesOfDay candidate = allTimes[timeIndex];
                                if (!pastTimes.contains(candidate)) {
                                    dayPosition = candidate;
                                    break;
                                } else {
                                    timeIndex++;
                                }
                            } else {
                                // Reached only if every TimesOfDay value is in the past-times
                                // list.
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                        }
                    }
                    DeviceSource deviceSource2 = routineAddSessionViewModel.selectedTime;
                    // Enum values are compared by identity, so this matches equals.
                    if (dayPosition != deviceSource2.getValue()) {
                        deviceSource2.setValue(dayPosition);
                    }
                    // The schedules of the current and next routines are laid end to end. The
                    // selected index addresses this combined list, so an index of -1 or one past
                    // its size makes get throw IndexOutOfBoundsException.
                    ArrayList currentAndNext = kotlin.collections.k_2.M0(new Routine[]{routine, nextRoutine});
                    ArrayList allSchedules = new ArrayList();
                    Iterator routineIterator = currentAndNext.iterator();
                    while (routineIterator.hasNext()) {
                        kotlin.collections.n_2.R((Iterable) ((Routine) routineIterator.next()).getRoutineSchedules(), allSchedules);
                    }
                    Routine.RoutineSchedules routineSchedules = (Routine.RoutineSchedules) allSchedules.get(intRef.element);
                    // The icon list built here is walked by position below, and those positions
                    // are compared with the selected index.
                    ArrayList dayIconsList = DayIconsMapper.buildDayIcons(kotlin.collections.k_2.M0(new Routine[]{routine, nextRoutine}), DayIcons.NameType.WITHOUT_DATE, new RoutineSessionFilter(daysBetween, routine), null, new com.zenvoto.di.f_2(intRef, 10), 8);
                    // Product with the lowest order index
                    Iterator productIterator = session.getSessionProducts().iterator();
                    Object lowestProduct;
                    // No products gives a null product and therefore a device-category order of 0.
                    // With equal orders the earliest product is kept, because only a strictly
                    // lower order replaces it.
                    if (!productIterator.hasNext()) {
                        lowestProduct = null;
                    } else {
                        lowestProduct = productIterator.next();
                        if (productIterator.hasNext()) {
                            int lowestOrder = ((Session.SessionProduct) lowestProduct).getOrder();
                            do {
                                Object productCandidate = productIterator.next();
                                int candidateOrder = ((Session.SessionProduct) productCandidate).getOrder();
                                if (lowestOrder > candidateOrder) {
                                    lowestProduct = productCandidate;
                                    lowestOrder = candidateOrder;
                                }
                            } while (productIterator.hasNext());
                        }
                    }
                    Session.SessionProduct sessionProduct = (Session.SessionProduct) lowestProduct;
                    int deviceCategoryOrder = sessionProduct != null ? sessionProduct.getDeviceCategoryOrder() : 0;
                    ArrayList updatedDayIcons = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayIconsList, 10));
                    int position = 0;
                    for (Object item : dayIconsList) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            U1_2.H();
                            throw null;
                        }
                        app.routine.DayIcons dayIcons = (app.routine.DayIcons) item;
                        int selectedPosition = intRef.element;
                        // Only the icon entry keyed by the chosen time of day gets the session
                        // marker. DAILY marks every position from the selection onward, WEEKLY
                        // marks the selection and the same day a week later, and NEVER marks only
                        // the selection. Any other repeat type leaves the icons unchanged.
                        if (repeatType != RepeatType.DAILY) {
                            if (repeatType == RepeatType.WEEKLY) {
                                Map icons = dayIcons.icons;
                                // Entries are copied in the iteration order of the source map.
                                // Unmarked entries keep their original list, and withIcons gives
                                // back day icons that carry the rebuilt map.
                                LinkedHashMap updated = new LinkedHashMap(CollectionUtils.mapCapacity(icons.size()));
                                for (Map.Entry entry : (Set<Map.Entry>) icons.entrySet()) {
                                    // With the selection at 3, positions 3 and 10 are marked,
                                    // which are the same weekday in consecutive weeks.
                                    updated.put(entry.getKey(), (entry.getKey() == dayPosition && (position == selectedPosition || position == selectedPosition + 7)) ? RoutineAddSessionViewModel.withSessionMarker(entry, deviceCategoryOrder) : (List) entry.getValue());
                                }
                                dayIcons = app.routine.DayIcons.withIcons(dayIcons, updated);
                            } else if (repeatType == RepeatType.NEVER) {
                                Map icons = dayIcons.icons;
                                LinkedHashMap updated = new LinkedHashMap(CollectionUtils.mapCapacity(icons.size()));
                                for (Map.Entry entry : (Set<Map.Entry>) icons.entrySet()) {
                                    updated.put(entry.getKey(), (entry.getKey() == dayPosition && position == selectedPosition) ? RoutineAddSessionViewModel.withSessionMarker(entry, deviceCategoryOrder) : (List) entry.getValue());
                                }
                                dayIcons = app.routine.DayIcons.withIcons(dayIcons, updated);
                            }
                        } else {
                            Map icons = dayIcons.icons;
                            LinkedHashMap updated = new LinkedHashMap(CollectionUtils.mapCapacity(icons.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) icons.entrySet()) {
                                updated.put(entry.getKey(), (entry.getKey() == dayPosition && position >= selectedPosition) ? RoutineAddSessionViewModel.withSessionMarker(entry, deviceCategoryOrder) : (List) entry.getValue());
                            }
                            dayIcons = app.routine.DayIcons.withIcons(dayIcons, updated);
                        }
                        updatedDayIcons.add(dayIcons);
                        position = nextPosition;
                    }
                    // The range starts at the current routine. It ends at the next routine's end
                    // date when there is a next routine with a non-null end date, and otherwise at
                    // the current routine's end.
                    Date startDate = routine.getStartDate();
                    Date endDate;
                    if (nextRoutine == null || (endDate = nextRoutine.getEndDate()) == null) {
                        endDate = routine.getEndDate();
                    }
                    // Carries the adjusted time of day and the final selected index, which are the
                    // same values pushed to the view model's sources above.
                    return new ScheduleState(session, updatedDayIcons, Long.valueOf(routineSchedules.getId()), startDate, endDate, intRef.element, dayPosition, repeatType, timesPerDay);
                }
                // Fallback when no routine is current: only the session from the arguments is
                // filled in, and the constant passed alongside it goes to ScheduleState unchanged.
                return new ScheduleState(routineAddSessionViewModel.args.session, (ArrayList) null, (TimesOfDay) null, 510);
        }
    }
}
