/*
 * Inflates a video player layout and binds 24 of its child views plus the root. Twenty-one of
 * those views are also exposed under a second field name, so the same objects can be reached
 * through either set of names. inflate checks 31 required ids in a fixed order. Seven ids are
 * checked only for presence and then dropped; the rest go to the constructor in the order they
 * were checked. The first null h_2.T result breaks out of the labelled block, and the id still
 * held is turned into a resource name for the NullPointerException message, so a returned binding
 * holds no null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.view.custom.PlayerProgressView;

import androidx.viewbinding.ViewBinding;

public final class PlayerLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final Group controlsGroup;

  public final Group errorGroup;

  public final Group loadingGroup;

  public final Group pauseGroup;

  public final LinearLayout layout;

  public final View overlay;

  public final ProgressBar bufferingBar;

  public final ProgressBar seekBar;

  public final PlayerProgressView progressView;

  public final ImageView thumbnail;

  public final ImageView pauseIcon;

  public final ImageView playIcon;

  public final ImageView replayIcon;

  public final TextureView videoView;

  public final TextView durationText;

  public final TextView errorText;

  public final TextView qualityText;

  public final TextView retryText;

  public final TextView speedText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView titleText;

  public final LottieAnimationView errorAnimation;

  public final LottieAnimationView loadingAnimation;

  /**
   * This field and each field below it is an alias: it is assigned one of the objects above in the
   * constructor and adds no view of its own. Here it is the videoView TextureView.
   */
  public final TextureView playerView;

  public final PlayerProgressView playerProgress;

  public final View gestureArea;

  /**
   * Typed as View although it holds the bufferingBar ProgressBar, so callers need a cast to use
   * ProgressBar methods through this name. The same holds for waitNetworkProgress, which holds
   * seekBar.
   */
  public final View progressBar;

  public final View waitNetworkProgress;

  public final View sectionInfoContainer;

  public final Group groupBackward;

  public final Group groupForward;

  public final Group groupSunUnavailable;

  /**
   * Holds the thumbnail ImageView, not a separate button; btnSubtitles, ivClose and ivWatermark
   * likewise hold pauseIcon, playIcon and replayIcon.
   */
  public final ImageView btnPlayPause;

  public final ImageView btnSubtitles;

  public final ImageView ivClose;

  public final ImageView ivWatermark;

  public final TextView tvForward;

  public final TextView tvRewind;

  public final TextView tvSectionDescription;

  public final TextView tvSectionName;

  public final TextView tvSectionTitle;

  public final TextView tvSessionTitle;

  public final TextView tvSubtitles;

  public final TextView tvSunUnavailable;

  /**
   * Takes the root and 24 views in the same order that inflate checks their ids. This order
   * differs from the field order, so a direct caller must follow the parameter list, not the field
   * list.
   */
  public PlayerLayoutBinding(FrameLayout rootView, ImageView thumbnail, Group controlsGroup,
      Group errorGroup, Group loadingGroup, Group pauseGroup, ImageView pauseIcon,
      ImageView playIcon, ImageView replayIcon, LinearLayout layout,
      LottieAnimationView errorAnimation, LottieAnimationView loadingAnimation, View overlay,
      TextureView videoView, ProgressBar bufferingBar, PlayerProgressView progressView,
      TextView durationText, TextView errorText, TextView qualityText, TextView retryText,
      TextView speedText, TextView subtitleText, TextView timeText, TextView titleText,
      ProgressBar seekBar) {
    this.rootView = rootView;
    this.controlsGroup = controlsGroup;
    this.errorGroup = errorGroup;
    this.loadingGroup = loadingGroup;
    this.pauseGroup = pauseGroup;
    this.layout = layout;
    this.overlay = overlay;
    this.bufferingBar = bufferingBar;
    this.seekBar = seekBar;
    this.progressView = progressView;
    this.thumbnail = thumbnail;
    this.pauseIcon = pauseIcon;
    this.playIcon = playIcon;
    this.replayIcon = replayIcon;
    this.videoView = videoView;
    this.durationText = durationText;
    this.errorText = errorText;
    this.qualityText = qualityText;
    this.retryText = retryText;
    this.speedText = speedText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.errorAnimation = errorAnimation;
    this.loadingAnimation = loadingAnimation;
    // The session player's names for the same views.
    this.playerView = videoView;
    this.playerProgress = progressView;
    this.gestureArea = overlay;
    // Aliases are assigned from the parameters, so each alias is the identical object as its
    // source field. Replacing a view in one name is impossible anyway, since all fields are final.
    this.progressBar = bufferingBar;
    this.waitNetworkProgress = seekBar;
    this.sectionInfoContainer = layout;
    this.groupBackward = errorGroup;
    this.groupForward = loadingGroup;
    this.groupSunUnavailable = pauseGroup;
    // The four ImageView aliases take thumbnail, pauseIcon, playIcon and replayIcon in that order.
    // The eight tv aliases take durationText through titleText in constructor order.
    this.btnPlayPause = thumbnail;
    this.btnSubtitles = pauseIcon;
    this.ivClose = playIcon;
    this.ivWatermark = replayIcon;
    this.tvForward = durationText;
    this.tvRewind = errorText;
    this.tvSectionDescription = qualityText;
    this.tvSectionName = retryText;
    this.tvSectionTitle = speedText;
    this.tvSessionTitle = subtitleText;
    this.tvSubtitles = timeText;
    this.tvSunUnavailable = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PlayerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlayerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A null parent with attachToParent true fails at addView with NullPointerException; the
    // one-argument overload avoids this by passing false.
    View root = inflater.inflate(2131558533, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Required views that are not kept in the binding
      id = 2131361918;
      // For this id and the next three, only a null result matters; nothing is kept. Removing one
      // of these views from the layout still makes inflation throw.
      if (h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131361919;
      if (h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131361934;
      if (h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131361935;
      if (h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131361998;
      ImageView thumbnail = (ImageView) h_2.T(root, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131362097;
      // The cast has no effect on a null result. A non-null result that is not a ConstraintLayout
      // throws ClassCastException, even though the value is then dropped.
      if ((ConstraintLayout) h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362106;
      Group controlsGroup = (Group) h_2.T(root, id);
      if (controlsGroup == null) {
        break missingId;
      }

      // Another presence-only id, like 2131362508 further down; the seven such ids are required
      // without being bound.
      id = 2131362274;
      if (h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362340;
      Group errorGroup = (Group) h_2.T(root, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = 2131362341;
      Group loadingGroup = (Group) h_2.T(root, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = 2131362343;
      Group pauseGroup = (Group) h_2.T(root, id);
      if (pauseGroup == null) {
        break missingId;
      }

      id = 2131362430;
      ImageView pauseIcon = (ImageView) h_2.T(root, id);
      if (pauseIcon == null) {
        break missingId;
      }

      id = 2131362507;
      ImageView playIcon = (ImageView) h_2.T(root, id);
      if (playIcon == null) {
        break missingId;
      }

      id = 2131362508;
      if (h_2.T(root, id) == null) {
        break missingId;
      }

      id = 2131362517;
      ImageView replayIcon = (ImageView) h_2.T(root, id);
      if (replayIcon == null) {
        break missingId;
      }

      id = 2131362560;
      LinearLayout layout = (LinearLayout) h_2.T(root, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362576;
      LottieAnimationView errorAnimation = (LottieAnimationView) h_2.T(root, id);
      if (errorAnimation == null) {
        break missingId;
      }

      id = 2131362577;
      LottieAnimationView loadingAnimation = (LottieAnimationView) h_2.T(root, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = 2131362721;
      // No cast is made here, so a view of any type at this id is accepted as overlay.
      View overlay = h_2.T(root, id);
      if (overlay == null) {
        break missingId;
      }

      id = 2131362754;
      TextureView videoView = (TextureView) h_2.T(root, id);
      if (videoView == null) {
        break missingId;
      }

      id = 2131362774;
      ProgressBar bufferingBar = (ProgressBar) h_2.T(root, id);
      if (bufferingBar == null) {
        break missingId;
      }

      id = 2131362826;
      PlayerProgressView progressView = (PlayerProgressView) h_2.T(root, id);
      if (progressView == null) {
        break missingId;
      }

      id = 2131363333;
      TextView durationText = (TextView) h_2.T(root, id);
      if (durationText == null) {
        break missingId;
      }

      id = 2131363337;
      TextView errorText = (TextView) h_2.T(root, id);
      if (errorText == null) {
        break missingId;
      }

      id = 2131363343;
      TextView qualityText = (TextView) h_2.T(root, id);
      if (qualityText == null) {
        break missingId;
      }

      id = 2131363344;
      TextView retryText = (TextView) h_2.T(root, id);
      if (retryText == null) {
        break missingId;
      }

      id = 2131363346;
      TextView speedText = (TextView) h_2.T(root, id);
      if (speedText == null) {
        break missingId;
      }

      id = 2131363347;
      TextView subtitleText = (TextView) h_2.T(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363368;
      TextView timeText = (TextView) h_2.T(root, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131363374;
      TextView titleText = (TextView) h_2.T(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363438;
      ProgressBar seekBar = (ProgressBar) h_2.T(root, id);
      if (seekBar == null) {
        break missingId;
      }

      // Arguments follow the check order above, which is also the constructor's parameter order.
      // Swapping two views of the same type, such as two TextViews or two Groups, would compile
      // but bind the wrong views.
      return new PlayerLayoutBinding((FrameLayout) root, thumbnail, controlsGroup, errorGroup,
          loadingGroup, pauseGroup, pauseIcon, playIcon, replayIcon, layout, errorAnimation,
          loadingAnimation, overlay, videoView, bufferingBar, progressView, durationText,
          errorText, qualityText, retryText, speedText, subtitleText, timeText, titleText,
          seekBar);
    }
    // Each step sets id before its check and breaks at once on null, so id is the first missing
    // one. For example, if only the seek bar view is absent, every earlier check passes and the
    // message carries the name of 2131363438.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
