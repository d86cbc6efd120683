/*
 * Holds typed references to the views of the business-details layout: a root ConstraintLayout with
 * a toolbar, back and save controls, three text fields and a progress bar. Either inflate overload
 * builds the layout and passes its root to bind. Bind looks up each child by id in a fixed order
 * and stops at the first one that is absent. getRoot then returns that same root, for example to
 * set as the content view. Every field is final and set once in the constructor, so a binding
 * stays tied to the one view tree it was built from.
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

public final class ActivityBusinessDetailsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final EditText businessEmail;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final EditText panCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMy;

  /**
   * Stores the given views as they are, with no checks; going through bind is what guarantees each
   * one is non-null and found under the same root.
   */
  public ActivityBusinessDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull AppCompatButton saveButton,
      @NonNull EditText businessEmail, @NonNull EditText businessName, @NonNull EditText panCard,
      @NonNull ProgressBar progressBar, @NonNull AppBarLayout toolbarLayout,
      @NonNull Toolbar toolbarMy) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.businessEmail = businessEmail;
    this.businessName = businessName;
    this.panCard = panCard;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while any attaching is done separately by addView below. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and lands on the report below, with id still holding
    // the lookup that failed. For example, if btnBack is present but btn_save_business_detail is
    // absent, the message names the save button's id.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // that exists under this id but has another type fails here with ClassCastException, not
      // with the missing-view message.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_save_business_detail;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.edt_business_email;
      EditText businessEmail = ViewBindings.findChildViewById(rootView, id);
      if (businessEmail == null) {
        break missingId;
      }

      id = R.id.edt_business_name;
      EditText businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.edt_pan_card;
      EditText panCard = ViewBindings.findChildViewById(rootView, id);
      if (panCard == null) {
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

      // The root is cast without a check, so a root that is not a ConstraintLayout ends in
      // ClassCastException after all lookups succeed.
      return new ActivityBusinessDetailsBinding((ConstraintLayout) rootView, backButton, saveButton,
          businessEmail, businessName, panCard, progressBar, toolbarLayout, toolbarMy);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
