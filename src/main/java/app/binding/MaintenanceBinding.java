/*
 * Holds typed references to the maintenance screen's three views: a back button, an image and a
 * content text. inflate builds the layout and passes its root to bind, which finds each child by
 * id and throws with the id's name if one is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class MaintenanceBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtContent;

  public MaintenanceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imageView, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageView = imageView;
    this.txtContent = txtContent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root that bind needs; attachment is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks here with id set to the id being searched, which the code below
    // reports.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new MaintenanceBinding((ConstraintLayout) rootView, btnBack, imageView, txtContent);
    }
    // Example: if txt_content is absent, id is R.id.txt_content and the message ends with a name
    // of the form package:id/txt_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
