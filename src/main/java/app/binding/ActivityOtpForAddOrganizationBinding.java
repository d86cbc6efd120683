/*
 * Holds typed references to the views of the activity_otp_for_add_organization layout, so callers
 * need no id lookups of their own. inflate builds the view tree from that layout and hands its
 * root to bind. bind resolves fourteen child ids one after another and passes them, with the root,
 * to the constructor. bind throws as soon as one id has no matching view, so a returned instance
 * always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import in.aabhasjindal.otptextview.OtpTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Final, with only public final fields; instances come from bind or inflate, or from the public
 * constructor, which checks nothing.
 */
public final class ActivityOtpForAddOrganizationBinding {
  /**
   * Root of the inflated tree; bind fills it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final ConstraintLayout clCounterLayout;

  @NonNull
  public final ConstraintLayout clResentOtp;

  /**
   * bind casts the found view to OtpTextView, so the layout must declare that class or a subclass
   * under et_otp.
   */
  @NonNull
  public final OtpTextView etOtp;

  @NonNull
  public final TextView hd1;

  @NonNull
  public final TextView hd2;

  @NonNull
  public final TextView hd3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvSentTo;

  @NonNull
  public final TextView tvToolbarTitle;

  public ActivityOtpForAddOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResend, @NonNull AppCompatButton btnVerify,
      @NonNull ConstraintLayout clCounterLayout, @NonNull ConstraintLayout clResentOtp,
      @NonNull OtpTextView etOtp, @NonNull TextView hd1, @NonNull TextView hd2,
      @NonNull TextView hd3, @NonNull ImageView imgClose, @NonNull ImageView ivMobile,
      @NonNull TextView tvCounter, @NonNull TextView tvMobileNumber, @NonNull TextView tvSentTo,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.clCounterLayout = clCounterLayout;
    this.clResentOtp = clResentOtp;
    this.etOtp = etOtp;
    this.hd1 = hd1;
    this.hd2 = hd2;
    this.hd3 = hd3;
    this.imgClose = imgClose;
    this.ivMobile = ivMobile;
    this.tvCounter = tvCounter;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSentTo = tvSentTo;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent and stays detached, so the
   * caller must place getRoot() in a container itself.
   */
  @NonNull
  public static ActivityOtpForAddOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, and the root is added afterwards, so the view passed to bind is
   * the layout's own root and not the parent. Passing parent still lets the inflater build layout
   * params from it. With attachToParent true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityOtpForAddOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_otp_for_add_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityOtpForAddOrganizationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found; only the first absent view is reported even if several are missing.
    missingId: {
      id = R.id.btnResend;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // instead of the missing-view error.
      AppCompatButton btnResend = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      // Example: if btnResend is found but btn_verify is not, the break leaves id equal to
      // R.id.btn_verify and the message ends with a name of the form package:id/btn_verify.
      id = R.id.btn_verify;
      AppCompatButton btnVerify = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cl_counter_layout;
      ConstraintLayout clCounterLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCounterLayout == null) {
        break missingId;
      }

      id = R.id.cl_resent_otp;
      ConstraintLayout clResentOtp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clResentOtp == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpTextView etOtp = (OtpTextView) ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.hd1;
      TextView hd1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hd1 == null) {
        break missingId;
      }

      id = R.id.hd2;
      TextView hd2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hd2 == null) {
        break missingId;
      }

      id = R.id.hd3;
      TextView hd3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hd3 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      ImageView ivMobile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_sent_to;
      TextView tvSentTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSentTo == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityOtpForAddOrganizationBinding((ConstraintLayout) rootView, btnResend,
          btnVerify, clCounterLayout, clResentOtp, etOtp, hd1, hd2, hd3, imgClose, ivMobile,
          tvCounter, tvMobileNumber, tvSentTo, tvToolbarTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
