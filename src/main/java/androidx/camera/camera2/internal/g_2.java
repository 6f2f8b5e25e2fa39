package androidx.camera.camera2.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;

// import androidx.camera.core.ProcessingException;

// import com.zenvoto.core.activity.ActivityLifecycleActionRegistry;
import com.zenvoto.core.api.result.CompletionListener;
// import com.zenvoto.core.request.RequestManager;
// import com.zenvoto.core.request.model.RequestModel;
import com.zenvoto.core.worker.DelegatorCompletionHandler;
import com.zenvoto.di.DefaultZenvotoComponent;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.zenvoto.mobileengage.api.event.EventHandler;
import com.zenvoto.mobileengage.iam.OverlayInAppPresenter;
// import com.zenvoto.mobileengage.iam.model.InAppMetaData;
// import com.zenvoto.mobileengage.iam.webview.IamWebView;
import com.zenvoto.mobileengage.iam.webview.MessageLoadedListener;
import com.facebook.FacebookException;
import com.facebook.FacebookServiceException;
import com.belvaria.beauty.presentation.debug.device_recongnition.DeviceRecognitionDebugFragment;
import com.belvaria.beauty.presentation.view.binding.BindingFragment;
// import com.google.android.gms.measurement.internal.D3_2;

// import analytics.CollectorApi;
// import analytics.EventCollector;
// import analytics.EventTime;
// import analytics.FormatChangedEvent;
// import analytics.QueueTracker;
import app.startup.RefreshListener;
// import cameracompat.CaptureCallbacks;
// import cameracompat.SessionHolder;
// import cameracore.CameraState;
// import cameracore.StateListener;
import app.concurrent2.ExecutorHolder;
import databinding.DeviceRecognitionDebugBinding;
// import drm.DrmEventContext;
// import drm.DrmEventListener;
// import emoji.EmojiConfig;
// import emoji.FontMetadataLoader;
import emoji.LoadCallback;
import androidx.core.util.Consumer;
// import functions.Block;
import holders.ObserverArgs;
import logging.LogHelper;
// import app.dispatch3.ParcelableTarget;
// import login.ResultSourceParcel;
// import app.dispatch3.SourceParcel;
import androidx.media3.common.Format;
// import media.PlayerApi;
import com.facebook.FacebookRequestError;
import platform.Versions;
// import player.ComponentListener;
// import player.EventRouter;
// import player.PlayerImpl;
// import player.QueueUpdater;
// import player.ReuseEvaluation;
// import preview.SurfaceViewImpl;
// import preview.ViewHolder;
// import processing.ProcessorHolder;
// import ref.ResultHolder;
import results.ResultCallback;
// import source.EventContext;
import androidx.media3.exoplayer.source.MediaLoadData;
// import source.PeriodId;
// import source.SourceEventListener;
// import support.RequestItem;
// import support.SurfaceCallback;
// import support.ToggleHolder;
import app.util.Intrinsics;
// import video.VideoEventDispatcher;
// import video.VideoListener;
// import video.VideoSink;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

// Runs one of several small tasks, chosen by kind, on up to three captured values.
public final class g_2 implements Runnable {
    /**
     * The value passed as kind picks the switch branch in run(); an unlisted value falls to the
     * default branch, which expects a debug fragment, bitmap and string.
     */
    public final int kind;
    /**
     * Each branch casts first, second and third to its own types, so a task built with values of
     * the wrong types for its kind fails with ClassCastException when run.
     */
    public final Object first;   // usage varies per kind
    public final Object second;  // usage varies per kind
    public final Object third;   // usage varies per kind

    public g_2(Object f, Object s, Object t, int kind) {
        this.kind = kind;
        this.first = f;
        this.second = s;
        this.third = t;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            /* Left out of the build: kind 0 - nothing creates it and the classes it names (k_2,
               cameracore.StateListener) exist nowhere.
            case 0: {
                m_2 camera = (m_2) this.first;
                Executor executor = (Executor) this.second;
                StateListener listener = (StateListener) this.third;
                k_2 session = camera.y0;
                // The listener goes into the session's set and its executor into the map in one
                // step, so each listener always has an executor to be called on.
                Set<StateListener> set = (Set) session.b;
                set.add(listener);
                ((Map) session.c).put(listener, executor);
                return;
            }
            */

            /* Left out of the build: kind 1 - nothing creates it and the classes it names (cameracompat.SessionHolder,
               cameracompat.CaptureCallbacks) exist nowhere.
            case 1: {
                SessionHolder holder = (SessionHolder) this.first;
                CameraCaptureSession cameraSession = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                CaptureCallbacks.notifySurfacePrepared(holder.session, cameraSession, surface);
                return;
            }
            */

            /* Left out of the build: kind 4 - nothing creates it and the class it names (support.ToggleHolder) exists
               nowhere.
            case 4: {
                ToggleHolder toggle = (ToggleHolder) this.first;
                Runnable whenEnabled = (Runnable) this.second;
                Runnable whenDisabled = (Runnable) this.third;
                // Exactly one of the two runnables runs, picked by the flag's value at run time
                // rather than when the task was built.
                if (toggle.enabled) {
                    whenEnabled.run();
                } else {
                    whenDisabled.run();
                }
                return;
            }
            */

            /* Left out of the build: kind 13 - nothing creates it and the classes it names (player.EventRouter,
               analytics.CollectorApi, analytics.EventCollector, source.PeriodId) exist nowhere.
            case 13: {
                ObserverArgs ctx = (ObserverArgs) this.first;
                Pair result = (Pair) this.second;
                Exception error = (Exception) this.third;
                CollectorApi trigger = ((EventRouter) ctx.source).collector;
                // The pair is read as (Integer, PeriodId); a null first element throws
                // NullPointerException when it is unboxed.
                int cmd = (Integer) result.first;
                PeriodId arg = (PeriodId) result.second;
                ((EventCollector) trigger).onDrmError(cmd, arg, error);
                return;
            }
            */

            /* Left out of the build: kind 18 - nothing creates it and the class it names (video.VideoSink) exists
               nowhere.
            case 18:
                ((VideoSink) this.first).process();
                return;
            */

            /* Left out of the build: kind 3 - nothing creates it and the class it names (cameracore.CameraState) exists
               nowhere.
            case 3: {
                ObserverArgs liveCtx = (ObserverArgs) this.first;
                CameraState oldVal = (CameraState) this.second;
                CameraState newVal = (CameraState) this.third;
                // A null old state is skipped, so only the new state is applied on the first
                // change.
                if (oldVal != null) {
                    ((androidx.lifecycle.E_2) liveCtx.liveData).i(oldVal);
                }
                ((androidx.lifecycle.E_2) liveCtx.liveData).f(newVal);
                return;
            }
            */

            /* Left out of the build: kind 5 - nothing creates it and the classes it names (processing.ProcessorHolder,
               androidx.camera.core.ProcessingException) exist nowhere.
            case 5: {
                ProcessorHolder pHolder = (ProcessorHolder) this.first;
                ResultCallback resCallback = (ResultCallback) this.third;
                pHolder.getClass();
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    com.google.firebase.messaging.s_2.q(pHolder.input);
                } catch (ProcessingException e) {
                    ((Consumer) pHolder.errorConsumer).accept(e);
                    resCallback.setException(e);
                    return;
                }
                // Reached when no ProcessingException is thrown; throwing null raises
                // NullPointerException.
                throw null;
            }
            */

            /* Left out of the build: kind 7 - nothing creates it and the classes it names (preview.ViewHolder,
               preview.SurfaceViewImpl, support.SurfaceCallback, androidx.camera.core.q0_2) exist nowhere.
            case 7: {
                ViewHolder viewHolder = (ViewHolder) this.first;
                androidx.camera.core.q0_2 request = (androidx.camera.core.q0_2) this.second;
                SurfaceCallback callback = (SurfaceCallback) this.third;
                SurfaceViewImpl surfaceView = viewHolder.surfaceView;
                // The pending request is cancelled first, so a stale request cannot be completed
                // after the new one replaces it.
                surfaceView.cancelPrevious();
                // A pending reset uses up this request: the flag is cleared and the request is
                // finished without storing it or its callback.
                if (surfaceView.needsReset) {
                    surfaceView.needsReset = false;
                    request.c();
                    request.g.a(null);
                    return;
                }
                surfaceView.surfaceRequest = request;
                surfaceView.surfaceCallback = callback;
                Size size = request.b;
                surfaceView.surfaceSize = size;
                // Readiness is cleared before the check, so a surface from an earlier request is
                // not counted as ready for this one.
                surfaceView.isSurfaceReady = false;
                if (surfaceView.hasValidSurface()) {
                    return;
                }
                LogHelper.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                // With no valid surface yet, the holder is resized to the requested size, and
                // setup goes on when the new surface is created.
                surfaceView.owner.view.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                return;
            }
            */

            /* Left out of the build: kind 8 - nothing creates it and the classes it names
               (com.google.android.gms.measurement.internal.D3_2, emoji.EmojiConfig, emoji.FontMetadataLoader) exist
               nowhere.
            case 8: {
                D3_2 init = (D3_2) this.first;
                LogHelper callback = (LogHelper) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                init.getClass();
                try {
                    EmojiConfig holder3 = Intrinsics.createEmojiConfig(init.a);
                    // A device with no font provider is turned into an exception, so the catch
                    // below reports it through the callback.
                    if (holder3 == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader worker = (FontMetadataLoader) holder3.loader;
                    // The executor is set under the loader's lock, so a load running on another
                    // thread sees it.
                    synchronized (worker.lock) {
                        worker.executor = executor;
                    }
                    LoadCallback wrapped = new LoadCallback(callback, executor);
                    holder3.loader.load(wrapped);
                    return;
                } catch (Throwable t) {
                    callback.fail(t);
                    // On any failure the callback is told and the executor is shut down, so its
                    // threads are not left running.
                    executor.shutdown();
                    return;
                }
            }
            */

            /* Left out of the build: kind 9 - nothing creates it and the classes it names (androidx.fragment.app.z0_2,
               androidx.fragment.app.k_2) exist nowhere.
            case 9: {
                List operations = (List) this.first;
                androidx.fragment.app.z0_2 operation = (androidx.fragment.app.z0_2) this.second;
                androidx.fragment.app.k_2 mgr = (androidx.fragment.app.k_2) this.third;
                Intrinsics.checkNotNullParameter(operations, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(mgr, "this$0");
                // The operation is removed and handled only if it is still waiting; if it was
                // already handled, this run does nothing.
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    androidx.fragment.app.k_2.a(operation);
                    return;
                }
                return;
            }
            */

            /* Left out of the build: kind 10 - nothing creates it and the class it names (androidx.fragment.app.t0_2)
               exists nowhere.
            case 10: {
                androidx.fragment.app.t0_2 transitionImpl = (androidx.fragment.app.t0_2) this.first;
                View view = (View) this.second;
                Rect lastRect = (Rect) this.third;
                Intrinsics.checkNotNullParameter(transitionImpl, "$impl");
                Intrinsics.checkNotNullParameter(lastRect, "$lastInEpicenterRect");
                androidx.fragment.app.t0_2.g(lastRect, view);
                return;
            }
            */

            /* Left out of the build: kind 11 - nothing creates it and the classes it names (androidx.fragment.app.k_2,
               androidx.fragment.app.g_2, androidx.fragment.app.f_2) exist nowhere.
            case 11: {
                androidx.fragment.app.k_2 mgrA = (androidx.fragment.app.k_2) this.first;
                View container = (View) this.second;
                androidx.fragment.app.g_2 animInfo = (androidx.fragment.app.f_2) this.third;
                Intrinsics.checkNotNullParameter(mgrA, "this$0");
                Intrinsics.checkNotNullParameter(animInfo, "$animationInfo");
                // The view transition is ended on the container before the animation info is
                // completed.
                mgrA.a.endViewTransition(container);
                animInfo.a();
                return;
            }
            */

            /* Left out of the build: kind 27 - nothing creates it and the classes it names (login.ResultSourceParcel,
               app.dispatch3.ParcelableTarget) exist nowhere.
            case 27: {
                ResultSourceParcel sourceParcel = (ResultSourceParcel) this.first;
                ParcelableTarget target = (ParcelableTarget) this.second;
                Bundle bundle = (Bundle) this.third;
                Intrinsics.checkNotNullParameter(sourceParcel, "this$0");
                Intrinsics.checkNotNullParameter(target, "$request");
                Intrinsics.checkNotNullParameter(bundle, "$extras");
                try {
                    // Success is reported only if processing the values throws nothing.
                    sourceParcel.processValues(bundle, target);
                    sourceParcel.handleSuccess(bundle, target);
                    return;
                } catch (FacebookServiceException fse) {
                    FacebookRequestError fbError = fse.getRequestError();
                    sourceParcel.handleError(target, fbError.getErrorType(), fbError.getErrorMessage(), String.valueOf(fbError.getErrorCode()));
                    return;
                } catch (FacebookException fe) {
                    sourceParcel.handleError(target, null, fe.getMessage(), null);
                    return;
                }
            }
            */

            /* Left out of the build: kind 26 - nothing creates it and the classes it names (app.dispatch3.SourceParcel,
               app.dispatch3.ParcelableTarget) exist nowhere.
            case 26: {
                SourceParcel sourceParcel2 = (SourceParcel) this.first;
                ParcelableTarget target2 = (ParcelableTarget) this.second;
                Bundle bundle2 = (Bundle) this.third;
                Intrinsics.checkNotNullParameter(sourceParcel2, "this$0");
                Intrinsics.checkNotNullParameter(target2, "$request");
                Intrinsics.checkNotNullParameter(bundle2, "$values");
                try {
                    sourceParcel2.processValues(bundle2, target2);
                    sourceParcel2.onComplete(target2, bundle2, null);
                    return;
                } catch (FacebookException fe2) {
                    // On failure the values bundle is replaced by null and the exception goes to
                    // the same completion call.
                    sourceParcel2.onComplete(target2, null, fe2);
                    return;
                }
            }
            */

            /* Left out of the build: kind 20 - nothing creates it and the class it names
               (com.zenvoto.core.activity.ActivityLifecycleActionRegistry) exists nowhere.
            case 20: {
                ActivityLifecycleActionRegistry registry = (ActivityLifecycleActionRegistry) this.first;
                List tasks = (List) this.second;
                Activity activity = (Activity) this.third;
                ActivityLifecycleActionRegistry.a(registry, tasks, activity);
                return;
            }
            */

            /* Left out of the build: kind 21 - nothing creates it and the classes it names
               (com.zenvoto.core.request.RequestManager, com.zenvoto.core.request.model.RequestModel) exist nowhere.
            case 21: {
                RequestManager manager = (RequestManager) this.first;
                RequestModel model = (RequestModel) this.second;
                CompletionListener handler = (CompletionListener) this.third;
                RequestManager.a(manager, model, handler);
                return;
            }
            */

            /* Left out of the build: kind 6 - nothing creates it and the class it names (support.RequestItem) exists
               nowhere.
            case 6: {
                com.google.firebase.messaging.t_2 dispatcher = (com.google.firebase.messaging.t_2) this.first;
                RequestItem item = (RequestItem) this.second;
                Map.Entry entry = (Map.Entry) this.third;
                dispatcher.y(item, entry);
                return;
            }
            */

            case 22: {
                DelegatorCompletionHandler delegator = (DelegatorCompletionHandler) this.first;
                String id = (String) this.second;
                Exception ex = (Exception) this.third;
                DelegatorCompletionHandler.a(delegator, id, ex);
                return;
            }

            /* Left out of the build: kind 14 - nothing creates it and the classes it names (player.ComponentListener,
               player.PlayerImpl, player.ReuseEvaluation, analytics.EventCollector, analytics.EventTime,
               analytics.FormatChangedEvent) exist nowhere.
            case 14: {
                ObserverArgs argsA = (ObserverArgs) this.first;
                Format queryStatus = (Format) this.second;
                ReuseEvaluation callback2 = (ReuseEvaluation) this.third;
                ComponentListener snapshot = (ComponentListener) argsA.source;
                // This value is read but not used.
                int what = Versions.SDK;
                snapshot.getClass();
                PlayerImpl snapToReport = ((ComponentListener) argsA.source).player;
                snapToReport.getClass();
                EventCollector sub = (EventCollector) snapToReport.analytics;
                EventTime flowInfo = sub.currentEventTime();
                FormatChangedEvent event = new FormatChangedEvent(flowInfo, queryStatus, callback2, 1);
                // Same steps as the video-format branch below, but with marker 1 and event id 1009
                // instead of 0 and 1017.
                sub.sendEvent(flowInfo, 1009, event);
                return;
            }
            */

            /* Left out of the build: kind 19 - nothing creates it and the classes it names (video.VideoEventDispatcher,
               video.VideoListener, player.ComponentListener, player.PlayerImpl, player.ReuseEvaluation,
               analytics.EventCollector, analytics.EventTime, analytics.FormatChangedEvent) exist nowhere.
            case 19: {
                VideoEventDispatcher parent = (VideoEventDispatcher) this.first;
                Format qStatus = (Format) this.second;
                ReuseEvaluation queryCb = (ReuseEvaluation) this.third;
                parent.getClass();
                int what2 = Versions.SDK;
                VideoListener target3 = parent.listener;
                target3.getClass();
                PlayerImpl entry2 = ((ComponentListener) target3).player;
                entry2.getClass();
                EventCollector info = (EventCollector) entry2.analytics;
                EventTime packed = info.currentEventTime();
                FormatChangedEvent wrapper = new FormatChangedEvent(packed, qStatus, queryCb, 0);
                info.sendEvent(packed, 1017, wrapper);
                return;
            }
            */

            case 23: {
                JSONObject json = (JSONObject) this.first;
                DefaultZenvotoComponent component = (DefaultZenvotoComponent) this.second;
                String activityId = (String) this.third;
                Intrinsics.checkNotNullParameter(json, "$json");
                Intrinsics.checkNotNullParameter(component, "this$0");
                JSONObject payload = json.optJSONObject("payload");
                Activity currentActivity = component.getCurrentActivityProvider().get();
                // The event is dropped unless both an activity id and a current activity exist; a
                // missing handler drops it too.
                if (activityId != null && currentActivity != null) {
                    EventHandler eventHandler = component.getInAppInternal().getEventHandler();
                    if (eventHandler != null) {
                        eventHandler.handleEvent(currentActivity, activityId, payload);
                    }
                    return;
                }
                return;
            }

            /* Left out of the build: kind 12 - nothing creates it and the classes it names (player.QueueUpdater,
               player.PlayerImpl, media.PlayerApi, analytics.EventCollector, analytics.QueueTracker, source.PeriodId) exist
               nowhere.
            case 12: {
                QueueUpdater adapterHolder = (QueueUpdater) this.first;
                com.google.common.collect.ImmutableList.Builder adapterWrapper = (com.google.common.collect.ImmutableList.Builder) this.second;
                PeriodId listener3 = (PeriodId) this.third;
                adapterHolder.getClass();
                com.google.common.collect.ImmutableList list2 = adapterWrapper.build();
                EventCollector manager2 = (EventCollector) adapterHolder.collector;
                PlayerApi flowMgr = manager2.player;
                flowMgr.getClass();
                QueueTracker observable = manager2.queueTracker;
                observable.getClass();
                // The queue is replaced with a copy of the new list.
                observable.queue = com.google.common.collect.ImmutableList.copyOf(list2);
                // For an empty list the playing and reading periods are left as they were.
                if (!list2.isEmpty()) {
                    observable.playingPeriod = (PeriodId) list2.get(0);
                    listener3.getClass();
                    observable.readingPeriod = listener3;
                }
                // The current period is looked up only when none is set, so an existing one is
                // kept.
                if (observable.currentPeriod == null) {
                    observable.currentPeriod = QueueTracker.findCurrentPeriod(flowMgr, observable.queue, observable.playingPeriod, observable.period);
                }
                observable.updateTimelines(((PlayerImpl) flowMgr).getCurrentTimeline());
                return;
            }
            */

            case 25:
                OverlayInAppPresenter.c(
                        (Exception) this.first,
                        (MessageLoadedListener) this.second,
                        (OverlayInAppPresenter) this.third);
                return;

            /* Left out of the build: kind 16 - nothing creates it and the classes it names (source.EventContext,
               source.SourceEventListener) exist nowhere.
            case 16: {
                EventContext pages = (EventContext) this.first;
                SourceEventListener pager = (SourceEventListener) this.second;
                MediaLoadData absPos = (MediaLoadData) this.third;
                pager.onFormatChanged(pages.windowIndex, pages.periodId, absPos);
                return;
            }
            */

            /* Left out of the build: kind 24 - nothing creates it and the classes it names
               (com.zenvoto.mobileengage.iam.webview.IamWebView, com.zenvoto.mobileengage.iam.model.InAppMetaData) exist
               nowhere.
            case 24: {
                InlineInAppView inlineView = (InlineInAppView) this.first;
                String html = (String) this.second;
                String campaignId = (String) this.third;
                Intrinsics.checkNotNullParameter(inlineView, "this$0");
                Intrinsics.checkNotNullParameter(html, "$html");
                Intrinsics.checkNotNullParameter(campaignId, "$campaignId");
                IamWebView webView = inlineView.iamWebView;
                Intrinsics.checkNotNull(webView);
                InAppMetaData meta = new InAppMetaData(campaignId, null, null);
                webView.load(html, meta, new RefreshListener(inlineView, 0));
                return;
            }
            */

            /* Left out of the build: kind 28 - nothing creates it and the classes it names (ref.ResultHolder,
               functions.Block) exist nowhere.
            case 28: {
                ResultHolder result4Ref = (ResultHolder) this.first;
                Block action = (Block) this.second;
                CountDownLatch latch = (CountDownLatch) this.third;
                ExecutorService executorService = ExecutorHolder.CACHED_EXECUTOR;
                Intrinsics.checkNotNullParameter(result4Ref, "$res");
                Intrinsics.checkNotNullParameter(action, "$block");
                Intrinsics.checkNotNullParameter(latch, "$countDownLatch");
                // The result is stored before the latch is counted down, so a thread that waits on
                // the latch then sees the value.
                result4Ref.value = action.invoke();
                latch.countDown();
                return;
            }
            */

            /* Left out of the build: kind 15 - nothing creates it and the classes it names (drm.DrmEventContext,
               drm.DrmEventListener) exist nowhere.
            case 15: {
                DrmEventContext pageArgs = (DrmEventContext) this.first;
                DrmEventListener cb = (DrmEventListener) this.second;
                Exception e2 = (Exception) this.third;
                cb.onDrmError(pageArgs.windowIndex, pageArgs.periodId, e2);
                return;
            }
            */

            default: {
                BindingFragment fragment = (DeviceRecognitionDebugFragment) this.first;
                Bitmap scaledBitmap = (Bitmap) this.second;
                String result = (String) this.third;
                int flags = DeviceRecognitionDebugFragment.FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(scaledBitmap, "$scaledBitmap");
                Intrinsics.checkNotNullParameter(result, "$result");
                ((DeviceRecognitionDebugBinding) fragment.getBinding()).previewImage.setImageBitmap(scaledBitmap);
                ((DeviceRecognitionDebugBinding) fragment.getBinding()).resultText.setText(result);
                return;
            }
        }
    }
}
