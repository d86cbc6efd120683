/*
 * View binding for the org_specification_item layout: a LinearLayout holding a specification key
 * and a description TextView. bind finds both by id and throws a NullPointerException naming the
 * first id it cannot find, so a renamed view fails when the row is bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class OrgSpecificationItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView specificationKey;

  @NonNull
  public final TextView description;

  private OrgSpecificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView specificationKey, @NonNull TextView description) {
    this.rootView = rootView;
    this.specificationKey = specificationKey;
    this.description = description;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgSpecificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.org_specification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgSpecificationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking, so a break leaves the failing view's id for the
    // exception below.
    missingId: {
      id = R.id.specification_key;
      TextView specificationKey = ViewBindings.findChildViewById(rootView, id);
      if (specificationKey == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new OrgSpecificationItemBinding((LinearLayout) rootView, specificationKey, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
