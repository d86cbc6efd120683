/*
 * View binding for the activity_beat_details layout. bind looks up each required child by id under
 * the root, wraps the included customer_details view in a BeatItemBinding, and returns an object
 * holding them all as final fields. If a child is missing, bind throws a NullPointerException
 * naming the first missing id, so a layout that drops or renames one of these views fails as soon
 * as it is bound. inflate never attaches through the inflater and adds the root itself only when
 * asked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.rupyz.R;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;

// A beat's detail screen: its header (the beat row's views), the tabs and their pager, the action button and more menu
public final class BeatDetailsBinding2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * The included header row, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final BeatItemBinding customerDetails;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvActionButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views exactly as given without checking them; bind is where the checks happen.
   */
  public BeatDetailsBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull BeatItemBinding customerDetails, @NonNull ImageView ivMore,
      @NonNull LinearLayout mainContent, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvActionButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.customerDetails = customerDetails;
    this.ivMore = ivMore;
    this.mainContent = mainContent;
    this.tabLayout = tabLayout;
    this.tvActionButton = tvActionButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the view is added below
    // only on request, and attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_beat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatDetailsBinding2 bind(@NonNull View rootView) {
    int id;
    // A labelled block: each lookup stores its id first, so a break carries the id of the failing
    // view to the throw after the block.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.customer_details;
      // Found as a plain View because it is the root of an included layout, then bound by
      // BeatItemBinding.
      View customerDetails = ViewBindings.findChildViewById(rootView, id);
      if (customerDetails == null) {
        break missingId;
      }
      BeatItemBinding binding_customerDetails = BeatItemBinding.bind(customerDetails);

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_action_button;
      AppCompatTextView tvActionButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new BeatDetailsBinding2((ConstraintLayout) rootView, closeButton, binding_customerDetails,
          ivMore, mainContent, tabLayout, tvActionButton, viewPager);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
