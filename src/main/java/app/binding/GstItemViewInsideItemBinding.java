/*
 * Binds a LinearLayout row that holds a check icon and a GST text label. inflate creates the row
 * from its layout and passes it to bind. bind finds both children by ID and throws with the
 * missing ID's resource name if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class GstItemViewInsideItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView gstText;

  public GstItemViewInsideItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkIcon, @NonNull TextView gstText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.gstText = gstText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GstItemViewInsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the row itself. attachToParent then
    // decides whether the row is added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.gst_item_view_inside_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GstItemViewInsideItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // img_check is checked first, so if both views are missing only img_check is named in the
    // error.
    missingId: {
      id = R.id.img_check;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.txt_gst;
      TextView gstText = ViewBindings.findChildViewById(rootView, id);
      if (gstText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GstItemViewInsideItemBinding((LinearLayout) rootView, checkIcon, gstText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
