/*
 * Holds direct references to the views of one row layout: an edit field and a text view for a
 * masked name, plus the ConstraintLayout root. inflate reads the layout and passes the new view to
 * bind. bind finds each child by id and either builds the holder or throws, naming the first id it
 * could not find. Only the three-argument inflate is offered, so every caller chooses a parent and
 * whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class AuthorizedSignatoriesListInsideItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etMaskedName;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView txtMaskedName;

  public AuthorizedSignatoriesListInsideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMaskedName, @NonNull ConstraintLayout main,
      @NonNull TextView txtMaskedName) {
    this.rootView = rootView;
    this.etMaskedName = etMaskedName;
    this.main = main;
    this.txtMaskedName = txtMaskedName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizedSignatoriesListInsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row itself, which bind needs, while parent still
    // supplies layout params. Attaching is done by hand below, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.authorized_signatories_list_inside_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizedSignatoriesListInsideItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_masked_name;
      EditText etMaskedName = ViewBindings.findChildViewById(rootView, id);
      if (etMaskedName == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.txt_masked_name;
      TextView txtMaskedName = ViewBindings.findChildViewById(rootView, id);
      if (txtMaskedName == null) {
        break missingId;
      }

      return new AuthorizedSignatoriesListInsideItemBinding((ConstraintLayout) rootView, etMaskedName,
          main, txtMaskedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
