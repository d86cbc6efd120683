/*
 * Holds typed references to an add-achievement screen's views: a toolbar inside an app bar, title,
 * client, date and description inputs, a circular member image, a close icon, add and cancel
 * buttons and a progress bar. The two inflate overloads build the view tree and pass it to bind,
 * which also serves as the entry point for a root inflated elsewhere. bind finds all eleven
 * children in a fixed order and throws on the first one that is absent, so a binding returned by
 * bind has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOrgAddAchievementBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddAchievement;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final EditText edtClient;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView imgClose;

  /**
   * CircleImageView is found by id like any other child. The generic lookup casts on assignment,
   * so a view of another class under this id throws ClassCastException instead of taking the null
   * path.
   */
  @NonNull
  public final CircleImageView ivTeamMemberDp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMy;

  /**
   * Stores views that are already resolved and checks nothing. The non-null guarantee holds only
   * for instances that bind creates.
   */
  public ActivityOrgAddAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddAchievement, @NonNull AppCompatButton btnCancel,
      @NonNull EditText edtClient, @NonNull EditText edtDate, @NonNull EditText edtDescription,
      @NonNull EditText edtTitle, @NonNull ImageView imgClose, @NonNull CircleImageView ivTeamMemberDp,
      @NonNull ProgressBar progressBar, @NonNull AppBarLayout toolbarLayout,
      @NonNull Toolbar toolbarMy) {
    this.rootView = rootView;
    this.btnAddAchievement = btnAddAchievement;
    this.btnCancel = btnCancel;
    this.edtClient = edtClient;
    this.edtDate = edtDate;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.imgClose = imgClose;
    this.ivTeamMemberDp = ivTeamMemberDp;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ActivityOrgAddAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgAddAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a given parent only provides layout params, and attaching happens through
    // addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_org_add_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgAddAchievementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The toolbar views are checked last. A layout missing both btn_cancel and toolbar_my reports
    // btn_cancel, because the break happens at the first failed lookup.
    missingId: {
      id = R.id.btn_add_achievement;
      AppCompatButton btnAddAchievement = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAchievement == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edt_client;
      EditText edtClient = ViewBindings.findChildViewById(rootView, id);
      if (edtClient == null) {
        break missingId;
      }

      id = R.id.edt_date;
      EditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_team_member_dp;
      CircleImageView ivTeamMemberDp = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamMemberDp == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my;
      Toolbar toolbarMy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMy == null) {
        break missingId;
      }

      // Casting the root happens only after all eleven lookups succeed, so a root of the wrong
      // type shows up as ClassCastException rather than the missing-view error.
      return new ActivityOrgAddAchievementBinding((ConstraintLayout) rootView, btnAddAchievement,
          btnCancel, edtClient, edtDate, edtDescription, edtTitle, imgClose, ivTeamMemberDp,
          progressBar, toolbarLayout, toolbarMy);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. The
    // exception carries that name, so a missing view surfaces as a NullPointerException naming it
    // rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
