/*
 * Runs one of many deferred repository and view-model jobs when called. The kind field picks a
 * branch of the switch, and that branch casts first and second to the types it needs. A branch
 * returns Unit for pure side effects, an Rx source for the caller to subscribe to, or a plain
 * value. Kind 6 binds its nullable ids through bindNullable, kinds 3 and 9 store routines through
 * saveRoutines, and kinds 16 and 18 fold paged loads into ordered lists through loadedPages.
 */
package com.airbnb.lottie;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.achievements.AchievementRepository;
import app.action.OnboardingViewModel;
import app.beauty.entity.ViewedSessionEntity;
import app.dashboard.DashboardRepository;
import app.dashboard.RoutineSyncTask;
import app.data.DialogAction;
import app.data.SessionUpdateStatement;
import app.dispatch.ActionHandler;
import app.editprofile.EditProfileViewModel;
import app.inventory.InventoryRepository;
import app.mapper.RoutineMapper;
import app.mapper.SessionMapper;
import app.mirelio.DalroTixViewModel;
import app.player.SessionSettings;
import app.presentation.SettingsViewModel;
import app.profile.UserProfileRepository;
import app.profile.country.CountryItem;
import app.profile.faq.FaqViewModel;
import app.progress.ProgressOverviewViewModel;
import app.routine3.RoutineRepositoryImpl;
import app.sessionlist.SessionsListViewModel;
import app.sessionlist.SessionsLoadHandler;
import app.sessions.SessionRepository;
import app.sessions.filter.FilterState;
import app.sessions3.SessionsStateMapper;
import app.sessions3.SessionsViewModel;

import com.belvaria.beauty.data.request.AchievementEventType;
import com.belvaria.beauty.data.request.ProductColorsInventory;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.Faq;
import com.belvaria.beauty.data.response.RoutinesPagedResponse;
import com.belvaria.beauty.data.response.RoutinesResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterViewModel;
import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;

import images.ImageLoader;
import io.reactivex.Completable;
import kotlin.Unit;
import language.LanguageProvider;
import navigation.product.ProductQrScanViewModel;
import products.ProductRepositoryImpl;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * The app's repository and view-model tasks, merged by the shrinker into one Callable; kind picks
 * the task and first and second are its two captured values.
 */
public class e_2 implements Callable {
    /**
     * Picks the branch in call; any value without its own case, 22 for example, falls through to
     * the default branch, which saves a bitmap to the media store.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The two constructors differ only in argument order, so a caller can pass kind first or last;
     * both store the same three fields.
     */
    public e_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 3: {
                // The routines page of the summary is written to the database like the dashboard's.
                DashboardRepository repository = (DashboardRepository) this.first;
                // second has to be a BaseResponse whose data is a RoutinesPagedResponse. The
                // response itself also goes on to the sync, unlike kind 9, which passes null in
                // its place.
                BaseResponse response = (BaseResponse) this.second;
                RoutinesPagedResponse data = (RoutinesPagedResponse) response.getData();
                saveRoutines(repository, response, data.getRoutines().getContent(), data.getRoutineSessions());
                return Unit.INSTANCE;
            }
            case 4: {
                app.auth.AuthRepositoryImpl repository = (app.auth.AuthRepositoryImpl) this.first;
                // Stores the tokens and returns Unit, so the callable still has a value to emit.
                repository.saveTokens((TokenResponse) this.second);
                return Unit.INSTANCE;
            }
            case 5:
            case 7: {
                // After an inventory request is sent, the variants it added and removed are logged.
                InventoryRepository repository;
                UpdateInventoryRequest request;
                // Kind 5 receives the inventory repository directly, while kind 7 takes it from
                // the routine repository's injected provider; both read the request from second.
                if (this.kind == 5) {
                    repository = (InventoryRepository) this.first;
                    request = (UpdateInventoryRequest) this.second;
                } else {
                    repository = (InventoryRepository) ((dagger.internal.b_2) ((RoutineRepositoryImpl) this.first).userInventoryRepository).get();
                    request = (UpdateInventoryRequest) this.second;
                }
                // A LinkedHashMap keeps the products in request order. A product listed twice
                // keeps only the color orders of its last entry.
                LinkedHashMap updates = new LinkedHashMap();
                for (ProductColorsInventory inventory : request.getUpdateProductColors()) {
                    // The product id is boxed to a Long key, and its color orders are stored as
                    // the value unchanged.
                    updates.put(Long.valueOf(inventory.getProductId()), inventory.getColorOrders());
                }
                // blockingGet waits on the calling thread for the computed changes and rethrows
                // any error they end with.
                return repository.computeInventoryChanges(request.getSource(), updates).blockingGet();
            }
            case 6: {
                // The schedule session is marked as completed (or not) before the viewed session
                // is stored.
                RoutineSessionSource source = (RoutineSessionSource) this.first;
                // second is the routine repository, and the dao is taken from its provider each
                // time rather than kept.
                RoutineRepositoryImpl repository = (RoutineRepositoryImpl) this.second;
                DialogAction routineDao = (DialogAction) ((dagger.internal.b_2) repository.routinesDao).get();
                TimesOfDay inDayPosition = source.getInDayPosition();
                // The time of day is written as the @SerializedName value of its enum constant,
                // read by reflection. A constant without that annotation stops the branch here
                // with IllegalStateException before anything is written.
                SerializedName annotation = TimesOfDay.class.getField(inDayPosition.name()).getAnnotation(SerializedName.class);
                if (annotation == null) {
                    throw new IllegalStateException(inDayPosition + " doesn't have @SerializedName");
                }
                RoomDatabase database = routineDao.__db;
                // This is Room's check that a blocking write isn't running inside a suspending
                // transaction.
                database.assertNotSuspendingTransaction();
                SessionUpdateStatement update = routineDao.__preparedStmtOfSessionUpdate;
                SupportSQLiteStatement statement = update.acquire();
                // The parameters bind in the prepared statement's order: completed as 1 or 0, the
                // session id, three nullable ids, then the time-of-day string. Reordering these
                // would put values into the wrong placeholders.
                statement.bindLong(1, source.getCompleted() ? 1L : 0L);
                statement.bindLong(2, source.getSessionId());
                bindNullable(statement, 3, source.getManualId());
                bindNullable(statement, 4, source.getStaredId());
                bindNullable(statement, 5, source.getRoutineScheduleId());
                statement.bindString(6, annotation.value());
                // The outer finally returns the statement to its pool even when the transaction
                // throws. The inner finally ends the transaction, which rolls back unless
                // setTransactionSuccessful has run.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    update.release(statement);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // One PRODUCTS_ADDED achievement event for each product that was sent.
                Iterable productIds = (Iterable) this.first;
                RoutineRepositoryImpl repository = (RoutineRepositoryImpl) this.second;
                // A null collection of ids completes at once and sends no events.
                if (productIds == null) {
                    return Completable.complete();
                }
                // The achievement repository comes from the routine repository's provider, like
                // the other injected dependencies here.
                AchievementRepository achievements = (AchievementRepository) ((dagger.internal.b_2) repository.achievementRepository).get();
                ArrayList events = new ArrayList();
                for (Object id : productIds) {
                    // Ids arrive as Number and are read with longValue, so both Integer and Long
                    // ids work.
                    events.add(achievements.sendEvent(((Number) id).longValue(), AchievementEventType.PRODUCTS_ADDED));
                }
                // merge subscribes to all the events together and completes once every one has;
                // the first error ends it with that error.
                return Completable.merge(events);
            }
            case 9: {
                // The routine calculated for a guest is written to the database.
                RoutineRepositoryImpl repository = (RoutineRepositoryImpl) this.first;
                // The guest response carries a single routine, so it is wrapped in a one-element
                // list. There is no paged response, so null is passed for it.
                RoutinesResponse data = (RoutinesResponse) ((BaseResponse) this.second).getData();
                DashboardRepository dashboard = (DashboardRepository) ((dagger.internal.b_2) repository.updateAppDataRepository).get();
                saveRoutines(dashboard, null, Collections.singletonList(data.getRoutine()), data.getRoutineSessions());
                return Unit.INSTANCE;
            }
            case 10: {
                // A viewed session that reached the server is removed from the local queue.
                RoutineRepositoryImpl repository = (RoutineRepositoryImpl) this.first;
                ViewedSessionEntity entity = (ViewedSessionEntity) this.second;
                // Room's generated dao exposes its database and delete adapter, which this branch
                // drives directly instead of through a dao method.
                DialogAction routineDao = (DialogAction) ((dagger.internal.b_2) repository.routinesDao).get();
                RoomDatabase database = routineDao.__db;
                database.assertNotSuspendingTransaction();
                // The statement is released in the outer finally, even if preparing it or the
                // delete itself throws.
                SupportSQLiteStatement statement = routineDao.entityDeletionAdapterOfRoutine.acquire();
                try {
                    routineDao.entityDeletionAdapterOfRoutine.q(statement, entity);
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    routineDao.entityDeletionAdapterOfRoutine.release(statement);
                }
                // TRUE is returned whether or not a row was deleted, because the count from
                // executeUpdateDelete is not read.
                return Boolean.TRUE;
            }
            // Writes second as the preference's new value and returns Unit to signal completion.
            case 11:
                ((PreferenceEntry) this.first).set(this.second);
                return Unit.INSTANCE;
            case 12: {
                // The product's EAN is the last path segment of the deep link.
                OnboardingViewModel viewModel = (OnboardingViewModel) this.first;
                // A link ending in /item/123 gives 123. A link with no path segment gives null,
                // which becomes an empty string before the lookup.
                String ean = Uri.parse((String) this.second).getLastPathSegment();
                ProductRepositoryImpl repository = (ProductRepositoryImpl) ((dagger.internal.b_2) viewModel.productRepository).get();
                return repository.getProductByEan(ean == null ? "" : ean);
            }
            case 13: {
                ProductQrScanViewModel viewModel = (ProductQrScanViewModel) this.first;
                // The scanned text is used as the EAN exactly as it is, with none of the link
                // parsing that kind 12 applies.
                return ((ProductRepositoryImpl) (Object) viewModel.productsRepository).getProductByEan((String) this.second);
            }
            case 14: {
                // The first page for the filter the sheet's choices make; its total is the count
                // the sheet's button shows.
                SessionsFilterViewModel viewModel = (SessionsFilterViewModel) this.first;
                // Asking for page 0 with a single row keeps the request small but still returns
                // the total.
                return ((SessionRepository) viewModel.sessionsRepository).getSessionsPage(SessionsFilterViewModel.buildFilter((FilterState) this.second), 0, 1).toObservable();
            }
            case 15: {
                SessionsViewModel viewModel = (SessionsViewModel) this.first;
                return ((SessionRepository) viewModel.sessionsRepository).loadSessionDetails((Session) this.second);
            }
            case 16: {
                // The pages of sessions for the filter: the first, then each next page the list asks
                // for through pageRelay (on the main thread; loaded on the io one), paired with its
                // number; the pages loaded so far, in their order, are made into the list's rows.
                SessionsViewModel viewModel = (SessionsViewModel) this.second;
                // first is the filter and second the view model, the reverse of the order kind 18
                // uses.
                com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter filter = (com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter) this.first;
                io.reactivex.Single firstPage = ((SessionRepository) viewModel.sessionsRepository).getSessionsPage(filter, 0, 20);
                // startWith puts page 0, with its 20 rows, ahead of every page the relay sends, so
                // the list always begins with it.
                io.reactivex.Observable requests = ((subjects.CompositeDisposable) viewModel.pageRelay.value).startWith(new kotlin.Pair(0, firstPage));
                SessionsStateMapper rows = new SessionsStateMapper(viewModel, filter);
                // Each emission holds every page loaded so far in order, so the mapper rebuilds
                // all rows on each load.
                return loadedPages(requests).map(pages -> rows.invoke(pages));
            }
            case 17: {
                SessionsListViewModel viewModel = (SessionsListViewModel) this.first;
                return ((SessionRepository) viewModel.sessionsRepository).loadSessionDetails((Session) this.second);
            }
            case 18: {
                // The pages of sessions for the filter, as kind 16 loads them: the first, then each
                // next page loadNextPage pushes into requestSubject's relay; made into the list's rows.
                SessionsListViewModel viewModel = (SessionsListViewModel) this.first;
                // Same first page as kind 16, but here the view model is first and the filter is
                // second.
                io.reactivex.Single firstPage = ((SessionRepository) viewModel.sessionsRepository).getSessionsPage((com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter) this.second, 0, 20);
                // Requests come from the relay's subject, and rows are built by
                // SessionsLoadHandler instead of SessionsStateMapper.
                io.reactivex.Observable requests = ((relay.RequestRelay) viewModel.requestSubject.relay).subject.startWith(new kotlin.Pair(0, firstPage));
                SessionsLoadHandler rows = new SessionsLoadHandler(viewModel, 1);
                return loadedPages(requests).map(pages -> rows.invoke(pages));
            }
            case 19: {
                // The stream URL of a video, in the same layout as a session's.
                SessionSettings settings = (SessionSettings) this.first;
                String videoId = (String) this.second;
                // The code is upper-cased with Locale.ROOT, so the device's locale can't change
                // letters; under a Turkish locale, for instance, i would become a dotted capital.
                String language = ((LanguageProvider) settings.settingsRepository).resolveLanguage().getCode().toUpperCase(Locale.ROOT);
                String video = Environment.getDefault().getVideo();
                // Video id abc with language EN gives the base, then /abc/EN/abc.m3u8, an HLS
                // playlist.
                return video + "/" + videoId + "/" + language + "/" + videoId + ".m3u8";
            }
            case 20: {
                // Every ISO country whose name contains the query, sorted by name; the selected
                // code is checked.
                String query = ((String) this.first).toLowerCase(Locale.getDefault());
                // A null selectedCode marks no country, because equals(null) is false.
                String selectedCode = (String) this.second;
                ArrayList countries = new ArrayList();
                for (String isoCode : Locale.getISOCountries()) {
                    // An empty language with the ISO code gives a country-only locale, whose
                    // display name is in the device's language.
                    String displayName = new Locale("", isoCode).getDisplayCountry();
                    // Both the query and each name are lowercased in the default locale, so
                    // matching ignores case, and an empty query matches every country.
                    if (displayName.toLowerCase(Locale.getDefault()).contains(query)) {
                        countries.add(new CountryItem(displayName, isoCode, isoCode.equals(selectedCode)));
                    }
                }
                // compareTo compares char values, so accented names sort by code point rather than
                // by locale collation.
                Collections.sort(countries, (a, b) -> ((CountryItem) a).displayName.compareTo(((CountryItem) b).displayName));
                return countries;
            }
            case 21: {
                EditProfileViewModel viewModel = (EditProfileViewModel) this.first;
                UserProfileRepository repository = (UserProfileRepository) viewModel.profileRepository;
                // The current user is loaded with a blocking call and the upload blocks too, so
                // all of this runs on the calling thread and rethrows an error from either step.
                User user = (User) repository.loadCurrentUser().blockingGet();
                return new ActionHandler(12, repository, (File) this.second).uploadUserImage(user).blockingGet();
            }
            case 23: {
                // Questions and answers that contain the query, ignoring case.
                FaqViewModel viewModel = (FaqViewModel) this.first;
                // An empty query matches every entry that has a non-null question or answer;
                // entries with both null are never found.
                String query = ((String) this.second).toLowerCase(Locale.getDefault());
                ArrayList found = new ArrayList();
                for (Object item : viewModel.faqs) {
                    Faq faq = (Faq) item;
                    String question = faq.getQuestion();
                    String answer = faq.getAnswer();
                    if ((question != null && question.toLowerCase(Locale.getDefault()).contains(query))
                            || (answer != null && answer.toLowerCase(Locale.getDefault()).contains(query))) {
                        found.add(faq);
                    }
                }
                return found;
            }
            case 24: {
                // The picture of the skin scan with this id, in the holder its reader takes.
                ProgressOverviewViewModel viewModel = (ProgressOverviewViewModel) this.first;
                Uri uri = ImageLoader.getImageUri((String) this.second, ImageType.SKIN_SCAN, null, null, null, null, 60);
                // Glide's submit().get() blocks until the bitmap is decoded and refuses to run on
                // the main thread, so this task has to run in the background; a failed load throws
                // from get.
                return new app.rx.ValueHolder(Glide.with(viewModel.context).asBitmap().load(uri).submit().get());
            }
            case 25: {
                // The page is opened in the app's language.
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                String language = ((LanguageProvider) viewModel.settingsRepository).resolveLanguage().getCode();
                // appendQueryParameter encodes the code and adds it even if lang is already
                // present; page?a=1 becomes page?a=1&lang=de.
                return Uri.parse((String) this.second).buildUpon().appendQueryParameter("lang", language).build().toString();
            }
            default: {
                // The scan picture is saved to the device's pictures.
                Bitmap bitmap = (Bitmap) this.first;
                DalroTixViewModel viewModel = (DalroTixViewModel) this.second;
                ContentValues values = new ContentValues();
                // The current time in milliseconds makes each name distinct, giving skin_scan_
                // followed by the millis and .jpg.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "skin_scan_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                ContentResolver resolver = viewModel.context.getContentResolver();
                // insert creates the media store entry first, and the returned uri is where the
                // JPEG bytes are then written.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                OutputStream out = resolver.openOutputStream(uri);
                try {
                    // 100 is the highest JPEG quality; the finally closes the stream even if
                    // compress throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } finally {
                    out.close();
                }
                // The uri of the new image is the result, so the caller can open or share it.
                return uri;
            }
        }
    }

    /**
     * Room binds a missing id as SQL NULL; a null Long is checked first, because unboxing it would
     * throw.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    // Maps the routine responses with their sessions and stores them through the dashboard's sync.
    private static void saveRoutines(DashboardRepository repository, BaseResponse pagedResponse, List routineResponses, List sessionResponses) {
        // A null session list leaves this list empty, so the routines are mapped with no sessions.
        ArrayList sessions = new ArrayList();
        if (sessionResponses != null) {
            for (Object item : sessionResponses) {
                // Each session is mapped with empty maps and an empty set for its other inputs.
                sessions.add(SessionMapper.toSessionFromResponse((SessionResponse) item, Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet()));
            }
        }
        // The routines are mapped together with the sessions just built, in response order.
        ArrayList routines = RoutineMapper.fromResponses(routineResponses, sessions);
        // Only the routines and the paged response are filled; the other collections are empty,
        // and run executes the sync on this thread.
        new RoutineSyncTask(new ArrayList(), repository, new ArrayList(), new ArrayList(), Collections.emptyList(), pagedResponse,
                Collections.emptyList(), routines, new ArrayList(), new ArrayList()).run();
    }

    /**
     * The pages that the requests (a page's number paired with its single) load on the io thread:
     * after each load, the pages loaded so far, in their order.
     */
    private static io.reactivex.Observable loadedPages(io.reactivex.Observable requests) {
        // flatMap loads pages at the same time on the io scheduler, so they can finish out of
        // order, and each result keeps the page number from its request pair. The skip that
        // follows drops scan's empty seed, so the first emission only comes after a page has
        // loaded.
        return requests.flatMap(request -> ((io.reactivex.Single) ((kotlin.Pair) request).getSecond()).toObservable()
                        .subscribeOn(scheduling.AppSchedulers.IO_SCHEDULER).map(page -> new kotlin.Pair(((kotlin.Pair) request).getFirst(), page)))
                .scan(new java.util.TreeMap(), (pages, loaded) -> {
                    // Each step copies the map, so lists already emitted aren't changed by later
                    // pages.
                    java.util.TreeMap all = new java.util.TreeMap((java.util.TreeMap) pages);
                    // Keys are page numbers, so values come out in page order; if page 1 arrives
                    // before page 0, the list is still page 0 then page 1. A page number seen
                    // again replaces the earlier page.
                    all.put(((kotlin.Pair) loaded).getFirst(), ((kotlin.Pair) loaded).getSecond());
                    return all;
                })
                .skip(1)
                .map(pages -> new ArrayList(((java.util.TreeMap) pages).values()));
    }
}
