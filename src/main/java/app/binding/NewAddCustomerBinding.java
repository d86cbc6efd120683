/*
 * Holds typed references to the views of the activity_new_add_customer layout, which shows a step
 * pager, a step list, a title and back, next and save buttons. The inflate overloads build the
 * view tree and pass it to bind. bind finds each required child by id and hands them all to the
 * constructor. The constructor stores them in final fields, and also stores the pager, the step
 * list and the title a second time under other names, so each pair of names refers to one view
 * object. A root that is not a ConstraintLayout, or one that lacks any listed child, makes bind
 * throw.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.rupyz.R;

@SuppressWarnings("ALL")
public final class NewAddCustomerBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clLoadingLocation;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar pbLoadLocationLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 vpStepsPager;

  /** The names NewAddCustomerActivity uses for the step pager, the step list and the title. */
  public final ViewPager2 stepsPager;

  public final RecyclerView stepsRecycler;

  /**
   * Holds the same TextView object as tvToolbarTitle, assigned from that parameter.
   */
  public final TextView leadInfoTitle;

  public NewAddCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout clLoadingLocation, @NonNull ImageView imgClose,
      @NonNull ProgressBar pbLoadLocationLoader, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSteps, @NonNull TextView tvToolbarTitle,
      @NonNull ViewPager2 vpStepsPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.clLoadingLocation = clLoadingLocation;
    this.imgClose = imgClose;
    this.pbLoadLocationLoader = pbLoadLocationLoader;
    this.progressBar = progressBar;
    this.rvSteps = rvSteps;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vpStepsPager = vpStepsPager;
    // The second names are filled from the same parameters as the first, and all fields are final,
    // so the two names for a view can never point to different objects.
    this.stepsPager = vpStepsPager;
    this.stepsRecycler = rvSteps;
    this.leadInfoTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params, and
    // attaching happens once below. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_new_add_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, lookups go through bind, so both paths apply the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static NewAddCustomerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return. At that point id
    // still holds the id that was not found, and the code after the block uses it.
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clLoadingLocation;
      ConstraintLayout clLoadingLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLoadingLocation == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.pbLoadLocationLoader;
      ProgressBar pbLoadLocationLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadLocationLoader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSteps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vpStepsPager;
      ViewPager2 vpStepsPager = ViewBindings.findChildViewById(rootView, id);
      if (vpStepsPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new NewAddCustomerBinding((ConstraintLayout) rootView, btnBack, btnNext, btnSave,
          clLoadingLocation, imgClose, pbLoadLocationLoader, progressBar, rvSteps, tvToolbarTitle,
          vpStepsPager);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
