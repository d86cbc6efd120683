/*
 * Holds typed references to the views of an account layout whose root is a ConstraintLayout: a
 * linear layout, a button, a list and a text field. Both inflate methods build the view tree and
 * end in bind, which resolves each child by id and throws if one is absent, so every returned
 * binding has all fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

/**
 * container and rootView refer to the same object, since bind casts the one root view for both
 * fields.
 */
@SuppressWarnings("all")
public final class ActivityAuthAccountBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText txtName;

  public ActivityAuthAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout authLayout, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
      @NonNull EditText txtName) {
    this.rootView = rootView;
    this.authLayout = authLayout;
    this.btnNext = btnNext;
    this.container = container;
    this.recyclerView = recyclerView;
    this.txtName = txtName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; addView below does the
    // attaching and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_auth_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.auth_layout;
      LinearLayout authLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root of another type, but only after auth_layout
      // and btn_next were found, so a missing one of those is reported first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ActivityAuthAccountBinding((ConstraintLayout) rootView, authLayout, btnNext,
          container, recyclerView, txtName);
    }
    // For a layout lacking txt_name, id still equals R.id.txt_name here, and the message ends in
    // id/txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
