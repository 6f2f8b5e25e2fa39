/*
 * Gathers many unrelated one-method callbacks into one class, with the behaviour chosen by an int
 * fixed at construction. Most of the work sits in apply. Several modes are stream error fallbacks
 * that swap a throwable for a default value or a failure wrapper, and mode 18 turns such a wrapper
 * back into an erroring Completable. Modes 21, 23 to 28 and the default query or read SQLite for
 * the local event store, while 22 and 24 turn timeouts into SynchronizationException. Mode 21
 * builds a second dispatcher with mode 25 to map its rows, and accept and invoke pass the mode on
 * to a ModeReceiver, while onFailure, transformPage and onConfigureTab ignore it.
 */
package app.auth;

import activityresult.ResultCallback;
import activityresult.ResultData;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.action.ProductDeepLinkInfo;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.datatransport.runtime.TransportContext;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.profile.settings.SettingsFragment;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import collections.CollectionUtils;

import completable.EmptyCompletable;

import display.ModeReceiver;

import eventstore.LocalEventStore;
import eventstore.StoreFunction;

import listeners.ModeConsumer;

import logging.LogHolder;

import priority.PriorityCodes;

import kotlin.Result.Failure;
import app.core.ResultWrapper;

import io.reactivex.Completable;
import io.reactivex.Scheduler;


import tasks.ErrorCallback;

import com.google.android.datatransport.Encoding;
import transport.PayloadTransformer;

import transportcontext.TransportContextData;

import ui.ModeAction;
import ui.ModeCallback;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements rxfunctions.Function, ResultCallback, OnFailureListener, ErrorCallback, ModeConsumer, PayloadTransformer, StoreFunction, ModeAction, ModeCallback, ViewPager2.PageTransformer, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Set once by the creator and never changed; the creator must pick the number whose branch
     * matches the argument type it will send, because each branch casts its input.
     */
    public final int mode;

    public CallbackDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public void onResult(Object o) {
        int mode = this.mode;
        ResultData resultData = (ResultData) o;
        switch (mode) {
            case 4: {
                int i = MainActivity.INITIAL_TAB;
                return;
            }
            default: {
                int i = SettingsFragment.DEFAULT_INDEX;
                return;
            }
        }
    }

    /**
     * Casts the argument to ModeReceiver, so any other type fails with ClassCastException, and
     * hands it this instance's mode.
     */
    @Override
    public void accept(Object p0) {
        ((ModeReceiver) p0).applyMode(mode);
    }

    /**
     * The type of the returned value depends on the mode. Modes with no case here, such as 4, 5, 8
     * to 15, 19 and 20, fall to the blob concatenation in default and must be given a Cursor.
     */
    @Override
    public Object apply(Object t) {
        // Boxed zeros shared by the fallbacks: modes 0 and 7 yield an Integer 0, and modes 1, 2
        // and 23 yield a Long 0, so the caller's expected boxed type must match the mode.
        Long zeroLong = 0L;
        boolean falseValue = false;
        Integer zeroInt = 0;
        int mode = this.mode;
        ResultWrapper wrapper = null;
        Object found = null;
        switch (mode) {
            case 0:
                // The fallback modes only check that the throwable is not null, then discard it
                // and emit a fixed value in its place.
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                return zeroInt;
            case 1:
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                return zeroLong;
            case 2:
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                return zeroLong;
            case 3: {
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                RoutinePrefs.Companion.getClass();
                return RoutinePrefs.Companion.createDefault();
            }
            case 6:
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                // Fallback deep link: a fresh empty ProductInfo with both other fields null.
                return new ProductDeepLinkInfo(new ProductInfo(), null, null);
            case 7:
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                return zeroInt;
            // Modes 16 and 17 keep the error as data: the throwable becomes a Failure inside a
            // ResultWrapper, so downstream sees a value rather than an error signal.
            case 16: {
                Throwable e = (Throwable) t;
                Scheduler scheduler = RxExtensionsKt.IO_SCHEDULER;
                Intrinsics.checkNotNullParameter(e, "it");
                Failure failure = CollectionUtils.createFailure(e);
                return new ResultWrapper(failure);
            }
            case 17: {
                Throwable e = (Throwable) t;
                Scheduler scheduler = RxExtensionsKt.IO_SCHEDULER;
                Intrinsics.checkNotNullParameter(e, "throwable");
                Failure failure = CollectionUtils.createFailure(e);
                return new ResultWrapper(failure);
            }
            case 18: {
                Scheduler scheduler = RxExtensionsKt.IO_SCHEDULER;
                Intrinsics.checkNotNullParameter(t, "it");
                // Only a ResultWrapper sets found, so wrapper is non-null whenever found is; a
                // wrapper with no exception, or any other object, ends in the empty Completable.
                if (t instanceof ResultWrapper) {
                    wrapper = (ResultWrapper) t;
                    found = wrapper;
                }
                if (found != null) {
                    Throwable e = ResultWrapper.exceptionOrNull(wrapper.value);
                    if (e != null) {
                        return Completable.error(e);
                    }
                }
                return EmptyCompletable.INSTANCE;
            }
            case 21: {
                SQLiteDatabase database = (SQLiteDatabase) t;
                Encoding encoding = LocalEventStore.DEFAULT_ENCODING;
                // Selects each transport context that has at least one event. distinct keeps a
                // context once however many events it owns, and the empty argument array matches
                // the query's lack of placeholders; a mode 25 dispatcher maps the rows.
                return (List) LocalEventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new CallbackDispatcher(25));
            }
            case 22: {
                Throwable e = (Throwable) t;
                Encoding encoding = LocalEventStore.DEFAULT_ENCODING;
                // Modes 22 and 24 never return; they rethrow the timeout as a
                // SynchronizationException that keeps the cause.
                throw new SynchronizationException("Timed out while trying to open db.", e);
            }
            case 23: {
                Cursor cursor = (Cursor) t;
                Encoding encoding = LocalEventStore.DEFAULT_ENCODING;
                // Reads column 0 of the first row as a Long, or 0L when the cursor is empty.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : zeroLong;
            }
            case 24: {
                Throwable e = (Throwable) t;
                Encoding encoding = LocalEventStore.DEFAULT_ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", e);
            }
            case 25: {
                Cursor cursor = (Cursor) t;
                Encoding encoding = LocalEventStore.DEFAULT_ENCODING;
                ArrayList list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    // Column indexes follow the mode 21 SELECT: 1 is backend_name, 2 is priority
                    // and 3 is extras; column 0, the id, is not read.
                    TransportContext.Builder builder = TransportContextData.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)));
                    String encodedExtras = cursor.getString(3);
                    // Extras are stored as Base64 text and decoded with flags 0, the default; a
                    // null column stays null instead of becoming an empty array.
                    builder.setExtras(encodedExtras == null ? null : Base64.decode(encodedExtras, 0));
                    list.add(builder.build());
                }
                return list;
            }
            case 26: {
                Cursor cursor = (Cursor) t;
                Encoding encoding = LocalEventStore.DEFAULT_ENCODING;
                // Same as mode 23, but yields null rather than 0L on an empty cursor, so callers
                // can tell no row from a stored zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : found;
            }
            case 27: {
                Cursor cursor = (Cursor) t;
                Encoding encoding = LocalEventStore.DEFAULT_ENCODING;
                // True when the cursor has any row at all; the result is boxed to Boolean either
                // way.
                return cursor.getCount() > 0 ? true : falseValue;
            }
            case 28:
                return ((Cursor) t).moveToNext();
            default: {
                // Concatenates the blob column of every row into one array
                Cursor cursor = (Cursor) t;
                Encoding encoding = LocalEventStore.DEFAULT_ENCODING;
                ArrayList list = new ArrayList<>();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    list.add(blob);
                    totalLength += blob.length;
                }
                // Sizing the array after the first pass lets the bytes be copied once. Blobs of 3
                // and 5 bytes give an 8-byte array with the second starting at offset 3, and no
                // rows give an empty array.
                byte[] bytes = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < list.size(); index++) {
                    byte[] chunk = (byte[]) list.get(index);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            }
        }
    }

    @Override
    public void onError(Exception exc) {

    }

    @Override
    public void invoke(Object p0) {
        ((ModeReceiver) p0).applyMode(mode);
    }

    /**
     * Does not depend on the mode: every instance reports the failure to the shared logger after a
     * null check.
     */
    @Override
    public void onFailure(Exception e) {
        int i = MainActivity.INITIAL_TAB;
        Intrinsics.checkNotNullParameter(e, "it");
        LogHolder.LOGGER.report(e);
    }

    /**
     * Kinds 10 and 13: the popular sessions pager. Pages beside the current one are drawn a tenth
     * smaller, growing back as they scroll to the centre.
     */
    @Override
    public void transformPage(View page, float position) {
        // position is the page's offset from the centre in page widths. 0 keeps scale 1.0, 0.5
        // gives 0.95, and anything at or beyond 1 on either side is capped at 0.9.
        float scale = 1.0f - 0.1f * Math.min(1.0f, Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }

    /**
     * Kind 11: the pager's tabs are only its page dots, so a tab gets no text or icon.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
