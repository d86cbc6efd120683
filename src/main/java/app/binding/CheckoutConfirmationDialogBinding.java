/*
 * Gives typed access to the views of the checkout confirmation dialog, whose root is a CardView.
 * inflate builds the view tree from the layout and passes its root to bind. bind finds the two
 * buttons, the image, the close icon, the top layout, two text views and a separator by ID, in a
 * fixed order. The first absent view aborts binding with a NullPointerException naming that ID, so
 * a returned binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class CheckoutConfirmationDialogBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatButton activityButton;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView headingText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View separatorView;

  public CheckoutConfirmationDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton activityButton, @NonNull AppCompatButton applyButton,
      @NonNull AppCompatImageView image, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout topLayout, @NonNull AppCompatTextView headingText,
      @NonNull AppCompatTextView titleText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.activityButton = activityButton;
    this.applyButton = applyButton;
    this.image = image;
    this.closeIcon = closeIcon;
    this.topLayout = topLayout;
    this.headingText = headingText;
    this.titleText = titleText;
    this.separatorView = separatorView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the dialog root's layout attributes then get no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent resolve the root's layout attributes,
    // while the returned View stays the CardView root that bind expects.
    View root = inflater.inflate(R.layout.checkout_confiramation_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutConfirmationDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup assigns id before it searches, so a break leaves id holding exactly the missing
    // view's ID. The order here decides which view is reported when several are absent: for
    // example, if both img and tv_title are missing, the break at img fires and tv_title is never
    // checked.
    missingId: {
      id = R.id.btn_activity;
      AppCompatButton activityButton = ViewBindings.findChildViewById(rootView, id);
      if (activityButton == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // This child must itself be a ConstraintLayout; a differently typed view with this ID throws
      // ClassCastException at the assignment.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view1;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // rootView has to be a CardView, matching the layout's root; any other view throws
      // ClassCastException here.
      return new CheckoutConfirmationDialogBinding((CardView) rootView, activityButton, applyButton,
          image, closeIcon, topLayout, headingText, titleText, separatorView);
    }
    // Reached only through a break; builds the message from the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
