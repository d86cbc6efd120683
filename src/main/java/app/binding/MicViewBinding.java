/*
 * Wraps the layout_view_mic layout, whose FrameLayout root holds one ImageView, mic_icon.
 * Inflation goes through the three-argument inflate, which hands the root to bind. bind fails with
 * a NullPointerException naming mic_icon if that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class MicViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView micIcon;

  public MicViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView micIcon) {
    this.rootView = rootView;
    this.micIcon = micIcon;
  }

  @NonNull
  public static MicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicViewBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the id is used directly and the check throws
    // at once.
    ImageView micIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mic_icon);
    if (micIcon == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.mic_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root to FrameLayout fails with ClassCastException if the layout's root is
    // another type.
    return new MicViewBinding((FrameLayout) rootView, micIcon);
  }
}
