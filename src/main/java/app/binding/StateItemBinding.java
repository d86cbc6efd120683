/*
 * Binds a row layout made of a ConstraintLayout root and one AppCompatCheckBox. inflate loads the
 * row, attaches it to the parent itself when asked, and hands the root to bind. bind looks up the
 * checkbox and builds the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class StateItemBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatCheckBox stateTxt;
 
    public StateItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatCheckBox stateTxt) {
      this.root = rootView;
      this.stateTxt = stateTxt;
    }
 
    @NonNull
    public ConstraintLayout getRoot() {
      return root;
    }
 
    @NonNull
    public static StateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // false is always passed so that the inflater returns the row root; attaching happens below
      // only when requested.
      View root = inflater.inflate(R.layout.state_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
 
    @NonNull
    public static StateItemBinding bind(@NonNull View rootView) {
      // The single required child is looked up; if missing, it is reported by resource name.
      int id;
      missingId: {
        AppCompatCheckBox stateTxt = ViewBindings.findChildViewById(rootView, R.id.state_txt);
        if (stateTxt == null) {
          // id is set only on this failure path. The break is the only way to reach the name
          // lookup below, so id is always assigned there.
          id = R.id.state_txt;
          break missingId;
        }

        return new StateItemBinding((ConstraintLayout) rootView, stateTxt);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
