/*
 * Holds the views of a loan comparison list item: a PieChart from the charting library, a button,
 * ten text views and nine plain Views. The single inflate method builds
 * R.layout.comparison_loan_list_item, optionally adds it to a parent and passes the root to bind.
 * bind fetches each child by id in a fixed order and throws a NullPointerException naming the
 * first missing id. The root itself is cast to ConstraintLayout and stored twice, as rootView and
 * as contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.github.mikephil.charting.charts.PieChart;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and set only by the constructor.
 */
public final class ComparisonLoanListItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewAmortization;

  /**
   * Bound from R.id.hh, so the field name does not follow the id; renaming either side must keep
   * bind in step.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final PieChart lenderPieChart;

  /**
   * bind fills this with the root view itself, so contentLayout and rootView refer to the same
   * object and any change made through it applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as plain View, like the numbered view fields below, so bind stores whatever view carries
   * the id without a cast.
   */
  @NonNull
  public final View otherView;

  @NonNull
  public final View principalView;

  @NonNull
  public final View totalInterestView;

  @NonNull
  public final TextView txvDeposit;

  @NonNull
  public final TextView txvEffectiveRate;

  @NonNull
  public final TextView txvInterestAmount;

  @NonNull
  public final TextView txvMaturityValue;

  @NonNull
  public final TextView txvMonthlyEmi;

  @NonNull
  public final TextView txvOtherCharge;

  @NonNull
  public final TextView txvPrincipleAmount;

  @NonNull
  public final TextView txvTotalAmount;

  @NonNull
  public final TextView txvTotalInterest;

  @NonNull
  public final View view10;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Stores the 23 views as given without checks; bind passes the same root object for both
   * rootView and contentLayout.
   */
  public ComparisonLoanListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewAmortization, @NonNull TextView headerText,
      @NonNull PieChart lenderPieChart, @NonNull ConstraintLayout contentLayout,
      @NonNull View otherView, @NonNull View principalView, @NonNull View totalInterestView,
      @NonNull TextView txvDeposit, @NonNull TextView txvEffectiveRate,
      @NonNull TextView txvInterestAmount, @NonNull TextView txvMaturityValue,
      @NonNull TextView txvMonthlyEmi, @NonNull TextView txvOtherCharge,
      @NonNull TextView txvPrincipleAmount, @NonNull TextView txvTotalAmount,
      @NonNull TextView txvTotalInterest, @NonNull View view10, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.btnViewAmortization = btnViewAmortization;
    this.headerText = headerText;
    this.lenderPieChart = lenderPieChart;
    this.contentLayout = contentLayout;
    this.otherView = otherView;
    this.principalView = principalView;
    this.totalInterestView = totalInterestView;
    this.txvDeposit = txvDeposit;
    this.txvEffectiveRate = txvEffectiveRate;
    this.txvInterestAmount = txvInterestAmount;
    this.txvMaturityValue = txvMaturityValue;
    this.txvMonthlyEmi = txvMonthlyEmi;
    this.txvOtherCharge = txvOtherCharge;
    this.txvPrincipleAmount = txvPrincipleAmount;
    this.txvTotalAmount = txvTotalAmount;
    this.txvTotalInterest = txvTotalInterest;
    this.view10 = view10;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here; callers with no container pass null and false.
   */
  @NonNull
  public static ComparisonLoanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.comparison_loan_list_item, parent, false);
    // A true flag requires a non-null parent, since attaching is done by this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below decides which id is reported when several are missing; for example, if
   * both lenderPieChart and view9 are absent, the message names lenderPieChart because its lookup
   * comes first.
   */
  @NonNull
  public static ComparisonLoanListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_view_amortization;
      Button btnViewAmortization = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnViewAmortization == null) {
        break missingId;
      }

      id = R.id.hh;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The cast needs the view under this id to be a PieChart; a view of any other class throws
      // ClassCastException here.
      id = R.id.lenderPieChart;
      PieChart lenderPieChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (lenderPieChart == null) {
        break missingId;
      }

      // Casting the root here, between lookups, means a root that is not a ConstraintLayout throws
      // ClassCastException before other_view is even looked up; the result is passed to the
      // constructor as contentLayout.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.other_view;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.principal_view;
      View principalView = ViewBindings.findChildViewById(rootView, id);
      if (principalView == null) {
        break missingId;
      }

      id = R.id.total_interest_view;
      View totalInterestView = ViewBindings.findChildViewById(rootView, id);
      if (totalInterestView == null) {
        break missingId;
      }

      id = R.id.txv_deposit;
      TextView txvDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvDeposit == null) {
        break missingId;
      }

      id = R.id.txv_effective_rate;
      TextView txvEffectiveRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvEffectiveRate == null) {
        break missingId;
      }

      id = R.id.txv_interest_amount;
      TextView txvInterestAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvInterestAmount == null) {
        break missingId;
      }

      id = R.id.txv_maturity_value;
      TextView txvMaturityValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvMaturityValue == null) {
        break missingId;
      }

      id = R.id.txv_monthly_emi;
      TextView txvMonthlyEmi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvMonthlyEmi == null) {
        break missingId;
      }

      id = R.id.txv_other_charge;
      TextView txvOtherCharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvOtherCharge == null) {
        break missingId;
      }

      id = R.id.txv_principle_amount;
      TextView txvPrincipleAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvPrincipleAmount == null) {
        break missingId;
      }

      id = R.id.txv_total_amount;
      TextView txvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTotalAmount == null) {
        break missingId;
      }

      id = R.id.txv_total_interest;
      TextView txvTotalInterest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTotalInterest == null) {
        break missingId;
      }

      // The numbered views are looked up as view10, view3, view4, view5, view8, view9, and that
      // sequence sets which missing id is reported first.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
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

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast again here for rootView; it is the same object as clBg.
      return new ComparisonLoanListItemBinding((ConstraintLayout) rootView, btnViewAmortization,
          headerText, lenderPieChart, clBg, otherView, principalView, totalInterestView,
          txvDeposit, txvEffectiveRate, txvInterestAmount, txvMaturityValue, txvMonthlyEmi,
          txvOtherCharge, txvPrincipleAmount, txvTotalAmount, txvTotalInterest, view10, view3, view4,
          view5, view8, view9);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name such as the
    // package name followed by :id/txv_monthly_emi for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
