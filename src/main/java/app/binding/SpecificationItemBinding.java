/*
 * Binds the four children of the specification_item layout, a delete image and three text views,
 * to typed fields of one object. Only the three-argument inflate is offered, so callers always
 * choose the parent and whether to attach. inflate passes the new tree to bind, which looks up
 * each child by ID. bind throws a NullPointerException naming the first missing child, and
 * otherwise builds the binding around the ConstraintLayout root.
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

public final class SpecificationItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDeleteSpecification;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvSpecificationKey;

  @NonNull
  public final TextView txvSpecificationNumber;

  public SpecificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDeleteSpecification, @NonNull TextView txvDescription,
      @NonNull TextView txvSpecificationKey, @NonNull TextView txvSpecificationNumber) {
    this.rootView = rootView;
    this.imgDeleteSpecification = imgDeleteSpecification;
    this.txvDescription = txvDescription;
    this.txvSpecificationKey = txvSpecificationKey;
    this.txvSpecificationNumber = txvSpecificationNumber;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false, parent may be null, in which case the root gets no layout params
   * from a container. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static SpecificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.specification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecificationItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.img_delete_specification;
      ImageView imgDeleteSpecification = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteSpecification == null) {
        break missingId;
      }

      id = R.id.txv_description;
      TextView txvDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvDescription == null) {
        break missingId;
      }

      id = R.id.txv_specification_key;
      TextView txvSpecificationKey = ViewBindings.findChildViewById(rootView, id);
      if (txvSpecificationKey == null) {
        break missingId;
      }

      id = R.id.txv_specification_number;
      TextView txvSpecificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (txvSpecificationNumber == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new SpecificationItemBinding((ConstraintLayout) rootView, imgDeleteSpecification,
          txvDescription, txvSpecificationKey, txvSpecificationNumber);
    }
    // For example, if img_delete_specification and txv_description are present but
    // txv_specification_key is not, the message names txv_specification_key and
    // txv_specification_number is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
