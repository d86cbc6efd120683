/*
 * Wraps an already inflated contact view, whose root must be a ConstraintLayout, and exposes its
 * category and mobile number text views. It offers only bind, with no inflate or getRoot, so the
 * caller inflates the layout and keeps its own reference to the root, although rootView is also
 * public.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class CustomerContactBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatTextView mobileNumber;

  public CustomerContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView category, @NonNull AppCompatTextView mobileNumber) {
    this.rootView = rootView;
    this.category = category;
    this.mobileNumber = mobileNumber;
  }

  @NonNull
  public static CustomerContactBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both views are absent, the message names
      // tvCategory.
      id = R.id.tvCategory;
      AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing id is reported before a wrong root
      // type.
      return new CustomerContactBinding((ConstraintLayout) rootView, category, mobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
