/*
 * Holds typed references to the views of the expense-detail layout. These are two ConstraintLayout
 * groups, heading and value text views, close and more icons, a photo list and four plain views.
 * Callers use inflate, which inflates the layout and hands the root to bind, or they call bind
 * directly on an already inflated root. Bind resolves all nineteen children in a fixed order and
 * throws on the first absent id, so a returned binding always has every field filled. getRoot
 * gives back the root that the lookups were scoped to.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ActivityExpenseDetailBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group acts on the views it references together. Setting its visibility, for
   * example, applies to every member, so one call can show or hide a whole labelled block.
   */
  @NonNull
  public final Group groupDescription;

  @NonNull
  public final Group groupImages;

  @NonNull
  public final AppCompatTextView hdAmount;

  @NonNull
  public final AppCompatTextView hdDate;

  @NonNull
  public final AppCompatTextView hdDescription;

  @NonNull
  public final AppCompatTextView hdImageUpload;

  @NonNull
  public final AppCompatTextView hdTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  /**
   * Only the list view itself is bound; bind sets no adapter or layout manager on it, so the
   * caller must attach those before it shows anything.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * view1 to view4 are typed as plain View, so only View methods are available on them without a
   * further cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes the root plus nineteen children in the same order bind finds them. Passing them in
   * another order would compile only where the types happen to line up, and it would silently swap
   * fields of equal type, such as tvDate and tvTitle.
   */
  public ActivityExpenseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDescription, @NonNull Group groupImages,
      @NonNull AppCompatTextView hdAmount, @NonNull AppCompatTextView hdDate,
      @NonNull AppCompatTextView hdDescription, @NonNull AppCompatTextView hdImageUpload,
      @NonNull AppCompatTextView hdTitle, @NonNull ImageView ivClose, @NonNull ImageView ivMore,
      @NonNull RecyclerView rvPhotos, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.groupDescription = groupDescription;
    this.groupImages = groupImages;
    this.hdAmount = hdAmount;
    this.hdDate = hdDate;
    this.hdDescription = hdDescription;
    this.hdImageUpload = hdImageUpload;
    this.hdTitle = hdTitle;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.rvPhotos = rvPhotos;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root comes back detached, with no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attaching is left to
    // addView. attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_expense_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and id is overwritten before each one. After a break, id
    // therefore always names the first missing view, and the views checked before it are simply
    // discarded.
    missingId: {
      id = R.id.group_description;
      // Each lookup searches only below rootView, so ids such as view1 that also appear in other
      // layouts cannot pick up views from a different tree.
      Group groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.group_images;
      Group groupImages = ViewBindings.findChildViewById(rootView, id);
      if (groupImages == null) {
        break missingId;
      }

      id = R.id.hd_amount;
      AppCompatTextView hdAmount = ViewBindings.findChildViewById(rootView, id);
      if (hdAmount == null) {
        break missingId;
      }

      id = R.id.hd_date;
      AppCompatTextView hdDate = ViewBindings.findChildViewById(rootView, id);
      if (hdDate == null) {
        break missingId;
      }

      id = R.id.hd_description;
      AppCompatTextView hdDescription = ViewBindings.findChildViewById(rootView, id);
      if (hdDescription == null) {
        break missingId;
      }

      id = R.id.hd_image_upload;
      AppCompatTextView hdImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (hdImageUpload == null) {
        break missingId;
      }

      id = R.id.hd_title;
      AppCompatTextView hdTitle = ViewBindings.findChildViewById(rootView, id);
      if (hdTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The unchecked cast means a root of
      // any other class throws ClassCastException here.
      return new ActivityExpenseDetailBinding((ConstraintLayout) rootView, groupDescription,
          groupImages, hdAmount, hdDate, hdDescription, hdImageUpload, hdTitle, ivClose, ivMore,
          rvPhotos, tvAmount, tvDate, tvDescription, tvTitle, tvToolbarTitle, view1, view2, view3,
          view4);
    }
    // The numeric id is resolved to its resource name, so the NullPointerException text identifies
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
