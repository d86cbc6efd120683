/*
 * Inflates the activity_type_item layout and binds its single AppCompatCheckBox under the root
 * ConstraintLayout. Only the three-argument inflate exists, so callers must always state a parent,
 * which may be null, and whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class TypeItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox stateTxt;

  public TypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox stateTxt) {
    this.rootView = rootView;
    this.stateTxt = stateTxt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only; when attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeItemBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing the lookup ends with an error.
    int id;
    missingId: {
      id = R.id.state_txt;
      AppCompatCheckBox stateTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateTxt == null) {
        break missingId;
      }

      // Reached only if state_txt was found; the cast needs the root to be a ConstraintLayout.
      return new TypeItemBinding((ConstraintLayout) rootView, stateTxt);
    }
    // Only state_txt can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
