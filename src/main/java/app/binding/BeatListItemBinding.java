/*
 * Holds typed references to the eight child views of the item_beat_list_info layout plus its root,
 * resolved once by bind. inflate builds the view tree and passes its root to bind. bind checks
 * each id in turn and throws a NullPointerException naming the first one it cannot find. The
 * single inflate method takes a parent and an attach flag, so the caller always states both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class BeatListItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton startBeatButton;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final AppCompatTextView beatName;

  @NonNull
  public final AppCompatTextView customerCount;

  @NonNull
  public final AppCompatTextView customerCountLabel;

  @NonNull
  public final AppCompatTextView lastVisitDate;

  @NonNull
  public final AppCompatTextView lastVisitDateLabel;

  @NonNull
  public final AppCompatTextView localityText;

  /**
   * Assigns the references without checks; bind is what ensures none of them is null.
   */
  public BeatListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton startBeatButton, @NonNull ImageView moreIcon,
      @NonNull AppCompatTextView beatName, @NonNull AppCompatTextView customerCount,
      @NonNull AppCompatTextView customerCountLabel, @NonNull AppCompatTextView lastVisitDate,
      @NonNull AppCompatTextView lastVisitDateLabel, @NonNull AppCompatTextView localityText) {
    this.rootView = rootView;
    this.startBeatButton = startBeatButton;
    this.moreIcon = moreIcon;
    this.beatName = beatName;
    this.customerCount = customerCount;
    this.customerCountLabel = customerCountLabel;
    this.lastVisitDate = lastVisitDate;
    this.lastVisitDateLabel = lastVisitDateLabel;
    this.localityText = localityText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the item root rather than the parent. When a parent
    // is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_beat_list_info, parent, false);
    // When attachToParent is true, parent must not be null or addView throws; bind then runs on a
    // root that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, skipping
    // the constructor.
    missingId: {
      id = R.id.btnStartBeat;
      AppCompatButton startBeatButton = ViewBindings.findChildViewById(rootView, id);
      if (startBeatButton == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.tv_beat_name;
      AppCompatTextView beatName = ViewBindings.findChildViewById(rootView, id);
      if (beatName == null) {
        break missingId;
      }

      id = R.id.tvCustomerCount;
      AppCompatTextView customerCount = ViewBindings.findChildViewById(rootView, id);
      if (customerCount == null) {
        break missingId;
      }

      id = R.id.tvCustomerCountLabel;
      AppCompatTextView customerCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerCountLabel == null) {
        break missingId;
      }

      // tvLastVisitDate and tvLastVisitDateLabel are also read by BeatInsightsBinding. Each
      // binding searches only under its own root, so sharing the ids across layouts causes no
      // clash.
      id = R.id.tvLastVisitDate;
      AppCompatTextView lastVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitDate == null) {
        break missingId;
      }

      id = R.id.tvLastVisitDateLabel;
      AppCompatTextView lastVisitDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_locality;
      AppCompatTextView localityText = ViewBindings.findChildViewById(rootView, id);
      if (localityText == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new BeatListItemBinding((ConstraintLayout) rootView, startBeatButton, moreIcon,
          beatName, customerCount, customerCountLabel, lastVisitDate, lastVisitDateLabel,
          localityText);
    }
    // Example: without iv_more in the layout, the break leaves id equal to R.id.iv_more, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
