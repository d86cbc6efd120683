/*
 * Binds an add-image cell whose root is a ConstraintLayout holding an inner layout, an icon and a
 * label. Callers go through inflate, where they must choose a parent and whether to attach, or
 * they call bind on an existing view. bind checks the three children in order and throws on the
 * first one missing, naming its ID, so a returned binding has all three set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class FilePickerViewItemSelectorBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addImageLayout;

  @NonNull
  public final ImageView addImageIcon;

  @NonNull
  public final AppCompatTextView addImageText;

  public FilePickerViewItemSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addImageLayout, @NonNull ImageView addImageIcon,
      @NonNull AppCompatTextView addImageText) {
    this.rootView = rootView;
    this.addImageLayout = addImageLayout;
    this.addImageIcon = addImageIcon;
    this.addImageText = addImageText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePickerViewItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this three-argument inflate exists here, so callers pass parent explicitly. A null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.file_picker_view_item_selector, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the returned binding still wraps the cell's own root rather than
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePickerViewItemSelectorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves id at the absent view. For example, if cl_add_image_1 is present but
    // iv_add_image_1 is missing, the second lookup breaks and the error names iv_add_image_1
    // without checking tv_add_image_1.
    missingId: {
      id = R.id.cl_add_image_1;
      ConstraintLayout addImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_image_1;
      ImageView addImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (addImageIcon == null) {
        break missingId;
      }

      id = R.id.tv_add_image_1;
      AppCompatTextView addImageText = ViewBindings.findChildViewById(rootView, id);
      if (addImageText == null) {
        break missingId;
      }

      // The cast requires the cell's root to be a ConstraintLayout.
      return new FilePickerViewItemSelectorBinding((ConstraintLayout) rootView, addImageLayout,
          addImageIcon, addImageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
