/*
 * Binds the country_code_item_view layout, an item with a code label, a name label and a divider,
 * to typed fields. inflate creates the item and hands it to bind, which checks the required
 * children one by one and throws naming the first absent id. The result holds the root twice, once
 * as rootView and once as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class CountryCodeItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Same object as rootView: bind assigns the cast root to both, so any change made through one is
   * seen through the other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView countryCodeText;

  @NonNull
  public final AppCompatTextView countryNameText;

  public CountryCodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView countryCodeText, @NonNull AppCompatTextView countryNameText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.countryCodeText = countryCodeText;
    this.countryNameText = countryNameText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. When attachToParent is true the item is
    // added once below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.country_code_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report its resource name.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // No lookup is done for the container; the root itself is reused, so it can never be the
      // view reported as missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvCountryCode;
      AppCompatTextView countryCodeText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      AppCompatTextView countryNameText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryNameText == null) {
        break missingId;
      }

      return new CountryCodeItemBinding((ConstraintLayout) rootView, bottomDivider, container,
          countryCodeText, countryNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
