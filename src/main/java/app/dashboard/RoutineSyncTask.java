/*
 * Writes a dashboard snapshot, captured whole by the constructor, into local storage when run is
 * called, in a fixed sequence: session cleanup, design lines and their colors, the routines total
 * count, shop products, routines with schedules and schedule sessions, then owned products. Each
 * step resolves its DAO or storage from a provider on the shared DashboardRepository and is
 * skipped when its input is empty or null. Database writes sit between c() and n() calls on the
 * DAO's database, with l() in a finally block so it is reached even when a write throws. Any
 * throwable is rethrown unchanged through sneakyThrow, and later steps are then not attempted.
 */
package app.dashboard;

import app.beauty.entity.DesignLineEntity;
import app.beauty.entity.ProductColorQuery;
import app.beauty.entity.ProductMatsInfoQuery;
import app.beauty.entity.ProductQuery;
import app.beauty.entity.RoutineEntity;
import app.beauty.entity.RoutineInsert;
import app.beauty.entity.RoutineScheduleInsert;
import app.beauty.entity.RoutineScheduleSessionsEntity;
import app.beauty.entity.RoutineSchedulesEntity;
import app.data.DesignLineDaos;
import app.data.ProductDao;
import app.data.DialogAction;
import app.data.SessionDao;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.RoutinesPagedResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.DesignLine;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Stores freshly loaded dashboard data (sessions, design lines, shop products, routines and
 * products) in the local database.
 */
public final class RoutineSyncTask implements Runnable {

    /**
     * Being non-empty is the only trigger for the session step; the contents only feed the value
     * passed to deleteSessions.
     */
    public final List sessionsInsert;

    public final DashboardRepository repository;

    /**
     * Passed to markNotFavorite and also combined into the deleteSessions argument, but ignored
     * entirely when sessionsInsert is empty.
     */
    public final List favoriteSessions;

    public final List recentSessions;

    public final List designLines;

    /**
     * May be null; it supplies both the stored routines total and the first-page flag for
     * insertRoutines.
     */
    public final BaseResponse routinesResponse;

    public final List shopProducts;

    /**
     * May be null, which skips the routine step; it is not passed to checkNotNullParameter like
     * the other lists.
     */
    public final List routines;

    /**
     * Only its emptiness is read: it decides whether the product step runs, while the rows come
     * from productsQuery.
     */
    public final List products;

    public final List productsQuery;

    /**
     * Stores references without checks; nulls are detected only when run starts.
     */
    public RoutineSyncTask(ArrayList sessionsInsert, DashboardRepository dashboardRepositoryImpl, ArrayList favoriteSessions, ArrayList recentSessions, List designLines, BaseResponse routinesResponse, List shopProducts, ArrayList routines, ArrayList products, ArrayList productsQuery) {
        this.sessionsInsert = sessionsInsert;
        this.repository = dashboardRepositoryImpl;
        this.favoriteSessions = favoriteSessions;
        this.recentSessions = recentSessions;
        this.designLines = designLines;
        this.routinesResponse = routinesResponse;
        this.shopProducts = shopProducts;
        this.routines = routines;
        this.products = products;
        this.productsQuery = productsQuery;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            List list = this.sessionsInsert;
            // Every list except routines, plus the repository, is null-checked before any write,
            // so a null there fails with nothing written.
            Intrinsics.checkNotNullParameter(list, "$sessionsInsert");
            DashboardRepository dashboardRepositoryImpl = this.repository;
            Intrinsics.checkNotNullParameter(dashboardRepositoryImpl, "this$0");
            List list2 = this.favoriteSessions;
            Intrinsics.checkNotNullParameter(list2, "$favoriteSession");
            List list3 = this.recentSessions;
            Intrinsics.checkNotNullParameter(list3, "$recentlySession");
            List list4 = this.designLines;
            Intrinsics.checkNotNullParameter(list4, "$designLines");
            List shopProducts = this.shopProducts;
            Intrinsics.checkNotNullParameter(shopProducts, "$shopProducts");
            List list6 = this.products;
            Intrinsics.checkNotNullParameter(list6, "$products");
            List list7 = this.productsQuery;
            Intrinsics.checkNotNullParameter(list7, "$productsQuery");
            // Favorite and recent lists matter only when sessionsInsert is non-empty; with
            // sessionsInsert empty, non-empty favorites are not touched.
            if (!list.isEmpty()) {
                dagger.internal.b_2 sessionsDaoProvider = (dagger.internal.b_2) dashboardRepositoryImpl.sessionsDao;
                SessionDao sessionDao = (SessionDao) sessionsDaoProvider.get();
                g2.w_2 appDatabase = (g2.w_2) sessionDao.__db;
                appDatabase.c();
                try {
                    SessionDao.markNotFavorite(sessionDao, list2);
                    appDatabase.n();
                } finally {
                    appDatabase.l();
                }
                ((SessionDao) sessionsDaoProvider.get()).deleteSessions(kotlin.collections.o_2.l0((Iterable) list3, kotlin.collections.o_2.l0((Iterable) list2, list)));
            }
            if (!list4.isEmpty()) {
                dagger.internal.b_2 designLineDaoProvider = (dagger.internal.b_2) dashboardRepositoryImpl.designLineDao;
                DesignLineDaos designLineDaos = (DesignLineDaos) designLineDaoProvider.get();
                Iterable iterable = (Iterable) list4;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    DesignLine designLine = (DesignLine) it.next();
                    Intrinsics.checkNotNullParameter(designLine, "<this>");
                    // Entities carry name, id and priority only; the colors nested in each
                    // DesignLine are written in a second pass.
                    arrayList.add(new DesignLineEntity(designLine.getName(), designLine.getId(), designLine.getPriority()));
                }
                g2.w_2 appDatabase2 = (g2.w_2) designLineDaos.__db;
                appDatabase2.b();
                appDatabase2.c();
                try {
                    designLineDaos.designLineInsert.r(arrayList);
                    appDatabase2.n();
                } finally {
                    appDatabase2.l();
                }
                // Colors are collected across all lines, each tagged with its parent line id; for
                // two lines with 3 and 0 colors, 3 color entities are inserted, and a line without
                // colors adds none.
                DesignLineDaos designLineDaos2 = (DesignLineDaos) designLineDaoProvider.get();
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    DesignLine designLine = (DesignLine) it2.next();
                    for (com.belvaria.beauty.domain.dto.DesignLineColor color : designLine.getDesignLineColors()) {
                        arrayList2.add(new app.beauty.entity.DesignLineColorEntity(color.getOrder(), designLine.getId(), color.getId(), color.getName(), color.getCode()));
                    }
                }
                g2.w_2 appDatabase3 = (g2.w_2) designLineDaos2.__db;
                appDatabase3.b();
                appDatabase3.c();
                try {
                    designLineDaos2.designLineColorInsert.r(arrayList2);
                    appDatabase3.n();
                } finally {
                    appDatabase3.l();
                }
            }
            BaseResponse baseResponse = this.routinesResponse;
            // The stored total is the server's totalElements, not the size of routines; a null
            // response leaves the stored value unchanged.
            if (baseResponse != null) {
                ((AppStorageImpl) (StorageMarker) ((dagger.internal.b_2) dashboardRepositoryImpl.appStorage).get()).getRoutinesTotalCount()
                        .set(((RoutinesPagedResponse) baseResponse.getData()).getRoutines().getTotalElements());
            }
            // An empty shopProducts list skips both the statement from otherClearStatement and the
            // insert, leaving earlier rows in place; otherwise the statement runs in its own
            // bracket, closed before the insert's bracket opens.
            if (!shopProducts.isEmpty()) {
                dagger.internal.b_2 productsDaoProvider = (dagger.internal.b_2) dashboardRepositoryImpl.productsDao;
                ProductDao productDao = (ProductDao) productsDaoProvider.get();
                g2.w_2 appDatabase4 = (g2.w_2) productDao.__db;
                appDatabase4.b();
                l.d_2 clearDesignLineColors = productDao.otherClearStatement;
                k2.h_2 statement = clearDesignLineColors.c();
                try {
                    appDatabase4.c();
                    try {
                        statement.q();
                        appDatabase4.n();
                    } finally {
                        appDatabase4.l();
                    }
                } finally {
                    // o(statement) runs in the outer finally, so it is called whether the
                    // statement or the bracket around it throws.
                    clearDesignLineColors.o(statement);
                }
                ProductDao productDao2 = (ProductDao) productsDaoProvider.get();
                g2.w_2 appDatabase5 = (g2.w_2) productDao2.__db;
                appDatabase5.b();
                appDatabase5.c();
                try {
                    productDao2.otherInsertAdapter.insert(shopProducts);
                    appDatabase5.n();
                } finally {
                    appDatabase5.l();
                }
            }
            List list8 = this.routines;
            // A null routines list skips this step; an empty one still calls insertRoutines with
            // an empty list.
            if (list8 != null) {
                Iterable iterable2 = (Iterable) list8;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    Routine routine = (Routine) it3.next();
                    Intrinsics.checkNotNullParameter(routine, "<this>");
                    long id = routine.getId();
                    // The start time is taken directly from getStartDate, while the end time
                    // starts from the date returned by androidx.camera.core.d_2.l and is moved by
                    // calendar.add using field 5 and an amount from U1_2.t over the schedules.
                    Long lGetTime = routine.getStartDate().getTime();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(androidx.camera.core.d_2.l(routine.getStartDate()));
                    calendar.add(5, com.google.android.gms.measurement.internal.U1_2.t(routine.getRoutineSchedules()));
                    long timeInMillis = calendar.getTimeInMillis();
                    boolean first = routine.getFirst();
                    boolean isDefault = routine.isDefault();
                    boolean isNoMoreSessions = routine.isNoMoreSessions();
                    RoutineEntity routineEntity = new RoutineEntity(id, lGetTime, Long.valueOf(timeInMillis), first, isDefault, isNoMoreSessions);
                    Iterable schedules = (Iterable) routine.getRoutineSchedules();
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(schedules, 10));
                    Iterator it5 = schedules.iterator();
                    while (it5.hasNext()) {
                        Routine.RoutineSchedules routineSchedules2 = (Routine.RoutineSchedules) it5.next();
                        // Schedule entities are linked to their routine by routine id, and each
                        // session row below is linked to its schedule by schedule id.
                        long id2 = routine.getId();
                        Intrinsics.checkNotNullParameter(routineSchedules2, "<this>");
                        long id3 = routineSchedules2.getId();
                        int routineDay = routineSchedules2.getRoutineDay();
                        int requiredDalroTixCount = routineSchedules2.getRequiredDalroTixCount();
                        RoutineSchedulesEntity routineSchedulesEntity = new RoutineSchedulesEntity(routineDay, requiredDalroTixCount, id3, id2);
                        Iterable sessionsAll = (Iterable) routineSchedules2.getSessionsAll();
                        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionsAll, 10));
                        Iterator it6 = sessionsAll.iterator();
                        while (it6.hasNext()) {
                            Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) it6.next();
                            long id4 = routineSchedules2.getId();
                            Intrinsics.checkNotNullParameter(routineScheduleSessions, "<this>");
                            boolean completed = routineScheduleSessions.getCompleted();
                            String string = routineScheduleSessions.getDayPosition().name();
                            long sessionId = routineScheduleSessions.getSession().getId();
                            boolean locked = routineScheduleSessions.getLocked();
                            Long staredId = routineScheduleSessions.getStaredId();
                            Long manualId = routineScheduleSessions.getManualId();
                            RepeatType repeatType = routineScheduleSessions.getRepeatType();
                            // The stored repeat type is the enum constant's serialized name
                            String repeatTypeName;
                            if (repeatType != null) {
                                com.google.gson.annotations.SerializedName serializedName = RepeatType.class.getField(repeatType.name()).getAnnotation(com.google.gson.annotations.SerializedName.class);
                                // A constant lacking the annotation throws IllegalStateException
                                // before the routine bracket opens, so none of this batch's
                                // routines are written while the steps before it have already run.
                                if (serializedName == null || (repeatTypeName = serializedName.value()) == null) {
                                    throw new IllegalStateException(repeatType + " doesn't have @SerializedName");
                                }
                            } else {
                                repeatTypeName = null;
                            }
                            int order = routineScheduleSessions.getOrder();
                            Long sessionScheduleId = routineScheduleSessions.getSessionScheduleId();
                            // Each row is built with 0L as its first value, the day position as
                            // its enum name, and the nullable ids passed through unchanged.
                            arrayList5.add(new RoutineScheduleSessionsEntity(0L, sessionScheduleId, Long.valueOf(id4), sessionId, completed, string, locked, staredId, manualId, repeatTypeName, order));
                        }
                        arrayList4.add(new RoutineScheduleInsert(routineSchedulesEntity, arrayList5));
                    }
                    arrayList3.add(new RoutineInsert(routineEntity, arrayList4));
                }
                DialogAction routineRelationLoader = (DialogAction) ((dagger.internal.b_2) dashboardRepositoryImpl.routinesDao).get();
                RoutinesPagedResponse routinesPagedResponse;
                BasePagingResponse.BaseContentResponse content;
                boolean firstPage;
                // The first-page flag comes from the response's page info and defaults to true
                // when the response, its data or its routines page is null; insertRoutines
                // receives it with every entity built above.
                if (baseResponse != null && (routinesPagedResponse = (RoutinesPagedResponse) baseResponse.getData()) != null
                        && (content = routinesPagedResponse.getRoutines()) != null) {
                    firstPage = content.getFirst();
                } else {
                    firstPage = true;
                }
                g2.w_2 appDatabase6 = (g2.w_2) routineRelationLoader.__db;
                appDatabase6.c();
                try {
                    DialogAction.insertRoutines(routineRelationLoader, firstPage, arrayList3);
                    appDatabase6.n();
                } finally {
                    appDatabase6.l();
                }
            }
            // Gated on products but filled from productsQuery: non-empty products with empty
            // productsQuery still calls replaceAll with six empty lists, and empty products skips
            // the step even when productsQuery has rows.
            if (!list6.isEmpty()) {
                ProductDao productDao3 = (ProductDao) ((dagger.internal.b_2) dashboardRepositoryImpl.productsDao).get();
                Iterable iterable3 = (Iterable) list7;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it8 = iterable3.iterator();
                while (it8.hasNext()) {
                    arrayList6.add(((ProductQuery) it8.next()).productEntity);
                }
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it9 = iterable3.iterator();
                while (it9.hasNext()) {
                    arrayList7.add(((ProductQuery) it9.next()).productDevice);
                }
                // Entities and devices give one element per query; how-to-use, inventories, colors
                // and mats info are gathered into shared lists through n_2.R, and colors and mats
                // info are then reduced to their color and productMatsId fields.
                ArrayList arrayList8 = new ArrayList();
                Iterator it10 = iterable3.iterator();
                while (it10.hasNext()) {
                    kotlin.collections.n_2.R((Iterable) ((ProductQuery) it10.next()).howToUse, arrayList8);
                }
                ArrayList arrayList9 = new ArrayList();
                Iterator it11 = iterable3.iterator();
                while (it11.hasNext()) {
                    kotlin.collections.n_2.R((Iterable) ((ProductQuery) it11.next()).inventories, arrayList9);
                }
                ArrayList arrayList10 = new ArrayList();
                Iterator it12 = iterable3.iterator();
                while (it12.hasNext()) {
                    kotlin.collections.n_2.R((Iterable) ((ProductQuery) it12.next()).productColors, arrayList10);
                }
                ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList10, 10));
                Iterator it13 = arrayList10.iterator();
                while (it13.hasNext()) {
                    arrayList11.add(((ProductColorQuery) it13.next()).color);
                }
                ArrayList arrayList12 = new ArrayList();
                Iterator it14 = iterable3.iterator();
                while (it14.hasNext()) {
                    kotlin.collections.n_2.R((Iterable) ((ProductQuery) it14.next()).productMatsInfo, arrayList12);
                }
                ArrayList arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList12, 10));
                Iterator it15 = arrayList12.iterator();
                while (it15.hasNext()) {
                    arrayList13.add(((ProductMatsInfoQuery) it15.next()).productMatsId);
                }
                g2.w_2 appDatabase7 = (g2.w_2) productDao3.__db;
                appDatabase7.c();
                try {
                    // All six lists go to replaceAll inside a single bracket.
                    ProductDao.replaceAll(productDao3, arrayList6, arrayList7, arrayList8, arrayList9, arrayList11, arrayList13);
                    appDatabase7.n();
                } finally {
                    appDatabase7.l();
                }
            }
        } catch (Throwable undeclared) {
            // Steps that completed before the failure are not reversed here, and later steps do
            // not run.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
