/*
 * Holds typed references to the views of the file_picker_view layout, whose root is a
 * LinearLayoutCompat. inflate inflates without attaching, optionally adds the root to parent, and
 * passes it to bind. bind resolves seven required descendants and either builds the holder or
 * throws, naming the first absent id. The root is reached through the public rootView field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class FilePickerViewBinding {
  public final LinearLayoutCompat rootView;

  public final ConstraintLayout clTakeSelfie;

  public final AppCompatTextView hdTakeSelfie;

  public final ImageView ivCamera;

  /**
   * A descendant located by id, a different object from rootView even though both are
   * LinearLayoutCompat.
   */
  public final LinearLayoutCompat llParent;

  public final RecyclerView rvFileItemRecycler;

  public final AppCompatTextView tvSubTitle;

  public final AppCompatTextView tvTitle;

  /**
   * Arguments follow the order bind resolves them in; nothing is checked.
   */
  public FilePickerViewBinding(LinearLayoutCompat rootView,
      ConstraintLayout clTakeSelfie, AppCompatTextView hdTakeSelfie,
      ImageView ivCamera, LinearLayoutCompat llParent,
      RecyclerView rvFileItemRecycler, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clTakeSelfie = clTakeSelfie;
    this.hdTakeSelfie = hdTakeSelfie;
    this.ivCamera = ivCamera;
    this.llParent = llParent;
    this.rvFileItemRecycler = rvFileItemRecycler;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static FilePickerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the new root, not parent.
    View root = inflater.inflate(R.layout.file_picker_view, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only rvFileItemRecycler is absent, the first four lookups succeed and the fifth
   * breaks out with id still equal to R.id.rvFileItemRecycler, so the message carries that
   * resource name.
   */
  public static FilePickerViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clTakeSelfie;
      ConstraintLayout clTakeSelfie = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTakeSelfie == null) {
        break missingId;
      }

      id = R.id.hd_take_selfie;
      AppCompatTextView hdTakeSelfie = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hdTakeSelfie == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayoutCompat llParent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rvFileItemRecycler;
      RecyclerView rvFileItemRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFileItemRecycler == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last; a root of another ViewGroup type throws ClassCastException only
      // after all seven lookups pass.
      return new FilePickerViewBinding((LinearLayoutCompat) rootView, clTakeSelfie, hdTakeSelfie,
          ivCamera, llParent, rvFileItemRecycler, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
