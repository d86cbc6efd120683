/*
 * Gives typed access to the organization_item_view_inside_item layout: a check image, an info
 * LinearLayout, two text fields and a plain View under a ConstraintLayout root. inflate creates
 * the tree and passes its root to bind. bind finds the five children by id and casts the root. If
 * any child is missing, it throws a NullPointerException naming the first missing id. The root is
 * kept in two fields, rootView and root, that refer to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class OrganizationItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Holds the same object as rootView, because bind passes the one cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtOrgLegalName;

  @NonNull
  public final TextView txtPanId;

  @NonNull
  public final View view;

  public OrganizationItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCheck,
      @NonNull LinearLayout llInfo, @NonNull ConstraintLayout root,
      @NonNull TextView txtOrgLegalName, @NonNull TextView txtPanId, @NonNull View view) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.llInfo = llInfo;
    this.root = root;
    this.txtOrgLegalName = txtOrgLegalName;
    this.txtPanId = txtPanId;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView, which is the same object as root.
    return rootView;
  }

  @NonNull
  public static OrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root, not the parent. Attaching is done by
    // hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.organization_item_view_inside_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // The root is cast here, between the lookups. A non-ConstraintLayout root therefore throws
      // ClassCastException before txt_org_legal_name, txt_pan_id and view are searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_org_legal_name;
      TextView txtOrgLegalName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgLegalName == null) {
        break missingId;
      }

      id = R.id.txt_pan_id;
      TextView txtPanId = ViewBindings.findChildViewById(rootView, id);
      if (txtPanId == null) {
        break missingId;
      }

      // Kept as a plain View, so any view class under this id is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside root. Both arguments are the same object, so
      // both fields end up equal.
      return new OrganizationItemBinding((ConstraintLayout) rootView, imgCheck, llInfo, root,
          txtOrgLegalName, txtPanId, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
