/*
 * Gives typed access to the activity_gst layout: a Next button, a message text, a number input
 * layout with two edit fields, and a RecyclerView. inflate builds the tree and hands it to bind,
 * which resolves each id and throws with the name of the first one it cannot find. The container
 * field is the root itself, so container and rootView refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class GstBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btnNext;

  public final TextView gstMessage;

  public final LinearLayout gstNumberLayout;

  /**
   * Set from the root in bind rather than looked up by id, so it can never be the view reported as
   * missing.
   */
  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  public final EditText txtGstNumber;

  public final EditText txtOrgLegalName;

  public GstBinding(ConstraintLayout rootView, AppCompatButton btnNext, TextView gstMessage,
      LinearLayout gstNumberLayout, ConstraintLayout container, RecyclerView recyclerView,
      EditText txtGstNumber, EditText txtOrgLegalName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.gstMessage = gstMessage;
    this.gstNumberLayout = gstNumberLayout;
    this.container = container;
    this.recyclerView = recyclerView;
    this.txtGstNumber = txtGstNumber;
    this.txtOrgLegalName = txtOrgLegalName;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GstBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  public static GstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the inflated root. When attachToParent is
    // true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_gst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GstBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.gst_message;
      TextView gstMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gstMessage == null) {
        break missingId;
      }

      id = R.id.gst_number_layout;
      LinearLayout gstNumberLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gstNumberLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so it cannot find the root itself;
      // container is therefore taken directly from rootView.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_gst_number;
      EditText txtGstNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtGstNumber == null) {
        break missingId;
      }

      id = R.id.txt_org_legal_name;
      EditText txtOrgLegalName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtOrgLegalName == null) {
        break missingId;
      }

      return new GstBinding((ConstraintLayout) rootView, btnNext, gstMessage, gstNumberLayout,
          container, recyclerView, txtGstNumber, txtOrgLegalName);
    }
    // Runs only after a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
