/*
 * Exposes the login screen's view tree as one object whose public final fields reference the root
 * and fifteen required children, including a country-code picker and a material card. The
 * single-argument inflate forwards to the three-argument form, which inflates the layout and hands
 * its root to bind. bind resolves each child by ID in a fixed order and returns a binding only if
 * all of them are present. The first absent child ends binding with a NullPointerException naming
 * its resource. The binding holds no state apart from these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.custom_view.special.CountryCodePicker;
import com.google.android.material.card.MaterialCardView;

public final class LoginBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton policyButton;

  @NonNull
  public final AppCompatButton termsButton;

  /**
   * A view class from the app's own package rather than the platform; bind finds it by ID like the
   * other widgets, so the layout must declare this class or a subclass under ccp_country_code.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final CheckBox whatsappCheckBox;

  @NonNull
  public final ConstraintLayout loginChoiceLayout;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final LinearLayout whatsappConsentLayout;

  @NonNull
  public final TextView adminText;

  @NonNull
  public final TextView staffText;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final TextView willHelpText;

  /**
   * Assigns each reference unchanged and checks nothing, so instances built directly may hold
   * whatever the caller passes; bind is the path that verifies every child is present.
   */
  public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton loginButton,
      @NonNull AppCompatButton policyButton, @NonNull AppCompatButton termsButton,
      @NonNull CountryCodePicker countryCodePicker, @NonNull CheckBox termsCheckBox,
      @NonNull CheckBox whatsappCheckBox, @NonNull ConstraintLayout loginChoiceLayout,
      @NonNull MaterialCardView mainCard, @NonNull ImageView logoImage,
      @NonNull LinearLayout termsLayout, @NonNull LinearLayout whatsappConsentLayout,
      @NonNull TextView adminText, @NonNull TextView staffText,
      @NonNull EditText mobileNumberEditText, @NonNull TextView willHelpText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.policyButton = policyButton;
    this.termsButton = termsButton;
    this.countryCodePicker = countryCodePicker;
    this.termsCheckBox = termsCheckBox;
    this.whatsappCheckBox = whatsappCheckBox;
    this.loginChoiceLayout = loginChoiceLayout;
    this.mainCard = mainCard;
    this.logoImage = logoImage;
    this.termsLayout = termsLayout;
    this.whatsappConsentLayout = whatsappConsentLayout;
    this.adminText = adminText;
    this.staffText = staffText;
    this.mobileNumberEditText = mobileNumberEditText;
    this.willHelpText = willHelpText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so the returned view is the layout's
    // root rather than the parent, which bind requires. parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // In this labelled block, a break skips the constructor call and falls through to the error
    // code, and id keeps the value it was given just before the failed lookup.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btn_policy;
      AppCompatButton policyButton = ViewBindings.findChildViewById(rootView, id);
      if (policyButton == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      AppCompatButton termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.ccp_country_code;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.chb_terms;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.chb_whatsapp;
      CheckBox whatsappCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCheckBox == null) {
        break missingId;
      }

      id = R.id.cl_login_choice;
      ConstraintLayout loginChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginChoiceLayout == null) {
        break missingId;
      }

      id = R.id.cl_main;
      // cl_main is bound as a MaterialCardView; if a different class sits under that ID, this
      // assignment throws ClassCastException rather than reporting a missing view.
      MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.ll_terms;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.ll_whats_app_consent;
      LinearLayout whatsappConsentLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappConsentLayout == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView adminText = ViewBindings.findChildViewById(rootView, id);
      if (adminText == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      TextView staffText = ViewBindings.findChildViewById(rootView, id);
      if (staffText == null) {
        break missingId;
      }

      id = R.id.txt_mobile_number;
      EditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.txt_we_will_hep;
      TextView willHelpText = ViewBindings.findChildViewById(rootView, id);
      if (willHelpText == null) {
        break missingId;
      }

      // Every lookup has passed, so all fields are non-null; the root cast fails with
      // ClassCastException unless the layout's root is a ConstraintLayout.
      return new LoginBinding((ConstraintLayout) rootView, loginButton, policyButton, termsButton,
          countryCodePicker, termsCheckBox, whatsappCheckBox, loginChoiceLayout, mainCard, logoImage,
          termsLayout, whatsappConsentLayout, adminText, staffText, mobileNumberEditText,
          willHelpText);
    }
    // For example, if the three buttons and the picker were found but chb_terms is absent, id is
    // still chb_terms and the message ends with id/chb_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
