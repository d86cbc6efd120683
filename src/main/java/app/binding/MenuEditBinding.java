/*
 * Binds the menu_edit layout: a MaterialCardView root with one required text child, edit. With a
 * single lookup, bind checks it directly instead of using a labeled block, and throws
 * NullPointerException naming R.id.edit if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.rupyz.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class MenuEditBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView edit;

  public MenuEditBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView edit) {
    this.rootView = rootView;
    this.edit = edit;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuEditBinding bind(@NonNull View rootView) {
    // If the edit view is missing, the message names R.id.edit and no binding is created.
    int id = R.id.edit;
    AppCompatTextView edit = ViewBindings.findChildViewById(rootView, id);
    if (edit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not this layout's MaterialCardView root.
    return new MenuEditBinding((MaterialCardView) rootView, edit);
  }
}
