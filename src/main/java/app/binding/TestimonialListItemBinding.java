/*
 * Binds a list item whose root is a LinearLayout holding a circular thumbnail image and five text
 * views. inflate builds a fresh view tree and passes it to bind; bind resolves the six ids in
 * order and returns the binding or throws on the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.rupyz.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

/**
 * rootView and getRoot are typed LinearLayout, so bind requires the inflated root to be a
 * LinearLayout.
 */
@SuppressWarnings("all")
public final class TestimonialListItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgThumbnail;

  @NonNull
  public final TextView txvOrg;

  @NonNull
  public final TextView txvRatting;

  @NonNull
  public final TextView txvReview;

  @NonNull
  public final TextView txvReviewedBy;

  @NonNull
  public final TextView txvSize;

  public TestimonialListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgThumbnail, @NonNull TextView txvOrg, @NonNull TextView txvRatting,
      @NonNull TextView txvReview, @NonNull TextView txvReviewedBy, @NonNull TextView txvSize) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.txvOrg = txvOrg;
    this.txvRatting = txvRatting;
    this.txvReview = txvReview;
    this.txvReviewedBy = txvReviewedBy;
    this.txvSize = txvSize;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestimonialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching; the
    // addView below attaches only when asked and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.testimonial_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestimonialListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_thumbnail;
      // The cast requires the view under img_thumbnail to be a CircleImageView or a subclass.
      CircleImageView imgThumbnail = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.txv_org;
      TextView txvOrg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvOrg == null) {
        break missingId;
      }

      id = R.id.txv_ratting;
      TextView txvRatting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvRatting == null) {
        break missingId;
      }

      id = R.id.txv_review;
      TextView txvReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvReview == null) {
        break missingId;
      }

      id = R.id.txv_reviewed_by;
      TextView txvReviewedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvReviewedBy == null) {
        break missingId;
      }

      id = R.id.txv_size;
      TextView txvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvSize == null) {
        break missingId;
      }

      // The root cast happens after all six lookups succeed; a root that is not a LinearLayout
      // gives ClassCastException rather than the missing-view message.
      return new TestimonialListItemBinding((LinearLayout) rootView, imgThumbnail, txvOrg,
          txvRatting, txvReview, txvReviewedBy, txvSize);
    }
    // With txv_size absent, id still equals R.id.txv_size here and the message ends in
    // id/txv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
