/*
 * Binds the activity_join_organization layout. inflate builds the view tree from that resource,
 * and bind resolves eleven child views (two buttons, a nested container, three text inputs, a
 * close image and four text views) and stores them with the root. Screens read and write the form
 * through these fields rather than searching the tree themselves. The lookups run in a fixed order
 * and stop at the first absent ID, which is reported in a NullPointerException, so a partly filled
 * binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set only by the constructor, so re-inflating the layout requires a
 * new binding.
 */
public final class JoinOrganizationBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * btnLayout is a ConstraintLayout nested inside the root and is a different view from rootView.
   * It is looked up like any other child.
   */
  @NonNull
  public final ConstraintLayout btnLayout;

  /**
   * The three EditText fields are live view references, not copies of their text. Input must be
   * read from these views at the moment it is needed.
   */
  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etOrgName;

  @NonNull
  public final EditText etPan;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMobileHd;

  @NonNull
  public final TextView tvOrgNameHd;

  @NonNull
  public final TextView tvPanHd;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Arguments follow the same order in which bind finds the views. Direct callers must supply
   * non-null views from one tree themselves.
   */
  public JoinOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue,
      @NonNull ConstraintLayout btnLayout, @NonNull EditText etMobileNumber,
      @NonNull EditText etOrgName, @NonNull EditText etPan, @NonNull ImageView imgClose,
      @NonNull TextView tvMobileHd, @NonNull TextView tvOrgNameHd, @NonNull TextView tvPanHd,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnLayout = btnLayout;
    this.etMobileNumber = etMobileNumber;
    this.etOrgName = etOrgName;
    this.etPan = etPan;
    this.imgClose = imgClose;
    this.tvMobileHd = tvMobileHd;
    this.tvOrgNameHd = tvOrgNameHd;
    this.tvPanHd = tvPanHd;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params. Attaching, when requested,
    // happens once on the next lines.
    View root = inflater.inflate(R.layout.activity_join_organization, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so a container must be given whenever
      // attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the failing ID in it. If et_org_name
    // cannot be found, for example, id still holds R.id.et_org_name at the break. That name is
    // reported, and et_pan through tv_toolbar_title are not searched.
    missingId: {
      id = R.id.btn_cancel;
      // A view that has this ID but a different class fails the cast with ClassCastException
      // rather than with the missing-view error.
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_org_name;
      EditText etOrgName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOrgName == null) {
        break missingId;
      }

      id = R.id.et_pan;
      EditText etPan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPan == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_mobile_hd;
      TextView tvMobileHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileHd == null) {
        break missingId;
      }

      id = R.id.tv_org_name_hd;
      TextView tvOrgNameHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrgNameHd == null) {
        break missingId;
      }

      id = R.id.tv_pan_hd;
      TextView tvPanHd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPanHd == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new JoinOrganizationBinding((ConstraintLayout) rootView, btnCancel, btnContinue,
          btnLayout, etMobileNumber, etOrgName, etPan, imgClose, tvMobileHd, tvOrgNameHd, tvPanHd,
          tvToolbarTitle);
    }
    // Runs only after a break. It converts the saved ID into its resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
