/*
 * Holds typed references to a screen layout with a back icon, a title text view and a FrameLayout
 * container under a ConstraintLayout root. Either inflate overload produces the view and passes it
 * to bind. bind finds the three children by id in order and throws a NullPointerException naming
 * the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class SalesAndAmountKnowMoreBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvToolbarTitle;

  public SalesAndAmountKnowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivBack,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesAndAmountKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are dropped because the inflater
    // has no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesAndAmountKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_and_amount_know_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesAndAmountKnowMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container, iv_back, then tv_toolbar_title. id records each one before the
    // search, so a break reports the one that failed, for example iv_back when only the back icon
    // is absent.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new SalesAndAmountKnowMoreBinding((ConstraintLayout) rootView, container, ivBack,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
