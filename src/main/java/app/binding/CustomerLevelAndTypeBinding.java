/*
 * Binds the item_view_customer_level_and_type layout: three level text views and a LinearLayout
 * for custom fields, under a ConstraintLayout root. inflate creates the tree unattached, adds it
 * to the parent if asked, and passes it to bind. bind resolves the four children in order and
 * throws, naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.app.rupyz.custom_view.basic.TextView;

public final class CustomerLevelAndTypeBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the custom TextView imported above, not android.widget.TextView. A layout that uses
   * another view class for these ids makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final TextView level1;

  @NonNull
  public final TextView level2;

  @NonNull
  public final TextView level3;

  /**
   * Container for the level custom field views.
   */
  @NonNull
  public final LinearLayout levelCustomFields;

  public CustomerLevelAndTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView level1,
      @NonNull TextView level2, @NonNull TextView level3,
      @NonNull LinearLayout levelCustomFields) {
    this.rootView = rootView;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.levelCustomFields = levelCustomFields;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static CustomerLevelAndTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_customer_level_and_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerLevelAndTypeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.level1;
      TextView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      TextView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      TextView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.levelCustomFields;
      LinearLayout levelCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (levelCustomFields == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed. A root of
      // another type that does contain the children therefore fails here with ClassCastException.
      return new CustomerLevelAndTypeBinding((ConstraintLayout) rootView, level1, level2, level3,
          levelCustomFields);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
