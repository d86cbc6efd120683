/*
 * Binds the fragment-container layout: a FrameLayout for hosted content, a close image and four
 * AppCompatTextViews for toolbar and status text. inflate builds the view tree from the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order and wraps them, with
 * the ConstraintLayout root, in a holder whose fields never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentContainerBinding {
  /**
   * The same object getRoot returns, cast from the view handed to bind rather than looked up by
   * id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusSubTitle;

  @NonNull
  public final AppCompatTextView tvToolbarSubTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Accepts any views without checks; building through bind is what guarantees every field matches
   * a view in the layout.
   */
  public FragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imgClose,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusSubTitle,
      @NonNull AppCompatTextView tvToolbarSubTitle, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imgClose = imgClose;
    this.tvStatus = tvStatus;
    this.tvStatusSubTitle = tvStatusSubTitle;
    this.tvToolbarSubTitle = tvToolbarSubTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps parent-derived layout params while
    // deciding attachment separately. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a forward jump: any failed lookup breaks to the error code after
    // it, and a full success returns from inside it.
    missingId: {
      id = R.id.frame_container;
      // The casts are checked only at run time, so a view with this id but another class makes
      // bind throw ClassCastException instead of the missing-view error.
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_sub_title;
      AppCompatTextView tvStatusSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_sub_title;
      AppCompatTextView tvToolbarSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must itself be a ConstraintLayout or this cast throws.
      return new FragmentContainerBinding((ConstraintLayout) rootView, frameContainer, imgClose,
          tvStatus, tvStatusSubTitle, tvToolbarSubTitle, tvToolbarTitle);
    }
    // For example, if only img_close is absent, id holds R.id.img_close here, and the message is
    // the prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
