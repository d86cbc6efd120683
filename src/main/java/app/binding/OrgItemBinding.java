/*
 * Wraps an already inflated view tree whose root is a ConstraintLayout holding an ImageView and a
 * TextView. It offers only bind, so the caller inflates the layout elsewhere and passes the root
 * in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class OrgItemBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivOrgSelect;

  public final TextView tvOrgName;

  public OrgItemBinding(ConstraintLayout rootView, ImageView ivOrgSelect,
      TextView tvOrgName) {
    this.rootView = rootView;
    this.ivOrgSelect = ivOrgSelect;
    this.tvOrgName = tvOrgName;
  }

  /**
   * Looks up the image first and then the text; the first absent one is named in the thrown
   * NullPointerException, and a root that is not a ConstraintLayout fails the final cast.
   */
  public static OrgItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_org_select;
      ImageView ivOrgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrgSelect == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      return new OrgItemBinding((ConstraintLayout) rootView, ivOrgSelect, tvOrgName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
