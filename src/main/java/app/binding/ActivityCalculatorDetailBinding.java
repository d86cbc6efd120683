/*
 * Holds typed references to the views of the calculator detail layout, so callers can use them
 * without repeated id lookups. A caller either calls inflate, which builds
 * R.layout.activity_calculator_detail and passes its top view to bind, or calls bind directly on a
 * view tree it already has. bind looks up all twenty-five child views by id in a fixed order and
 * hands them, with the root, to the constructor. If any of them is absent it throws rather than
 * returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCalculatorDetailBinding {

  /**
   * Top view of the layout and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout, so a layout with a different top view type fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final Button btnViewAmortization;

  public final ImageView imgBack;

  /**
   * Chart view from the MPAndroidChart library; the cast in bind requires the element with id
   * lenderPieChart to be a PieChart or a subclass of it.
   */
  public final PieChart lenderPieChart;

  public final View otherView;

  public final View principalView;

  public final RelativeLayout rlDeposit;

  /**
   * Typed as LinearLayout, so the cast in bind requires the element with id rl_maturity to be a
   * LinearLayout.
   */
  public final LinearLayout rlMaturity;

  public final AppBarLayout toolbarLayout;

  public final Toolbar toolbarMy;

  public final View totalInterestView;

  public final TextView txvDeposit;

  public final TextView txvEffectiveRate;

  public final TextView txvInterestAmount;

  public final TextView txvMaturityValue;

  public final TextView txvMonthlyEmi;

  public final TextView txvOtherCharge;

  public final TextView txvPrincipleAmount;

  public final TextView txvTotalAmount;

  public final TextView txvTotalInterest;

  /**
   * view10 and view3 through view7 are looked up as plain View with no cast, so for them bind
   * checks only that they are present, not their type.
   */
  public final View view10;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View view6;

  public final View view7;

  /**
   * Stores each argument as given, with no null checks; only bind guarantees that every reference
   * is non-null, so direct callers take on that duty.
   */
  public ActivityCalculatorDetailBinding(ConstraintLayout rootView, Button btnViewAmortization,
      ImageView imgBack, PieChart lenderPieChart, View otherView, View principalView,
      RelativeLayout rlDeposit, LinearLayout rlMaturity, AppBarLayout toolbarLayout,
      Toolbar toolbarMy, View totalInterestView, TextView txvDeposit, TextView txvEffectiveRate,
      TextView txvInterestAmount, TextView txvMaturityValue, TextView txvMonthlyEmi,
      TextView txvOtherCharge, TextView txvPrincipleAmount, TextView txvTotalAmount,
      TextView txvTotalInterest, View view10, View view3, View view4, View view5, View view6,
      View view7) {
    this.rootView = rootView;
    this.btnViewAmortization = btnViewAmortization;
    this.imgBack = imgBack;
    this.lenderPieChart = lenderPieChart;
    this.otherView = otherView;
    this.principalView = principalView;
    this.rlDeposit = rlDeposit;
    this.rlMaturity = rlMaturity;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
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
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * When the binding comes from bind, every other field is a descendant of this root.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout gets no layout params from a container and is added nowhere, so the
   * caller must attach getRoot() itself.
   */
  public static ActivityCalculatorDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCalculatorDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // LayoutInflater still returns the layout's own top view. With true it would return the
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_calculator_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks a view tree against this layout: it either returns a binding holding all twenty-five
   * children or throws naming one that is absent.
   */
  public static ActivityCalculatorDetailBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it, so reaching
    // the return means every view was found. Lookups run in the order written, so a tree lacking
    // both img_back and txv_deposit reports img_back.
    missingId: {
      id = R.id.btn_view_amortization;
      // findChildViewById searches the descendants of rootView and yields null for an absent id; a
      // present view of the wrong class fails the cast with ClassCastException instead of the
      // missing-view error.
      Button btnViewAmortization = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnViewAmortization == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lenderPieChart;
      PieChart lenderPieChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (lenderPieChart == null) {
        break missingId;
      }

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

      id = R.id.rl_Deposit;
      RelativeLayout rlDeposit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rl_maturity;
      LinearLayout rlMaturity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMaturity == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my;
      Toolbar toolbarMy = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMy == null) {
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

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found, so a missing child is
      // reported before a wrong root type is.
      return new ActivityCalculatorDetailBinding((ConstraintLayout) rootView, btnViewAmortization,
          imgBack, lenderPieChart, otherView, principalView, rlDeposit, rlMaturity, toolbarLayout,
          toolbarMy, totalInterestView, txvDeposit, txvEffectiveRate, txvInterestAmount,
          txvMaturityValue, txvMonthlyEmi, txvOtherCharge, txvPrincipleAmount, txvTotalAmount,
          txvTotalInterest, view10, view3, view4, view5, view6, view7);
    }
    // getResourceName turns the recorded int id back into its package:type/name form. For example,
    // a missing txv_monthly_emi gives a message ending in id/txv_monthly_emi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
