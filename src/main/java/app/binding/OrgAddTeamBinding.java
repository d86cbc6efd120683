/*
 * Gives typed access to the add-team-member form: four text inputs, a circular picture, a progress
 * bar, add and cancel buttons and an app-bar toolbar with a title and close image. inflate creates
 * the tree and forwards its root to bind. bind resolves twelve children in declaration order and
 * stops at the first absent one, so a successful instance always holds a view for every field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OrgAddTeamBinding {
  /**
   * The form's outer ConstraintLayout, taken from the view passed to bind by a cast rather than an
   * id search.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddUser;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Each of the four EditText fields is resolved by its own id in bind; the field names follow
   * those ids, so edt_destination backs edtDestination.
   */
  @NonNull
  public final EditText edtDestination;

  @NonNull
  public final EditText edtIntroduction;

  @NonNull
  public final EditText edtLinkedinLink;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as CircleImageView from the hdodenhof library, so the layout must use that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivTeamMemberDp;

  /**
   * Bound from the progress_bar id; its visibility is not set here, so whatever state the layout
   * declares is what callers start with.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar. The layout must declare the
   * appcompat class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarMy;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Takes the root plus twelve children in the same order bind finds them; the values are stored
   * without validation.
   */
  public OrgAddTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddUser, @NonNull AppCompatButton btnCancel,
      @NonNull EditText edtDestination, @NonNull EditText edtIntroduction,
      @NonNull EditText edtLinkedinLink, @NonNull EditText edtUserName, @NonNull ImageView imgClose,
      @NonNull CircleImageView ivTeamMemberDp, @NonNull ProgressBar progressBar,
      @NonNull AppBarLayout toolbarLayout, @NonNull Toolbar toolbarMy,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnAddUser = btnAddUser;
    this.btnCancel = btnCancel;
    this.edtDestination = edtDestination;
    this.edtIntroduction = edtIntroduction;
    this.edtLinkedinLink = edtLinkedinLink;
    this.edtUserName = edtUserName;
    this.imgClose = imgClose;
    this.ivTeamMemberDp = ivTeamMemberDp;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_org_add_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgAddTeamBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, at the break, it names the view that was not
    // found.
    missingId: {
      id = R.id.btn_add_user;
      // Lookups run in this fixed order, so when several ids are missing, btn_add_user is reported
      // before btn_cancel, and so on down the list.
      AppCompatButton btnAddUser = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edt_destination;
      EditText edtDestination = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      id = R.id.edt_introduction;
      EditText edtIntroduction = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIntroduction == null) {
        break missingId;
      }

      id = R.id.edt_linkedin_link;
      EditText edtLinkedinLink = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLinkedinLink == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      // The search visits rootView's children in order and returns the first match, so if this
      // layout repeated img_close, the first one found would be bound.
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_team_member_dp;
      CircleImageView ivTeamMemberDp = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeamMemberDp == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only after all twelve lookups returned non-null views; the root cast still
      // requires a ConstraintLayout.
      return new OrgAddTeamBinding((ConstraintLayout) rootView, btnAddUser, btnCancel,
          edtDestination, edtIntroduction, edtLinkedinLink, edtUserName, imgClose, ivTeamMemberDp,
          progressBar, toolbarLayout, toolbarMy, tvToolbarTitle);
    }
    // Builds the error text from the last id assigned, which is the one whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
