/*
 * Gives typed access to the nineteen child views of the user-info layout and to its
 * ConstraintLayout root. The inflate overloads build the view tree from
 * R.layout.activity_user_info and can add it to a parent. They then hand the root to bind, which
 * looks up every child by id in a fixed order. A successful bind yields an object whose fields all
 * point into that one tree. If any id is absent, bind throws a NullPointerException naming the
 * first one it could not find, so bind never returns a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: every field is final and set once by the constructor, so a
 * binding stays tied to the tree it was created from and a new root needs a new bind.
 */
public final class ActivityUserInfoBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.img_close rather than an iv_-prefixed id, so renaming that id in the layout
   * must be matched in bind.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCompanyLocation;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailColon;

  @NonNull
  public final TextView tvEmailHd;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvGstColon;

  @NonNull
  public final TextView tvGstHd;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileColon;

  @NonNull
  public final TextView tvMobileHd;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserColon;

  @NonNull
  public final TextView tvUserHd;

  /**
   * Stores the given views without checking them; the non-null guarantee on the fields comes from
   * bind, which calls this only after every lookup succeeded.
   */
  public ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEdit, @NonNull ImageView ivLocation, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCompanyLocation, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailColon, @NonNull TextView tvEmailHd,
      @NonNull TextView tvGst, @NonNull TextView tvGstColon, @NonNull TextView tvGstHd,
      @NonNull TextView tvMobile, @NonNull TextView tvMobileColon, @NonNull TextView tvMobileHd,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvUser, @NonNull TextView tvUserColon,
      @NonNull TextView tvUserHd) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivLocation = ivLocation;
    this.progressBar = progressBar;
    this.tvCompanyLocation = tvCompanyLocation;
    this.tvCompanyName = tvCompanyName;
    this.tvEmail = tvEmail;
    this.tvEmailColon = tvEmailColon;
    this.tvEmailHd = tvEmailHd;
    this.tvGst = tvGst;
    this.tvGstColon = tvGstColon;
    this.tvGstHd = tvGstHd;
    this.tvMobile = tvMobile;
    this.tvMobileColon = tvMobileColon;
    this.tvMobileHd = tvMobileHd;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUser = tvUser;
    this.tvUserColon = tvUserColon;
    this.tvUserHd = tvUserHd;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: passes a null parent and false, so the inflated root comes back
   * detached and the inflater has no parent from which to build its layout params.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return the parent instead of the layout root; the parent is still passed so the root gets
    // layout params that suit it.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent or this
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children of rootView by id in the order listed below; the order matters only for
   * which id is reported when several are absent. rootView itself must be a ConstraintLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends only in the return below, so the statements after it run only after a break,
    // and at that point id holds the id whose lookup returned null.
    missingId: {
      id = R.id.img_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_company_location;
      TextView tvCompanyLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLocation == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_colon;
      TextView tvEmailColon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailColon == null) {
        break missingId;
      }

      id = R.id.tv_email_hd;
      TextView tvEmailHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHd == null) {
        break missingId;
      }

      id = R.id.tv_gst;
      TextView tvGst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tv_gst_colon;
      TextView tvGstColon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGstColon == null) {
        break missingId;
      }

      id = R.id.tv_gst_hd;
      TextView tvGstHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGstHd == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_colon;
      TextView tvMobileColon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileColon == null) {
        break missingId;
      }

      id = R.id.tv_mobile_hd;
      TextView tvMobileHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileHd == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_colon;
      TextView tvUserColon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserColon == null) {
        break missingId;
      }

      id = R.id.tv_user_hd;
      TextView tvUserHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserHd == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, ivClose, ivEdit, ivLocation,
          progressBar, tvCompanyLocation, tvCompanyName, tvEmail, tvEmailColon, tvEmailHd, tvGst,
          tvGstColon, tvGstHd, tvMobile, tvMobileColon, tvMobileHd, tvToolbarTitle, tvUser,
          tvUserColon, tvUserHd);
    }
    // Turns the numeric id into its full resource name for the message; for example, if tv_gst is
    // missing the exception reads Missing required view with ID: followed by the package name and
    // :id/tv_gst.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
