/*
 * Binds the country_code_popup_view layout, rooted at a LinearLayout, to a card, a search field, a
 * progress bar, a list and an error text. Only the three-argument inflate is offered, so callers
 * must state the parent and whether to attach. bind fills the five final fields in the order it
 * checks them or throws, naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class CountryCodePopupBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvOptionCard;

  /**
   * Typed as plain EditText, so the cast in bind accepts any EditText subclass placed under this
   * id.
   */
  @NonNull
  public final EditText etSearchField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItemRecycler;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  public CountryCodePopupBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvOptionCard, @NonNull EditText etSearchField,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvItemRecycler,
      @NonNull AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.cvOptionCard = cvOptionCard;
    this.etSearchField = etSearchField;
    this.progressBar = progressBar;
    this.rvItemRecycler = rvItemRecycler;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. A null parent is allowed when attachToParent
    // is false; with true, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.country_code_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePopupBinding bind(@NonNull View rootView) {
    // The first required child that is missing ends the block and is reported by its id.
    int id;
    // Order example: if etSearchField and tv_error_message are both absent, the message names
    // etSearchField because it is checked second and tv_error_message last.
    missingId: {
      id = R.id.cvOptionCard;
      CardView cvOptionCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvOptionCard == null) {
        break missingId;
      }

      id = R.id.etSearchField;
      EditText etSearchField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchField == null) {
        break missingId;
      }

      // The same id name is used in the product details sheet. The search stays under this root,
      // so the two layouts do not interfere.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvItemRecycler;
      RecyclerView rvItemRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItemRecycler == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException after the five
      // lookups succeed.
      return new CountryCodePopupBinding((LinearLayout) rootView, cvOptionCard, etSearchField,
          progressBar, rvItemRecycler, tvErrorMessage);
    }
    // The message carries the resource name, such as id/rvItemRecycler, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
