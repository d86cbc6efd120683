/*
 * Holds direct references to the views of the organization-choice layout so callers avoid repeated
 * id lookups. Callers either inflate the layout, which hands the new root to bind, or call bind on
 * a view tree they already have. bind resolves each required child and builds the holder, or
 * throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class ChooseOrganizationBinding {
  /**
   * The layout's top-level ConstraintLayout, obtained by casting the view given to bind; getRoot
   * returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialCardView clMain;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPoweredBy;

  /**
   * Stores each view exactly as passed and checks nothing, so the non-null promise holds only for
   * instances built through bind.
   */
  public ChooseOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull MaterialCardView clMain,
      @NonNull ImageView ivLogo, @NonNull ImageView logo, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHeading, @NonNull TextView tvPoweredBy) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clMain = clMain;
    this.ivLogo = ivLogo;
    this.logo = logo;
    this.recyclerView = recyclerView;
    this.tvHeading = tvHeading;
    this.tvPoweredBy = tvPoweredBy;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come from the layout
    // file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it supplies layout params without taking the child;
    // attachment happens below instead. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_choose_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and the first null result breaks out with id still
    // naming that view. Only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the children of rootView, not rootView itself. If rootView is
      // not a ViewGroup, every lookup yields null and btn_next is the id reported.
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_main;
      MaterialCardView clMain = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ChooseOrganizationBinding((ConstraintLayout) rootView, btnNext, clMain, ivLogo,
          logo, recyclerView, tvHeading, tvPoweredBy);
    }
    // Converts the numeric id into its full resource name, so the message reads as text rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
