/*
 * Binds a media layout's audio control row, seek bar, image view, play/pause button and video view
 * into typed fields. Unlike a binding that owns its root, inflate adds the layout's views straight
 * into the caller's parent and then binds that parent. As a result rootView is the caller's
 * container, and the class has no getRoot. bind checks the five IDs in order and throws for the
 * first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class CustomMediaViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent ViewGroup, not a view
   * created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout audioControls;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button playPauseButton;

  @NonNull
  public final VideoView videoView;

  public CustomMediaViewBinding(@NonNull View rootView, @NonNull LinearLayout audioControls,
      @NonNull SeekBar audioSeekBar, @NonNull ImageView imageView,
      @NonNull Button playPauseButton, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.audioControls = audioControls;
    this.audioSeekBar = audioSeekBar;
    this.imageView = imageView;
    this.playPauseButton = playPauseButton;
    this.videoView = videoView;
  }

  /**
   * The two-argument inflate attaches the inflated views to parent immediately, so there is no
   * detached form and parent is required.
   */
  @NonNull
  public static CustomMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is only a hint, so this check makes a null parent fail with
    // NullPointerException("parent") before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_media_view, parent);
    // Binding the parent means lookups run over its whole subtree; if it already held views with
    // any of these IDs, those may be found instead of the newly added ones.
    return bind(parent);
  }

  @NonNull
  public static CustomMediaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audio_controls;
      LinearLayout audioControls = ViewBindings.findChildViewById(rootView, id);
      if (audioControls == null) {
        break missingId;
      }

      id = R.id.audio_seek_bar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      Button playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new CustomMediaViewBinding(rootView, audioControls, audioSeekBar, imageView,
          playPauseButton, videoView);
    }
    // Reached only through a break, so id is the first missing view in the order audio_controls,
    // audio_seek_bar, image_view, play_pause_button, video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
