/*
 * Maps a list-row layout's child views onto typed final fields so callers skip repeated lookups.
 * inflate builds the view tree from the layout resource and passes its root to bind, which
 * resolves each required child by ID and throws on the first one that is absent. The object only
 * holds view references and keeps no other state, and it offers only the three-argument inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class AddressListItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView bankNameText;

  public AddressListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView a,
      @NonNull ImageView bankImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView addressText, @NonNull TextView bankNameText) {
    this.rootView = rootView;
    this.a = a;
    this.bankImage = bankImage;
    this.contentLayout = contentLayout;
    this.addressText = addressText;
    this.bankNameText = bankNameText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root, which bind
    // needs; attaching happens separately. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.my_address_list_inside_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.a;
      ImageView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      // The root itself serves as the content layout, so no lookup happens here; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.txt_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      return new AddressListItemBinding((ConstraintLayout) rootView, a, bankImage, contentLayout,
          addressText, bankNameText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // txt_address gives a message ending in id/txt_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
