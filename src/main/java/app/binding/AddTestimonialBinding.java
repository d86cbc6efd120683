/*
 * Gives typed access to the fifteen views of the testimonial form layout, root included. inflate
 * creates the tree and bind resolves each child by id in a fixed order. The first child that is
 * not found stops binding with an exception that carries its resource name. Callers get either a
 * fully populated binding or no binding at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only. It keeps no state of its own beyond the views fixed at construction.
 */
public final class AddTestimonialBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddTestimonial;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtDesignation;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivCameraEdit;

  /**
   * The field type is CircleImageView from the circleimageview library. The view with this id in
   * the layout must be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivTeamMemberDp;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMy;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Takes the fourteen looked-up views plus the root and assigns them unchanged. Passing views
   * from a different tree would make the binding point at views that are not on screen.
   */
  public AddTestimonialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddTestimonial, @NonNull AppCompatButton btnCancel,
      @NonNull EditText edtCompany, @NonNull EditText edtContent, @NonNull EditText edtDesignation,
      @NonNull EditText edtUserName, @NonNull ImageView imgClose, @NonNull ImageView imgDelete,
      @NonNull ImageView ivCameraEdit, @NonNull CircleImageView ivTeamMemberDp,
      @NonNull RatingBar ratingBar, @NonNull AppBarLayout toolbarLayout, @NonNull Toolbar toolbarMy,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnAddTestimonial = btnAddTestimonial;
    this.btnCancel = btnCancel;
    this.edtCompany = edtCompany;
    this.edtContent = edtContent;
    this.edtDesignation = edtDesignation;
    this.edtUserName = edtUserName;
    this.imgClose = imgClose;
    this.imgDelete = imgDelete;
    this.ivCameraEdit = ivCameraEdit;
    this.ivTeamMemberDp = ivTeamMemberDp;
    this.ratingBar = ratingBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and no attach. The returned root therefore
   * has no parent layout params until someone adds it to a container.
   */
  @NonNull
  public static AddTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the returned view is the layout root. The conditional
    // addView below does the attaching when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_org_add_testimonial, parent, false);
    // Passing true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTestimonialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The lookups run in field order, so only the first absent view is reported. If both img_close
    // and ratingBar are missing, the message names img_close, because the break happens before
    // ratingBar is looked up.
    missingId: {
      id = R.id.btn_add_testimonial;
      AppCompatButton btnAddTestimonial = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddTestimonial == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edt_company;
      EditText edtCompany = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_designation;
      EditText edtDesignation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDesignation == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv_camera_edit;
      ImageView ivCameraEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraEdit == null) {
        break missingId;
      }

      id = R.id.iv_team_member_dp;
      CircleImageView ivTeamMemberDp = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeamMemberDp == null) {
        break missingId;
      }

      // This id uses camelCase while its neighbours use snake_case. The id must match the layout
      // exactly, so R.id.ratingBar and an id like rating_bar would be two different resources.
      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my;
      Toolbar toolbarMy = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMy == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups succeed. The root cast fails if the
      // layout's top view is not a ConstraintLayout.
      return new AddTestimonialBinding((ConstraintLayout) rootView, btnAddTestimonial, btnCancel,
          edtCompany, edtContent, edtDesignation, edtUserName, imgClose, imgDelete, ivCameraEdit,
          ivTeamMemberDp, ratingBar, toolbarLayout, toolbarMy, tvToolbarTitle);
    }
    // id here is the last id assigned before the break, which is always the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
