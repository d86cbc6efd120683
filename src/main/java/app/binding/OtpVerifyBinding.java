/*
 * Binds the OTP verification screen layout, giving typed references to its OTP input field and its
 * continue and go-back buttons. inflate builds activity_otp_verify and hands its root to bind;
 * bind looks up btnContinue, btnGoBack and txt_otp in that order and throws a NullPointerException
 * naming the first one absent. The class reads no input and handles no clicks; it only holds the
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class OtpVerifyBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonGoBack;

  /**
   * A plain EditText from txt_otp; this class sets no input type or length limit on it.
   */
  @NonNull
  public final EditText otpEditText;

  public OtpVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatButton buttonGoBack,
      @NonNull EditText otpEditText) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonGoBack = buttonGoBack;
    this.otpEditText = otpEditText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a ConstraintLayout, or the cast in bind fails after the three
    // lookups succeed.
    View root = inflater.inflate(R.layout.activity_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerifyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      AppCompatButton buttonGoBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoBack == null) {
        break missingId;
      }

      id = R.id.txt_otp;
      EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      return new OtpVerifyBinding((ConstraintLayout) rootView, buttonContinue, buttonGoBack,
          otpEditText);
    }
    // Reached only through a break, with id still naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
