/*
 * Holds typed references to the views of the pan_verify_fragment layout: a next button, a progress
 * bar and a text field under a ConstraintLayout root. Inflate builds the layout and hands its root
 * to bind, which looks up the three children by id and throws on the first one absent. The
 * container field is not a separate child; it is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class PanVerifyFragmentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * The same object as rootView, because bind passes the root for both. Changes to container's
   * layout therefore affect the whole screen.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText panCardText;

  public PanVerifyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBar, @NonNull EditText panCardText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.container = container;
    this.progressBar = progressBar;
    this.panCardText = panCardText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pan_verify_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanVerifyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds btn_next. Nothing at this step can trigger the
      // missing-view report.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_pan_card;
      EditText panCardText = ViewBindings.findChildViewById(rootView, id);
      if (panCardText == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as container. Both casts are unchecked and throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new PanVerifyFragmentBinding((ConstraintLayout) rootView, nextButton, container,
          progressBar, panCardText);
    }
    // id names the first absent view, in the order btn_next, progress_bar, txt_pan_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
