/*
 * Holds typed references to one row of a timeline layout: a title, a time, a description and a
 * plain view. It has only bind, with no inflate, so the caller supplies a root that is already
 * inflated. bind treats the root itself as the layout field and looks up the remaining children by
 * id. An absent child makes bind throw with its resource name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

@SuppressWarnings("ALL")
public final class TimelineItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view2;

  /**
   * bind passes the same root object as both rootView and layout.
   */
  public TimelineItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull TextView description, @NonNull TextView time, @NonNull TextView title,
      @NonNull View view2) {
    this.rootView = rootView;
    this.layout = layout;
    this.description = description;
    this.time = time;
    this.title = title;
    this.view2 = view2;
  }

  /**
   * Declared after the constructor but still a final field, so the constructor must assign it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public static TimelineItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      // The root is cast before any lookup; a root that is not a ConstraintLayout throws
      // ClassCastException before the missing-id check is reached.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new TimelineItemBinding((ConstraintLayout) rootView, layout, description, time,
          title, view2);
    }
    // id holds the first absent id of the four lookups, turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
