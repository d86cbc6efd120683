/*
 * Inflates the activity_profile layout, or wraps an existing tree from it, and keeps its root
 * ConstraintLayout with 18 child views as final typed fields. The views include two RecyclerViews,
 * an AppBarLayout with a Toolbar, and several TextViews. Both inflate overloads delegate to bind,
 * which resolves each id in a fixed order. It returns a binding only when all of them are found,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ProfileBinding2 {
  /**
   * Root passed to bind, narrowed to ConstraintLayout; each other field is found under it by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llExpandAddress;

  @NonNull
  public final LinearLayout llExpandContact;

  @NonNull
  public final RecyclerView recyclerviewAddress;

  @NonNull
  public final RecyclerView recyclerviewContact;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlContact;

  /**
   * Typed as the material AppBarLayout; the view under toolbar_layout must be that class or a
   * subclass, or bind fails on the assignment.
   */
  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMy;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPanCard;

  @NonNull
  public final TextView txvNoAddress;

  @NonNull
  public final TextView txvNoContact;

  @NonNull
  public final TextView userPrefix;

  /**
   * Assigns the 19 arguments, the root and 18 children, without checking them; the non-null
   * guarantee comes only from bind.
   */
  public ProfileBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llExpandAddress, @NonNull LinearLayout llExpandContact,
      @NonNull RecyclerView recyclerviewAddress, @NonNull RecyclerView recyclerviewContact,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlContact,
      @NonNull AppBarLayout toolbarLayout, @NonNull Toolbar toolbarMy, @NonNull TextView txtDob,
      @NonNull TextView txtEmail, @NonNull TextView txtGender, @NonNull TextView txtMobileNumber,
      @NonNull TextView txtName, @NonNull TextView txtPanCard, @NonNull TextView txvNoAddress,
      @NonNull TextView txvNoContact, @NonNull TextView userPrefix) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llExpandAddress = llExpandAddress;
    this.llExpandContact = llExpandContact;
    this.recyclerviewAddress = recyclerviewAddress;
    this.recyclerviewContact = recyclerviewContact;
    this.rlAddress = rlAddress;
    this.rlContact = rlContact;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
    this.txtDob = txtDob;
    this.txtEmail = txtEmail;
    this.txtGender = txtGender;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtPanCard = txtPanCard;
    this.txvNoAddress = txvNoAddress;
    this.txvNoContact = txvNoContact;
    this.userPrefix = userPrefix;
  }

  /**
   * Returns the same root object bind was given, not a new view.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller must add the returned
   * root to a container.
   */
  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // container; the actual attach is the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding2 bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup with an error.
    int id;
    // Labeled block: id is overwritten just before each search, so after any break it holds the id
    // that was not found. If txt_email and user_prefix are both absent, the block exits at
    // txt_email, and user_prefix is neither searched nor reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_expand_address;
      LinearLayout llExpandAddress = ViewBindings.findChildViewById(rootView, id);
      if (llExpandAddress == null) {
        break missingId;
      }

      id = R.id.ll_expand_contact;
      LinearLayout llExpandContact = ViewBindings.findChildViewById(rootView, id);
      if (llExpandContact == null) {
        break missingId;
      }

      id = R.id.recyclerview_address;
      RecyclerView recyclerviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAddress == null) {
        break missingId;
      }

      id = R.id.recyclerview_contact;
      RecyclerView recyclerviewContact = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewContact == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The generic lookup is cast to AppBarLayout on assignment; a view with this id but another
      // class throws ClassCastException rather than taking the break.
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my;
      Toolbar toolbarMy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMy == null) {
        break missingId;
      }

      id = R.id.txt_dob;
      TextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_mobile_number;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_pan_card;
      TextView txtPanCard = ViewBindings.findChildViewById(rootView, id);
      if (txtPanCard == null) {
        break missingId;
      }

      id = R.id.txv_no_address;
      TextView txvNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (txvNoAddress == null) {
        break missingId;
      }

      id = R.id.txv_no_contact;
      TextView txvNoContact = ViewBindings.findChildViewById(rootView, id);
      if (txvNoContact == null) {
        break missingId;
      }

      id = R.id.user_prefix;
      TextView userPrefix = ViewBindings.findChildViewById(rootView, id);
      if (userPrefix == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ProfileBinding2((ConstraintLayout) rootView, imgBack, llExpandAddress,
          llExpandContact, recyclerviewAddress, recyclerviewContact, rlAddress, rlContact,
          toolbarLayout, toolbarMy, txtDob, txtEmail, txtGender, txtMobileNumber, txtName,
          txtPanCard, txvNoAddress, txvNoContact, userPrefix);
    }
    // The id left by the failed step is resolved to its full package, type and entry name, so the
    // message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
