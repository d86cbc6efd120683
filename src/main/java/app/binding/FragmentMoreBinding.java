/*
 * Binds the views of R.layout.fragment_more, which are three LinearLayouts and a TextView under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind looks up the four ids in
 * order and either returns a filled binding or throws a NullPointerException naming the first id
 * not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class FragmentMoreBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout btnCalculate;

  public final LinearLayout btnProfile;

  public final LinearLayout llSetting;

  public final TextView tvAppVersion;

  public FragmentMoreBinding(ConstraintLayout rootView,
      LinearLayout btnCalculate, LinearLayout btnProfile,
      LinearLayout llSetting, TextView tvAppVersion) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.btnProfile = btnProfile;
    this.llSetting = llSetting;
    this.tvAppVersion = tvAppVersion;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied; the caller must
   * attach the result.
   */
  public static FragmentMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMoreBinding bind(View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null, so a layout lacking both btn_calculate and ll_setting would
    // report btn_calculate only.
    missingId: {
      id = R.id.btn_calculate;
      LinearLayout btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      LinearLayout btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Reached only with all four views present; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMoreBinding((ConstraintLayout) rootView, btnCalculate, btnProfile,
          llSetting, tvAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
