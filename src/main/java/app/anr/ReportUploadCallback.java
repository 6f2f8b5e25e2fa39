/*
 * Handles the server reply to the ANR report upload. When the response has no error, has a JSON
 * body and has a true "success" flag, it deletes the file behind each report in validReports;
 * otherwise the files stay on disk. The kind chosen at construction picks the branch. Kind 0 runs
 * under AnrReportSender's shield check and sends any throwable to recordCrash, while every other
 * kind runs the same logic without either guard.
 */
package app.anr;

import app.fensatix.FensaTixHandler;
import instrument.AnrReport;
import instrumentutil.AppStackFilter;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportUploadCallback implements GraphRequest.Callback {
    /**
     * Selects the branch in onCompleted; AnrReportSender passes 0.
     */
    public final int kind;
    public final List validReports;

    public ReportUploadCallback(int kind, List validReports) {
        this.kind = kind;
        this.validReports = validReports;
    }

    // Deletes the uploaded report files once the server confirms success.
    @Override
    public final void onCompleted(GraphResponse bitmapResource) {
        JSONObject jSONObject = bitmapResource.getJSONObject();
        FacebookRequestError switchingProvider = bitmapResource.getError();
        int i = this.kind;
        // Stays false unless the body is parsed and reports success, so an error response, a null
        // body or a parse failure keeps every file.
        boolean valueOf = false;
        List list = this.validReports;
        switch (i) {
            case 0:
                if (!FensaTixHandler.isShielded(AnrReportSender.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(list, "$validReports");
                        if (switchingProvider == null && jSONObject != null) {
                            try {
                                // A missing or non-boolean "success" key throws JSONException,
                                // which is swallowed and leaves the flag false.
                                boolean z = jSONObject.getBoolean("success");
                                valueOf = Boolean.valueOf(z);
                            } catch (JSONException unused) {
                            }
                        }
                        if (Intrinsics.areEqual(valueOf, true)) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                AppStackFilter.delete(((AnrReport) it.next()).file);
                            }
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        FensaTixHandler.recordCrash(AnrReportSender.class, th);
                        return;
                    }
                }
                return;
            // Unlike kind 0, a throwable from delete here propagates to the caller of onCompleted.
            default:
                Intrinsics.checkNotNullParameter(list, "$validReports");
                if (switchingProvider == null && jSONObject != null) {
                    try {
                        boolean z2 = jSONObject.getBoolean("success");
                        valueOf = Boolean.valueOf(z2);
                    } catch (JSONException unused2) {
                    }
                }
                if (Intrinsics.areEqual(valueOf, true)) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        AppStackFilter.delete(((AnrReport) it2.next()).file);
                    }
                    return;
                }
                return;
        }
    }
}
