package app.home.binding;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SectionBinding;
import app.dispatch3.DispatchTask;
import errors.LockErrorHandler;
import com.google.android.datatransport.runtime.time.Clock;
import app.scan.results.CenteredItemTracker;
import com.google.android.datatransport.runtime.TransportContext;
import kotlin.jvm.internal.Intrinsics;
import work.CriticalSection;

import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

/**
 * Runnable chosen by variant: 0 scrolls a centre-zoom list so an item sits centred.
 */
public final class SyncTask implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;

    public SyncTask(Object first, Object second, int number, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    @Override
    public final void run() {
        Object third = this.third;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                SectionBinding sectionBinding = (SectionBinding) first;
                LinearLayoutManager manager = (CenterZoomLayoutManager) second;
                CenteredItemTracker centerSnap = (CenteredItemTracker) third;
                Intrinsics.checkNotNullParameter(sectionBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(manager, "$layoutManager");
                Intrinsics.checkNotNullParameter(centerSnap, "$centerSnap");
                RecyclerView recyclerView = sectionBinding.recyclerView;
                // centers the item: half the free width minus an 8 dp inset
                manager.scrollToPositionWithOffset(number, (recyclerView.getWidth() - recyclerView.getChildAt(0).getWidth()) / 2 - com.google.inject.a_2.r(8));
                // Posted so the snap helper runs after this scroll has been laid out.
                recyclerView.post(new DispatchTask(2, centerSnap, manager));
                return;
            }
            /* Left out of the build: the last variant (1 and above) — nothing creates it; it copies the datatransport
               library's uploader internals, and the classes it names (upload.EventUploader, upload.RetryScheduler,
               sync.Store, persistence.SQLiteEventStore) exist nowhere.
            default: {
                EventUploader uploader = (EventUploader) first;
                TransportContext jobInfo = (TransportContext) second;
                Runnable callback = (Runnable) third;
                Object scheduler = uploader.scheduler;
                Store guard = uploader.guard;
                try {
                    try {
                        Clock clock = uploader.clock;
                        Objects.requireNonNull(clock);
                        CriticalSection section = new CriticalSection(clock, 1);
                        ((SQLiteEventStore) guard).runCriticalSection(section);
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                        // Upload only when a connected network exists; otherwise the job is
                        // rescheduled with attempt number + 1.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            uploader.uploadEvents(jobInfo, number);
                        } else {
                            SQLiteEventStore eventStore = (SQLiteEventStore) guard;
                            SQLiteDatabase database = eventStore.getDatabase();
                            eventStore.retryIfLocked(new CriticalSection(database, 6), new LockErrorHandler(24));
                            int nextAttempt = number + 1;
                            // The database from the store must end its transaction even if
                            // scheduling throws; it is marked successful only when scheduling
                            // succeeds.
                            try {
                                ((RetryScheduler) scheduler).schedule(jobInfo, nextAttempt, false);
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                        }
                    } catch (SynchronizationException e) {
                        number++;
                        ((RetryScheduler) scheduler).schedule(jobInfo, number, false);
                    }
                } finally {
                    // The callback always runs, whether the upload succeeded, was rescheduled or
                    // threw.
                    callback.run();
                }
                return;
            }
            */
        }
    }
}
