/*
 * Binds the consent sheet layout, rooted in a ConstraintLayout, to its single close ImageButton.
 * inflate builds the tree and bind checks that the button exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ExperianConsentSheetBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  public ExperianConsentSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperianConsentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperianConsentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the ConstraintLayout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.experian_consent_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperianConsentSheetBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit: either btnClose is found and returned,
    // or the break leaves id at R.id.btnClose for the error below.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other view type.
      return new ExperianConsentSheetBinding((ConstraintLayout) rootView, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
