/*
 * Scroll listener for the video onboarding list that does two things on each scroll: it pans a
 * doubled background image in step with the list, and, when the first fully visible page changes,
 * moves the fragment's ExoPlayer from the old page's player view to the new one. For the new page
 * it loads the item's video link, starts playback, replaces any previous 300 ms ticker
 * subscription held by the fragment and posts a task on the page's rounded container.
 * currentPosition remembers the page last handled.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import android.graphics.Matrix;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.SwitchLambda;
import app.dispatch3.DispatchTask;
import app.rx.RxExtensionsKt;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.OnboardingVideoBinding;
import app.ui.profile.CallbackAdapter;

import com.belvaria.beauty.domain.dto.OnboardingFlow;
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;

import f2.g0_2;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.o_2;

public final class OnboardingScrollListener extends g0_2 {
    /**
     * -1 means no page has been handled yet, so any first visible page counts as a change.
     */
    public int currentPosition = -1;
    public final VideoOnboardingFragment fragment;

    public OnboardingScrollListener(VideoOnboardingFragment videoOnboardingFragment) {
        this.fragment = videoOnboardingFragment;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        OnboardingBinding binding = (OnboardingBinding) this.fragment.getBinding();
        AppCompatImageView iconView = binding.iconView;
        Matrix matrix = new Matrix(iconView.getImageMatrix());
        int scaledWidth = iconView.getDrawable().getIntrinsicWidth() * 2;
        int scaledHeight = iconView.getDrawable().getIntrinsicHeight() * 2;
        int height = iconView.getHeight();
        RecyclerView listView = binding.listView;
        // The scroll fraction is offset / (range - view width); e.g. range 3000, view width 1000
        // and offset 1000 give 0.5, which with a 3000 px scaled image shifts it by -(0.5 * 2000) =
        // -1000 px.
        int scrollRange = listView.computeHorizontalScrollRange();
        // Shift the doubled background image in proportion to the list's horizontal scroll.
        float translateX = -((float) listView.computeHorizontalScrollOffset() / (scrollRange - iconView.getWidth())) * (scaledWidth - iconView.getWidth());
        matrix.setScale(2.0f, 2.0f);
        // The vertical offset centres the doubled image: (view height - scaled height) / 2,
        // negative when the image is taller than the view.
        matrix.postTranslate(translateX, (height - scaledHeight) / 2.0f);
        iconView.setImageMatrix(matrix);
        LinearLayoutManager layoutManager = this.fragment.getLayoutManager();
        // The first completely visible item decides the page; while no item is fully visible the
        // lookup yields no view, position stays -1 and nothing below runs.
        View view = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
        int position = -1;
        if (view != null) {
            position = androidx.recyclerview.widget.a_2.M(view);
        }
        if (position != -1 && position != this.currentPosition) {
            VideoOnboardingFragment videoOnboardingFragment = this.fragment;
            // The previous page's view may no longer be laid out, in which case only the new page
            // is set up.
            View previousView = videoOnboardingFragment.getLayoutManager().findViewByPosition(this.currentPosition);
            if (previousView != null) {
                OnboardingVideoBinding bind = OnboardingVideoBinding.bind(previousView);
                videoOnboardingFragment.getPlayer().setPlayWhenReady(false);
                // Stop the shared player and clear its cues before it leaves the previous page.
                videoOnboardingFragment.getPlayer().stop();
                View d = bind.playerView.getVideoSurfaceView();
                // A GLSurfaceView surface is paused along with the page losing the player, and the
                // new page's surface is resumed below before the player attaches.
                if (d instanceof GLSurfaceView) {
                    ((GLSurfaceView) d).onPause();
                }
                // Detaching the player from the old view frees it to be attached to the new page's
                // view.
                bind.playerView.setPlayer(null);
            }
            View currentView = videoOnboardingFragment.getLayoutManager().findViewByPosition(position);
            if (currentView != null) {
                OnboardingVideoBinding bind2 = OnboardingVideoBinding.bind(currentView);
                View d2 = bind2.playerView.getVideoSurfaceView();
                if (d2 instanceof GLSurfaceView) {
                    ((GLSurfaceView) d2).onResume();
                }
                // Attaches the fragment's player only after the new page's GL surface, if any, has
                // been resumed.
                bind2.playerView.setPlayer(videoOnboardingFragment.getPlayer());
                List list = ((Oa.c_2) videoOnboardingFragment.adapterLazy.getValue()).e.f;
                Intrinsics.checkNotNullExpressionValue(list, "getItems(...)");
                OnboardingFlow onboardingFlow = (OnboardingFlow) o_2.d0(position, list);
                // A missing item or missing link falls back to an empty string, which is still
                // parsed and set as the media item.
                String videoLink = onboardingFlow != null ? onboardingFlow.getVideoLink() : null;
                if (videoLink == null) {
                    videoLink = "";
                }
                ExoPlayer exoPlayer = videoOnboardingFragment.getPlayer();
                MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
                mediaItemBuilder.setUri(Uri.parse(videoLink));
                MediaItem mediaItem = mediaItemBuilder.build();
                exoPlayer.setMediaItem(mediaItem);
                // prepare followed by setPlayWhenReady(true) starts loading and plays as soon as
                // media is ready.
                videoOnboardingFragment.getPlayer().prepare();
                videoOnboardingFragment.getPlayer().setPlayWhenReady(true);
                pb.i_2 pendingSubscription = videoOnboardingFragment.pendingSubscription;
                // Disposes the subscription started for the previous page, so only one ticker
                // drives the fragment at a time.
                if (pendingSubscription != null) {
                    DisposableHelper.dispose(pendingSubscription);
                }
                // Built from 300 ms delay and period values with RxExtensionsKt.uiScheduler
                // applied; each emission goes through CallbackAdapter to SwitchLambda with this
                // page's position.
                ib.h_2 ticks = ib.h_2.n(300L, 300L, TimeUnit.MILLISECONDS, Ab.e_2.b).q(RxExtensionsKt.uiScheduler);
                SwitchLambda switchLambda = new SwitchLambda(videoOnboardingFragment, position, 4);
                CallbackAdapter callbackAdapter = new CallbackAdapter(9, switchLambda);
                io.reactivex.internal.functions.d_2 onError = io.reactivex.internal.functions.e_2.e;
                pb.i_2 subscription = new pb.i_2(callbackAdapter, onError);
                ticks.s(subscription);
                // Stored so the next page change can dispose it.
                videoOnboardingFragment.pendingSubscription = subscription;
                View roundedContainer = bind2.roundedContainer;
                Intrinsics.checkNotNullExpressionValue(roundedContainer, "player");
                // Posted to the container's message queue rather than run now, so it runs after
                // this scroll callback returns.
                roundedContainer.post(new DispatchTask(7, roundedContainer, videoOnboardingFragment));
            }
            // Updated even when the new page's view was not found, so the same position is not
            // handled again on later scrolls.
            this.currentPosition = position;
        }
    }
}
