/*
 * Binds the WhatsApp number input block: a country-code picker, a nested ConstraintLayout, the
 * number field, a verification-status image, a progress bar and an error text. inflate creates the
 * tree and hands its root to bind. bind resolves six children in order and either returns the
 * holder or throws naming the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;
import com.app.rupyz.custom_view.special.CountryCodePicker;

public final class WhatsappNumberVerificationBinding {
  /**
   * The outer ConstraintLayout passed to bind, distinct from whatsappNumberLayout, which is found
   * by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * CountryCodePicker is the app's own custom view bound from ccp_country_code; the layout must
   * use that class for the cast to succeed.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Bound from cl_whatsapp_number, a child ConstraintLayout found by search rather than the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout whatsappNumberLayout;

  @NonNull
  public final ImageView ivVerificationStatus;

  /**
   * Bound from the id progressBar, written as one word, which is a different id from progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvWhatsappNumberError;

  @NonNull
  public final EditText txtMobileNumber;

  /**
   * Stores the root and six children in the order bind finds them, without checks.
   */
  public WhatsappNumberVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker countryCodePicker,
      @NonNull ConstraintLayout whatsappNumberLayout, @NonNull ImageView ivVerificationStatus,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvWhatsappNumberError,
      @NonNull EditText txtMobileNumber) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
    this.whatsappNumberLayout = whatsappNumberLayout;
    this.ivVerificationStatus = ivVerificationStatus;
    this.progressBar = progressBar;
    this.tvWhatsappNumberError = tvWhatsappNumberError;
    this.txtMobileNumber = txtMobileNumber;
  }

  @NonNull
  public static WhatsappNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the explicit addView below attaches when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.whatsapp_number_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappNumberVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the break after a null lookup leaves id naming that
    // view.
    missingId: {
      id = R.id.ccp_country_code;
      // The search covers rootView's children, not rootView itself, and returns the first match in
      // child order.
      CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.cl_whatsapp_number;
      ConstraintLayout whatsappNumberLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsappNumberLayout == null) {
        break missingId;
      }

      id = R.id.ivVerificationStatus;
      ImageView ivVerificationStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationStatus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_number_error;
      AppCompatTextView tvWhatsappNumberError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappNumberError == null) {
        break missingId;
      }

      id = R.id.txt_mobile_number;
      EditText txtMobileNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new WhatsappNumberVerificationBinding((ConstraintLayout) rootView, countryCodePicker,
          whatsappNumberLayout, ivVerificationStatus, progressBar, tvWhatsappNumberError,
          txtMobileNumber);
    }
    // Resolves the failing id's resource name; the message is the fixed prefix followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
