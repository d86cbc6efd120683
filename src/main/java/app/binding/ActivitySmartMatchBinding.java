/*
 * Holds typed references to the views of the activity_smart_match layout. inflate creates the tree
 * and passes its root to bind. bind looks up five child ids in order, takes clContent from the
 * root itself, and throws on the first id with no view; the constructor only stores the results.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySmartMatchBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnTerms;

  /**
   * A CheckBox, so bind needs a view of that class or a subclass under chb_consent.
   */
  @NonNull
  public final CheckBox chbConsent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtName;

  /**
   * Copies each argument into its field without checks.
   */
  public ActivitySmartMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnTerms,
      @NonNull CheckBox chbConsent, @NonNull ConstraintLayout clContent,
      @NonNull EditText txtEmail, @NonNull EditText txtName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnTerms = btnTerms;
    this.chbConsent = chbConsent;
    this.clContent = clContent;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added to parent afterwards only when attachToParent
   * is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivitySmartMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smart_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartMatchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_terms;
      AppCompatButton btnTerms = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTerms == null) {
        break missingId;
      }

      id = R.id.chb_consent;
      CheckBox chbConsent = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chbConsent == null) {
        break missingId;
      }

      // clContent is the root view itself, not a child, so it needs no lookup or null check and
      // becomes the same object as rootView; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.txt_email;
      EditText txtEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded; rootView and clContent receive the
      // same object.
      return new ActivitySmartMatchBinding((ConstraintLayout) rootView, btnNext, btnTerms,
          chbConsent, clContent, txtEmail, txtName);
    }
    // id still holds the id of the failed lookup, e.g. R.id.txt_email when btn_next, btn_terms and
    // chb_consent were found but txt_email was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
