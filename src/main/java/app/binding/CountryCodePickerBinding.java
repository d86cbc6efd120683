/*
 * Gives typed access to the views of country_code_picker_layout. inflate creates the tree, and
 * bind finds the arrow image and the code text under the root. bind throws a NullPointerException
 * naming whichever id is missing first. The root is exposed twice, as rootView and as rootAlias.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class CountryCodePickerBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken straight from the cast in bind rather than looked up by id, so
   * it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AppCompatTextView countryCodeText;

  public CountryCodePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull ImageView arrowIcon,
      @NonNull AppCompatTextView countryCodeText) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.arrowIcon = arrowIcon;
    this.countryCodeText = countryCodeText;
  }

  @NonNull
  public static CountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_code_picker_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any id is checked.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      AppCompatTextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      return new CountryCodePickerBinding((ConstraintLayout) rootView, rootAlias, arrowIcon,
          countryCodeText);
    }
    // id holds R.id.iv_arrow or R.id.tv_country_code here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
