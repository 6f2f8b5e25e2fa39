/*
 * Collects stored ANR report files, turns each into a report object, keeps the valid ones and
 * orders them with the y0_2 comparator. It then uploads the first few under the "anr_reports" key.
 * Nothing runs when the class is shielded or when ParcelMapReader says sending is disabled, and
 * any throwable goes to recordCrash. Deleting the files after a successful upload is left to
 * ReportUploadCallback.
 */
package app.anr;

import app.fensatix.FensaTixHandler;
import instrument.AnrReport;
import instrumentutil.AppStackFilter;
import ranges.FloatClamp;
import com.facebook.internal.instrument.InstrumentData;
import settings.ParcelMapReader;
import settings.ReportFileFilter;

import androidx.camera.camera2.internal.y0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import org.json.JSONArray;

public abstract class AnrReportSender {
    public static final AtomicBoolean sent = new AtomicBoolean(false);

    public static final void sendAnrReports() {
        File[] listFiles;
        boolean isShielded = FensaTixHandler.isShielded(AnrReportSender.class);
        if (isShielded) {
            return;
        }
        try {
            boolean isSendingDisabled = ParcelMapReader.isSendingDisabled();
            if (isSendingDisabled) {
                return;
            }
            File reportDirectory = AppStackFilter.getReportDirectory();
            if (reportDirectory == null) {
                listFiles = null;
            } else {
                listFiles = reportDirectory.listFiles(new ReportFileFilter(3));
                if (listFiles == null) {
                    listFiles = new File[0];
                }
            }
            // A missing directory and a failed listing both end up as an empty array, so the steps
            // below run on zero files and an empty JSON array is still uploaded.
            if (listFiles == null) {
                listFiles = new File[0];
            }
            ArrayList arrayList = new ArrayList(listFiles.length);
            for (File file : listFiles) {
                arrayList.add(InstrumentData.Builder.load(file));
            }
            ArrayList filter = new ArrayList();
            for (Object obj : arrayList) {
                // The loaded object is cast to AnrReport, so load must return that type for every
                // matching file.
                boolean isValid = ((AnrReport) obj).isValid();
                if (isValid) {
                    filter.add(obj);
                }
            }
            List sortedList = CollectionsKt.sortedWith(filter, new y0_2(25));
            // At most five reports are sent per upload.
            JSONArray jSONArray = new JSONArray();
            // The range from FloatClamp.until supplies the indices into sortedList; with eight
            // valid reports, Math.min gives 5.
            Iterator it = FloatClamp.until(0, Math.min(sortedList.size(), 5)).iterator();
            while (it.hasNext()) {
                jSONArray.put(sortedList.get(((IntIterator) it).nextInt()));
            }
            // The callback receives the whole sorted list rather than only the indexed entries, so
            // on success it deletes the file of every valid report in it.
            AppStackFilter.upload("anr_reports", jSONArray, new ReportUploadCallback(0, sortedList));
        } catch (Throwable th) {
            FensaTixHandler.recordCrash(AnrReportSender.class, th);
        }
    }
}
