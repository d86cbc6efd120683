/*
 * Binds the activity_org_photos_view layout and exposes a back image, a position text and a
 * ViewPager of photos as final fields. inflate creates the tree and passes it to bind. bind checks
 * each of the three ids in turn and throws, naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class OrgPhotosBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivBack;

  public final TextView tvPosition;

  public final ViewPager vpPhotos;

  public OrgPhotosBinding(ConstraintLayout rootView, ImageView ivBack, TextView tvPosition,
      ViewPager vpPhotos) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPosition = tvPosition;
    this.vpPhotos = vpPhotos;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrgPhotosBinding inflate(LayoutInflater inflater) {
    // No parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static OrgPhotosBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching happens below
    // through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_org_photos_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrgPhotosBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.vp_photos;
      ViewPager vpPhotos = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      // The root is cast last, after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new OrgPhotosBinding((ConstraintLayout) rootView, ivBack, tvPosition, vpPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
