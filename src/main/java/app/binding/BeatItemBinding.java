/*
 * Binds the eight text views of a beat list item to an existing ConstraintLayout root. There is no
 * inflate or getRoot here, so the caller must inflate the item layout and pass the root to bind.
 * bind checks each id in turn through nested null tests and throws a NullPointerException naming
 * the first id it cannot find.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the constructor, so each instance stays tied to the one
 * item view it was bound from.
 */
public final class BeatItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBeatName;

  @NonNull
  public final AppCompatTextView tvCustomerCount;

  @NonNull
  public final AppCompatTextView tvCustomerCountLabel;

  @NonNull
  public final AppCompatTextView tvLastVisitDateLabel;

  @NonNull
  public final AppCompatTextView tvLocality;

  @NonNull
  public final AppCompatTextView tvPrimaryDistributorName;

  @NonNull
  public final AppCompatTextView tvStaffAssignCount;

  @NonNull
  public final AppCompatTextView tvTcTargetCount;

  /**
   * Performs no checks; bind calls it only after all eight lookups returned a view.
   */
  public BeatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBeatName, @NonNull AppCompatTextView tvCustomerCount,
      @NonNull AppCompatTextView tvCustomerCountLabel,
      @NonNull AppCompatTextView tvLastVisitDateLabel,
      @NonNull AppCompatTextView tvLocality,
      @NonNull AppCompatTextView tvPrimaryDistributorName,
      @NonNull AppCompatTextView tvStaffAssignCount,
      @NonNull AppCompatTextView tvTcTargetCount) {
    this.rootView = rootView;
    this.tvBeatName = tvBeatName;
    this.tvCustomerCount = tvCustomerCount;
    this.tvCustomerCountLabel = tvCustomerCountLabel;
    this.tvLastVisitDateLabel = tvLastVisitDateLabel;
    this.tvLocality = tvLocality;
    this.tvPrimaryDistributorName = tvPrimaryDistributorName;
    this.tvStaffAssignCount = tvStaffAssignCount;
    this.tvTcTargetCount = tvTcTargetCount;
  }

  /**
   * Each nested if runs only when the previous lookup succeeded, and id is reassigned just before
   * each lookup, so when control falls out of the nesting id names the failing view. The view must
   * be the item's ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static BeatItemBinding bind(View view) {
    int id = R.id.tv_beat_name;
    AppCompatTextView tvBeatName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
    if (tvBeatName != null) {
      // Three ids here (tvCustomerCount, tvCustomerCountLabel, tvLastVisitDateLabel) use camelCase
      // while the rest use snake_case, and the layout must declare them exactly so.
      id = R.id.tvCustomerCount;
      AppCompatTextView tvCustomerCount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvCustomerCount != null) {
        id = R.id.tvCustomerCountLabel;
        AppCompatTextView tvCustomerCountLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvCustomerCountLabel != null) {
          id = R.id.tvLastVisitDateLabel;
          AppCompatTextView tvLastVisitDateLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
          if (tvLastVisitDateLabel != null) {
            id = R.id.tv_locality;
            AppCompatTextView tvLocality = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvLocality != null) {
              id = R.id.tv_primary_distributor_name;
              AppCompatTextView tvPrimaryDistributorName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
              if (tvPrimaryDistributorName != null) {
                id = R.id.tv_staff_assign_count;
                AppCompatTextView tvStaffAssignCount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvStaffAssignCount != null) {
                  id = R.id.tv_tc_target_count;
                  AppCompatTextView tvTcTargetCount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                  if (tvTcTargetCount != null) {
                    return new BeatItemBinding((ConstraintLayout) view, tvBeatName, tvCustomerCount,
                      tvCustomerCountLabel, tvLastVisitDateLabel, tvLocality,
                      tvPrimaryDistributorName, tvStaffAssignCount, tvTcTargetCount);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached from any failed check; for example, if tv_locality is absent, id was last set to it
    // and the message ends with :id/tv_locality.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
