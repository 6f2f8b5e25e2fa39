package app.profile.country;

/* Left out of the build: imports that only kinds 3, 7, 8 and the default use - nothing creates those kinds and these classes exist nowhere.
import http.CallWrapper;
import http.CallbackForwarder;
*/
import retrofit2.Response;
import http.ResultCallback;

import app.ui.binding.SearchScreenBinding;

import metrics.GaugeRecord;
import metrics.MetricRecord;
import metrics.MetricRecordBuilder;
import metrics.NetworkRecord;
import metrics.TraceRecord;

import kotlin.jvm.internal.Intrinsics;

/* Left out of the build: imports that only kinds 3, 7, 8 and the default use - nothing creates those kinds and these classes exist nowhere.
import analytics.AnalyticsLogger;
import analytics.AnalyticsLoggerImpl;

import configdata.ConfigReader;
import configdata.ConfigSnapshot;

import configstate.PersonalizationState;
*/

import inject.LazyProvider;

import perflog.PerfLogger;

/* Left out of the build: imports that only kinds 3, 7, 8 and the default use - nothing creates those kinds and these classes exist nowhere.
import personalization.PersonalizationListener;

import session.SessionInfo;
*/

import transport.MetricTransport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
import com.belvaria.beauty.presentation.view.binding.BindingFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.x_2;
import com.google.firebase.crashlytics.internal.common.y_2;
/* Left out of the build: imports that only kinds 3, 7, 8 and the default use - nothing creates those kinds and these classes exist nowhere.
import com.google.firebase.perf.session.SessionManager;
*/
import com.google.firebase.perf.v1.ApplicationProcessState;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import org.json.JSONObject;

// Runs one of several deferred tasks, chosen by kind.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each kind fixes what first, second and third must hold; a wrong pairing fails with a
     * ClassCastException only when run.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BindingFragment changeCountryFragment = (ChangeCountryFragment) this.first;
                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.second;
                final CountryAction countryAction = (CountryAction) this.third;
                int i = ChangeCountryFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(changeCountryFragment, "this$0");
                Intrinsics.checkNotNullParameter(linearLayoutManager, "$layoutManager");
                Intrinsics.checkNotNullParameter(countryAction, "$action");
                View childAt = ((SearchScreenBinding) changeCountryFragment.getBinding()).itemList.getChildAt(0);
                // Offset that puts the selected row near the middle of the list: half the list
                // height minus one row height, e.g. 800 / 2 - 100 = 300. The first visible child
                // is read, so the list must already have at least one child.
                final int height = (((SearchScreenBinding) changeCountryFragment.getBinding()).itemList.getHeight() / 2) - childAt.getHeight();
                // The position comes from the action sent by the view model, which is already one
                // past the item's index.
                linearLayoutManager.scrollToPositionWithOffset(((ScrollToSelected) countryAction).position, height);
                return;
            case 1:
                Callable callable = (Callable) this.first;
                Executor executor = (Executor) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                ExecutorService executorService = y_2.a;
                // An exception thrown by the callable, before any task exists, still completes the
                // source, so waiters are never left hanging.
                try {
                    ((Task) callable.call()).continueWith(executor, new x_2(1, taskCompletionSource));
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    return;
                }
            case 2:
                com.google.firebase.messaging.g_2 service = (com.google.firebase.messaging.g_2) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.third;
                int i2 = com.google.firebase.messaging.g_2.a;
                service.getClass();
                // The result is set in finally, so the task completes even when handling the
                // intent throws; the exception still propagates to the caller.
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource2.setResult(null);
                }
            /* Left out of the build: kind 3 - nothing creates it and the classes it names (SessionManager, SessionInfo) exist nowhere.
            case 3:
                // Kinds 3 to 6 run work that was posted here rather than done on the caller's
                // thread.
                SessionManager.c((SessionManager) this.first, (Context) this.second, (SessionInfo) this.third);
                return;
            */
            case 4:
                {
                    MetricTransport transport = (MetricTransport) this.first;
                    TraceRecord traceRecord = (TraceRecord) this.second;
                    ApplicationProcessState state = (ApplicationProcessState) this.third;
                    PerfLogger logger = MetricTransport.logger;
                    transport.getClass();
                    // Kinds 4, 5 and 6 differ only in which record is set on the metric; each one
                    // goes to the transport with the process state it was captured in.
                    MetricRecordBuilder builder = MetricRecord.newBuilder();
                    builder.copyOnWrite();
                    MetricRecord.setTraceRecord((MetricRecord) builder.instance, traceRecord);
                    transport.enqueue(builder, state);
                    return;
                }
            case 5:
                {
                    MetricTransport transport = (MetricTransport) this.first;
                    NetworkRecord networkRecord = (NetworkRecord) this.second;
                    ApplicationProcessState state = (ApplicationProcessState) this.third;
                    PerfLogger logger = MetricTransport.logger;
                    transport.getClass();
                    MetricRecordBuilder builder = MetricRecord.newBuilder();
                    builder.copyOnWrite();
                    MetricRecord.setNetworkRecord((MetricRecord) builder.instance, networkRecord);
                    transport.enqueue(builder, state);
                    return;
                }
            case 6:
                {
                    MetricTransport transport = (MetricTransport) this.first;
                    GaugeRecord gaugeRecord = (GaugeRecord) this.second;
                    ApplicationProcessState state = (ApplicationProcessState) this.third;
                    PerfLogger logger = MetricTransport.logger;
                    transport.getClass();
                    MetricRecordBuilder builder = MetricRecord.newBuilder();
                    builder.copyOnWrite();
                    MetricRecord.setGaugeRecord((MetricRecord) builder.instance, gaugeRecord);
                    transport.enqueue(builder, state);
                    return;
                }
            /* Left out of the build: kind 7 - nothing creates it and the classes it names (PersonalizationListener, ConfigReader, PersonalizationState, AnalyticsLogger, AnalyticsLoggerImpl) exist nowhere.
            case 7:
                {
                    PersonalizationListener listener = (PersonalizationListener) this.first;
                    String key = (String) this.second;
                    ConfigSnapshot snapshot = (ConfigSnapshot) this.third;
                    Pattern pattern = ConfigReader.pattern;
                    PersonalizationState personalizationState = listener.state;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((LazyProvider) personalizationState.analyticsProvider).get();
                    // Nothing is logged unless an analytics logger is present, both the metadata
                    // and the config values are non-empty, the key has a metadata entry, and its
                    // choiceId is non-empty.
                    if (analyticsLogger != null) {
                        JSONObject metadata = snapshot.personalizationMetadata;
                        if (metadata.length() >= 1) {
                            JSONObject configValues = snapshot.configValues;
                            if (configValues.length() >= 1) {
                                JSONObject object = metadata.optJSONObject(key);
                                if (object != null) {
                                    String choiceId = object.optString("choiceId");
                                    if (!choiceId.isEmpty()) {
                                        Map loggedChoiceIds;
                                        loggedChoiceIds = (Map) personalizationState.loggedChoiceIds;
                                        // A choice already logged for this key is not logged again.
                                        synchronized (loggedChoiceIds) {
                                            if (choiceId.equals(((Map) personalizationState.loggedChoiceIds).get(key))) {
                                                return;
                                            }
                                            ((Map) personalizationState.loggedChoiceIds).put(key, choiceId);
                                        }
                                        Bundle bundle = new Bundle();
                                        bundle.putString("arm_key", key);
                                        bundle.putString("arm_value", configValues.optString(key));
                                        bundle.putString("personalization_id", object.optString("personalizationId"));
                                        // -1 is recorded when the metadata has no armIndex.
                                        bundle.putInt("arm_index", object.optInt("armIndex", -1));
                                        bundle.putString("group", object.optString("group"));
                                        AnalyticsLoggerImpl loggerImpl = (AnalyticsLoggerImpl) analyticsLogger;
                                        // Two events are sent: the assignment details, then the
                                        // choice id alone.
                                        loggerImpl.logEvent("fp", "personalization_assignment", bundle);
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("_fpid", choiceId);
                                        loggerImpl.logEvent("fp", "_fpc", bundle1);
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            */
            /* Left out of the build: kind 8 and the default - nothing creates them and the classes they name (CallbackForwarder, CallWrapper) exist nowhere.
            case 8:
                {
                    CallbackForwarder forwarder = (CallbackForwarder) this.first;
                    ResultCallback callback = (ResultCallback) this.second;
                    Response response = (Response) this.third;
                    CallWrapper call = (CallWrapper) forwarder.call;
                    // A call cancelled after the response arrived is reported as a failure
                    // instead, so the callback never gets a response for a cancelled call.
                    if (call.delegate.isCanceled()) {
                        callback.onFailure(call, new IOException("Canceled"));
                    } else {
                        callback.onResponse(call, response);
                    }
                    return;
                }
            default:
                {
                    // All other kinds deliver the stored error to the callback as a failure.
                    CallbackForwarder forwarder = (CallbackForwarder) this.first;
                    ResultCallback callback = (ResultCallback) this.second;
                    Throwable error = (Throwable) this.third;
                    callback.onFailure((CallWrapper) forwarder.call, error);
                    return;
                }
            */
        }
    }
}
