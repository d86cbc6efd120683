/*
 * Binds item_view_label_recycler_vertical, a ConstraintLayout holding a RecyclerView and a
 * TextView. It offers only the three-argument inflate, plus bind for an existing view, and both
 * paths end in bind. bind returns a populated instance or throws, naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class LabelRecyclerItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPhotoRecycler;

  @NonNull
  public final TextView tvKey;

  /**
   * Both children have different types, so a swapped argument here fails to compile rather than
   * miswiring.
   */
  public LabelRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPhotoRecycler, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.rvPhotoRecycler = rvPhotoRecycler;
    this.tvKey = tvKey;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the item itself; attaching happens only if
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_view_label_recycler_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRecyclerItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing ends the block and is reported by its id.
    int id;
    // rvPhotoRecycler is checked before tvKey, so if both are absent, the message names
    // rvPhotoRecycler.
    missingId: {
      id = R.id.rvPhotoRecycler;
      RecyclerView rvPhotoRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoRecycler == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups; another root type throws
      // ClassCastException.
      return new LabelRecyclerItemBinding((ConstraintLayout) rootView, rvPhotoRecycler, tvKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
