/*
 * Binds the layout activity_organization_otp to typed references: continue and go-back buttons, a
 * resend text, a card, a counter row, a hint, a logo, a sent-to text, a counter text and an OTP
 * input view. Both inflate overloads build the hierarchy from that resource and end in bind. bind
 * looks up ten children in a fixed order and returns a binding holding them all, or throws naming
 * the first one absent. Code that already holds the inflated root can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.card.MaterialCardView;

import in.aabhasjindal.otptextview.OtpTextView;

public final class OrganizationOtpBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btnContinue;

  public final AppCompatButton btnGoBack;

  /**
   * Declared as a TextView rather than a button class, so only TextView members are reachable
   * through it without a cast.
   */
  public final TextView btnResend;

  /**
   * Typed as MaterialCardView, so card-specific members are available on it directly.
   */
  public final MaterialCardView clMain;

  public final LinearLayout counterLayout;

  public final TextView hdHint;

  public final ImageView ivLogo;

  public final AppCompatTextView tvSentTo;

  public final TextView txtCounter;

  public final OtpTextView txtOtpOne;

  /**
   * Stores its arguments without checking them. Only a binding returned by bind is known to have
   * all eleven fields non-null.
   */
  public OrganizationOtpBinding(ConstraintLayout rootView,
      AppCompatButton btnContinue, AppCompatButton btnGoBack,
      TextView btnResend, MaterialCardView clMain,
      LinearLayout counterLayout, TextView hdHint, ImageView ivLogo,
      AppCompatTextView tvSentTo, TextView txtCounter, OtpTextView txtOtpOne) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGoBack = btnGoBack;
    this.btnResend = btnResend;
    this.clMain = clMain;
    this.counterLayout = counterLayout;
    this.hdHint = hdHint;
    this.ivLogo = ivLogo;
    this.tvSentTo = tvSentTo;
    this.txtCounter = txtCounter;
    this.txtOtpOne = txtOtpOne;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganizationOtpBinding inflate(LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static OrganizationOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the root takes layout params from parent, while attaching is done
    // by addView below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_organization_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganizationOtpBinding bind(View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The layout writes this id in camel case, unlike its neighbours, so the constant keeps that
      // spelling. Renaming the id in the layout renames R.id.btnGoBack and stops this line
      // compiling.
      id = R.id.btnGoBack;
      AppCompatButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.cl_main;
      MaterialCardView clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.counter_layout;
      LinearLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.hd_hint;
      TextView hdHint = ViewBindings.findChildViewById(rootView, id);
      if (hdHint == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_sent_to;
      AppCompatTextView tvSentTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSentTo == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txt_otp_one;
      OtpTextView txtOtpOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpOne == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout with a different root type fails here with
      // ClassCastException, not with the missing-view message.
      return new OrganizationOtpBinding((ConstraintLayout) rootView, btnContinue, btnGoBack,
          btnResend, clMain, counterLayout, hdHint, ivLogo, tvSentTo, txtCounter, txtOtpOne);
    }
    // id still holds the lookup that broke out. If txt_counter and txt_otp_one were both absent,
    // only txt_counter is named, as "Missing required view with ID: <package>:id/txt_counter",
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
