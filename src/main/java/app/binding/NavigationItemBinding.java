/*
 * Gives typed access to a navigation menu row's icon and name. inflate loads the row layout,
 * attaches it itself when asked, and passes the root to bind. bind looks up both children and
 * wraps them, together with the LinearLayout root, in an immutable holder.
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

public final class NavigationItemBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView txtName;
 
    public NavigationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
        @NonNull TextView txtName) {
      this.root = rootView;
      this.imageView = imageView;
      this.txtName = txtName;
    }
 
    @NonNull
    public LinearLayout getRoot() {
      return root;
    }
 
    @NonNull
    public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is not forwarded to the inflater, so bind always receives the row root
      // rather than the parent.
      View root = inflater.inflate(R.layout.navigation_view_inside_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
 
    @NonNull
    public static NavigationItemBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one is reported by resource name.
      int id;
      missingId: {
        ImageView imageView;
          id = R.id.imageView;
          imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView ==  null) {
          break missingId;
        }

        TextView txtName;
          id = R.id.txt_name;
          txtName = ViewBindings.findChildViewById(rootView, id);
        if (txtName ==  null) {
          break missingId;
        }

        // The cast assumes the row layout's root element is a LinearLayout; anything else throws
        // ClassCastException.
        return new NavigationItemBinding((LinearLayout) rootView, imageView, txtName);
      }
      // id is whichever of imageView or txt_name was looked up last, which is the missing one.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
