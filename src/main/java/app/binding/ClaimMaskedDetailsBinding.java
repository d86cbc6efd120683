/*
 * Binds the views of the masked-details layout. bind looks up four children by id and takes the
 * container straight from the root. The inflate overloads build the tree and feed its root to
 * bind. Any missing child makes bind throw with that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class ClaimMaskedDetailsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText etMaskedGst;

  /**
   * Refers to the same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtMaskedGst;

  public ClaimMaskedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull EditText etMaskedGst,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtMaskedGst) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etMaskedGst = etMaskedGst;
    this.container = container;
    this.recyclerView = recyclerView;
    this.txtMaskedGst = txtMaskedGst;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimMaskedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimMaskedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_claim_masked_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimMaskedDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_masked_gst;
      EditText etMaskedGst = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMaskedGst == null) {
        break missingId;
      }

      // The container comes from the root by a cast, not by a lookup, so this step cannot hit the
      // missing-view path and leaves id unchanged. A failure after it still reports recycler_view
      // or txt_masked_gst.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_masked_gst;
      TextView txtMaskedGst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMaskedGst == null) {
        break missingId;
      }

      // rootView and container receive the same object. Changing a property through either field
      // affects both.
      return new ClaimMaskedDetailsBinding((ConstraintLayout) rootView, btnNext, etMaskedGst,
          container, recyclerView, txtMaskedGst);
    }
    // Resolves the failed id to a readable name such as one ending in id/et_masked_gst when that
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
