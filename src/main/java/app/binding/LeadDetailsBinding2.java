/*
 * Binds the activity_lead_details layout to a holder of twelve child views plus the
 * ConstraintLayout root: three AppCompatButtons, two ConstraintLayouts, two ImageViews, a
 * ProgressBar, three TextViews and a ViewPager2. inflate creates the tree and passes it to bind;
 * bind, also callable on a view inflated elsewhere, resolves every child or throws. Field names
 * follow their own scheme rather than the ids, for example approveButton from btn_approve and
 * customerTabLayout from cl_customer_tab, so the id constants in bind are the only link to the
 * layout.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.rupyz.R;

public final class LeadDetailsBinding2 {

@NonNull
public final ConstraintLayout rootView;

@NonNull
public final AppCompatButton approveButton;

@NonNull
public final AppCompatButton convertToCustomerButton;

@NonNull
public final ConstraintLayout buttonLayout;

@NonNull
public final AppCompatButton rejectButton;

@NonNull
public final ConstraintLayout customerTabLayout;

@NonNull
public final ImageView closeIcon;

@NonNull
public final ImageView moreIcon;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final TextView basicDetailsText;

@NonNull
public final TextView recordActivityText;

@NonNull
public final TextView toolbarTitle;

@NonNull
public final ViewPager2 viewPager;

public LeadDetailsBinding2(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatButton approveButton, @NonNull AppCompatButton convertToCustomerButton,
    @NonNull ConstraintLayout buttonLayout, @NonNull AppCompatButton rejectButton,
    @NonNull ConstraintLayout customerTabLayout, @NonNull ImageView closeIcon,
    @NonNull ImageView moreIcon, @NonNull ProgressBar progressBar,
    @NonNull TextView basicDetailsText, @NonNull TextView recordActivityText,
    @NonNull TextView toolbarTitle, @NonNull ViewPager2 viewPager) {
  this.rootView = rootView;
  this.approveButton = approveButton;
  this.convertToCustomerButton = convertToCustomerButton;
  this.buttonLayout = buttonLayout;
  this.rejectButton = rejectButton;
  this.customerTabLayout = customerTabLayout;
  this.closeIcon = closeIcon;
  this.moreIcon = moreIcon;
  this.progressBar = progressBar;
  this.basicDetailsText = basicDetailsText;
  this.recordActivityText = recordActivityText;
  this.toolbarTitle = toolbarTitle;
  this.viewPager = viewPager;
}

/**
 * Returns the root ConstraintLayout held since construction, the view a caller places on screen.
 */
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Without a parent the inflated root gets no container layout params and stays unattached until
 * the caller adds it.
 */
@NonNull
public static LeadDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LeadDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The root's layout params come from parent when one is given, but attaching waits for the flag
  // check; with attachToParent true, a null parent fails on addView.
  View root = inflater.inflate(R.layout.activity_lead_details, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Expects the root of activity_lead_details or an equivalent tree; the ViewPager2 and buttons are
 * only found and returned here, with no adapter, listener or text set.
 */
@NonNull
public static LeadDetailsBinding2 bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one breaks out to the error below.
  int id;
  missingId: {
    id = R.id.btn_approve;
    AppCompatButton approveButton = ViewBindings.findChildViewById(rootView, id);
    if (approveButton == null) {
      break missingId;
    }

    id = R.id.btn_convert_to_customer;
    AppCompatButton convertToCustomerButton = ViewBindings.findChildViewById(rootView, id);
    if (convertToCustomerButton == null) {
      break missingId;
    }

    id = R.id.btn_layout;
    ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
    if (buttonLayout == null) {
      break missingId;
    }

    id = R.id.btn_reject;
    AppCompatButton rejectButton = ViewBindings.findChildViewById(rootView, id);
    if (rejectButton == null) {
      break missingId;
    }

    id = R.id.cl_customer_tab;
    ConstraintLayout customerTabLayout = ViewBindings.findChildViewById(rootView, id);
    if (customerTabLayout == null) {
      break missingId;
    }

    id = R.id.iv_close;
    ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
    if (closeIcon == null) {
      break missingId;
    }

    id = R.id.iv_more;
    ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
    if (moreIcon == null) {
      break missingId;
    }

    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      break missingId;
    }

    id = R.id.tv_basic_details;
    TextView basicDetailsText = ViewBindings.findChildViewById(rootView, id);
    if (basicDetailsText == null) {
      break missingId;
    }

    id = R.id.tv_record_activity;
    TextView recordActivityText = ViewBindings.findChildViewById(rootView, id);
    if (recordActivityText == null) {
      break missingId;
    }

    id = R.id.tv_toolbar_title;
    TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
    if (toolbarTitle == null) {
      break missingId;
    }

    id = R.id.viewPager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      break missingId;
    }

    // The cast to ConstraintLayout happens after all twelve children are found, so a different
    // root type throws ClassCastException rather than the missing-view error.
    return new LeadDetailsBinding2((ConstraintLayout) rootView, approveButton,
        convertToCustomerButton, buttonLayout, rejectButton, customerTabLayout, closeIcon, moreIcon,
        progressBar, basicDetailsText, recordActivityText, toolbarTitle, viewPager);
  }
  // Lookup stops at the first gap, so a layout lacking both btn_reject and tv_toolbar_title
  // reports only btn_reject.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
