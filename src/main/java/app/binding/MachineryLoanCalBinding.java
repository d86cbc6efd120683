/*
 * Holds typed references to the views of the activity_machinery_loan_cal layout, so callers reach
 * each view through a final field instead of repeated lookups. The usual path is inflate, which
 * inflates the layout and hands the root to bind. bind resolves each of the 43 child views by id
 * in a fixed order and passes them to the constructor. If any id is absent, bind throws before any
 * object is built, so a constructed instance never holds a missing view. getRoot returns the
 * layout's root for the caller to display or attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor. Each child field is marked non-null
 * because bind refuses to construct the object when a lookup fails.
 */
public final class MachineryLoanCalBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind. getRoot returns this view, and every
   * child below was searched under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Button btnCompare;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final RadioButton depositAmount;

  @NonNull
  public final RadioButton depositPercent;

  /**
   * Seven RadioGroup fields sit beside button pairs with Amount/Percent or Month/Year suffixes.
   * This class only stores them, so which button is checked, and what that choice changes, is
   * decided by the code holding the binding.
   */
  @NonNull
  public final RadioGroup depositToggle;

  /**
   * etAdvanceEmi and spinnerAdvanceEmi are both required by bind, so code using either one needs
   * no null check.
   */
  @NonNull
  public final EditText etAdvanceEmi;

  @NonNull
  public final EditText etDepositPercentage;

  @NonNull
  public final EditText etInsurance;

  @NonNull
  public final EditText etInterestIncome;

  @NonNull
  public final EditText etInterestRate;

  @NonNull
  public final EditText etLoanAmount;

  @NonNull
  public final EditText etOtherCharge;

  @NonNull
  public final EditText etProcessingFees;

  @NonNull
  public final EditText etTenure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioButton insuranceAmount;

  @NonNull
  public final RadioButton insurancePercent;

  @NonNull
  public final RadioGroup insuranceToggle;

  @NonNull
  public final RadioButton interestIncomeAmount;

  @NonNull
  public final RadioButton interestIncomePercent;

  @NonNull
  public final RadioGroup interestIncomeToggle;

  @NonNull
  public final RadioButton interestRateAmount;

  @NonNull
  public final RadioButton interestRatePercent;

  @NonNull
  public final RadioGroup interestRateToggle;

  /**
   * Chart view from the MPAndroidChart library. It is only referenced here, so its data and
   * styling are set by the caller.
   */
  @NonNull
  public final PieChart lenderPieChart;

  @NonNull
  public final RadioButton otherChargeAmount;

  @NonNull
  public final RadioButton otherChargePercent;

  @NonNull
  public final RadioGroup otherChargeToggle;

  @NonNull
  public final RadioButton processingAmount;

  @NonNull
  public final RadioButton processingPercent;

  @NonNull
  public final RadioGroup processingToggle;

  @NonNull
  public final Spinner spinnerAdvanceEmi;

  @NonNull
  public final RadioButton tenureMonth;

  @NonNull
  public final RadioGroup tenureToggle;

  @NonNull
  public final RadioButton tenureYear;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarMy;

  @NonNull
  public final TextView txvAmortization;

  @NonNull
  public final TextView txvEmail;

  @NonNull
  public final TextView txvInterestRate;

  @NonNull
  public final TextView txvReport;

  @NonNull
  public final TextView txvTotalPercentage;

  /**
   * Stores the supplied views as they are, without checking them. bind is the path that guarantees
   * each argument is non-null, so direct callers must supply views that already match the layout.
   * bind passes the arguments positionally in field order, so adding a view means changing this
   * signature, this body and the call in bind together.
   */
  public MachineryLoanCalBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCalculate,
      @NonNull Button btnCompare, @NonNull Button btnDetail, @NonNull RadioButton depositAmount,
      @NonNull RadioButton depositPercent, @NonNull RadioGroup depositToggle,
      @NonNull EditText etAdvanceEmi, @NonNull EditText etDepositPercentage,
      @NonNull EditText etInsurance, @NonNull EditText etInterestIncome,
      @NonNull EditText etInterestRate, @NonNull EditText etLoanAmount,
      @NonNull EditText etOtherCharge, @NonNull EditText etProcessingFees,
      @NonNull EditText etTenure, @NonNull ImageView imgBack, @NonNull RadioButton insuranceAmount,
      @NonNull RadioButton insurancePercent, @NonNull RadioGroup insuranceToggle,
      @NonNull RadioButton interestIncomeAmount, @NonNull RadioButton interestIncomePercent,
      @NonNull RadioGroup interestIncomeToggle, @NonNull RadioButton interestRateAmount,
      @NonNull RadioButton interestRatePercent, @NonNull RadioGroup interestRateToggle,
      @NonNull PieChart lenderPieChart, @NonNull RadioButton otherChargeAmount,
      @NonNull RadioButton otherChargePercent, @NonNull RadioGroup otherChargeToggle,
      @NonNull RadioButton processingAmount, @NonNull RadioButton processingPercent,
      @NonNull RadioGroup processingToggle, @NonNull Spinner spinnerAdvanceEmi,
      @NonNull RadioButton tenureMonth, @NonNull RadioGroup tenureToggle,
      @NonNull RadioButton tenureYear, @NonNull AppBarLayout toolbarLayout,
      @NonNull Toolbar toolbarMy, @NonNull TextView txvAmortization, @NonNull TextView txvEmail,
      @NonNull TextView txvInterestRate, @NonNull TextView txvReport,
      @NonNull TextView txvTotalPercentage) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.btnCompare = btnCompare;
    this.btnDetail = btnDetail;
    this.depositAmount = depositAmount;
    this.depositPercent = depositPercent;
    this.depositToggle = depositToggle;
    this.etAdvanceEmi = etAdvanceEmi;
    this.etDepositPercentage = etDepositPercentage;
    this.etInsurance = etInsurance;
    this.etInterestIncome = etInterestIncome;
    this.etInterestRate = etInterestRate;
    this.etLoanAmount = etLoanAmount;
    this.etOtherCharge = etOtherCharge;
    this.etProcessingFees = etProcessingFees;
    this.etTenure = etTenure;
    this.imgBack = imgBack;
    this.insuranceAmount = insuranceAmount;
    this.insurancePercent = insurancePercent;
    this.insuranceToggle = insuranceToggle;
    this.interestIncomeAmount = interestIncomeAmount;
    this.interestIncomePercent = interestIncomePercent;
    this.interestIncomeToggle = interestIncomeToggle;
    this.interestRateAmount = interestRateAmount;
    this.interestRatePercent = interestRatePercent;
    this.interestRateToggle = interestRateToggle;
    this.lenderPieChart = lenderPieChart;
    this.otherChargeAmount = otherChargeAmount;
    this.otherChargePercent = otherChargePercent;
    this.otherChargeToggle = otherChargeToggle;
    this.processingAmount = processingAmount;
    this.processingPercent = processingPercent;
    this.processingToggle = processingToggle;
    this.spinnerAdvanceEmi = spinnerAdvanceEmi;
    this.tenureMonth = tenureMonth;
    this.tenureToggle = tenureToggle;
    this.tenureYear = tenureYear;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMy = toolbarMy;
    this.txvAmortization = txvAmortization;
    this.txvEmail = txvEmail;
    this.txvInterestRate = txvInterestRate;
    this.txvReport = txvReport;
    this.txvTotalPercentage = txvTotalPercentage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, so repeated calls give one
    // object and never reinflate.
    return rootView;
  }

  @NonNull
  public static MachineryLoanCalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from. The root's layout
    // attributes from the XML are therefore not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineryLoanCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params matching its type. The
    // false flag stops the inflater from attaching, because it would then return the parent rather
    // than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_machinery_loan_cal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so a bind failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so both inflate paths and callers holding an already inflated
    // view go through the same checks.
    return bind(root);
  }

  @NonNull
  public static MachineryLoanCalBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block serves as a jump target. Each failed lookup breaks out of it with id still
    // holding the id that was tried. The only normal exit is the return at its end, so reaching
    // the code after the block always means a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if btn_calculate
      // is found but btn_compare is not, id is left as R.id.btn_compare, and the error names that
      // view even if later ones are missing too.
      id = R.id.btn_calculate;
      // The lookup does not check the view's class. A view with this id but a different type
      // therefore fails with a ClassCastException at the cast, not with the missing-view error.
      Button btnCalculate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btn_compare;
      Button btnCompare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      Button btnDetail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      RadioButton depositAmount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.deposit_percent;
      RadioButton depositPercent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (depositPercent == null) {
        break missingId;
      }

      id = R.id.deposit_toggle;
      RadioGroup depositToggle = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (depositToggle == null) {
        break missingId;
      }

      // The EditText lookups only confirm the views exist. Nothing here reads or validates their
      // text, so empty or malformed input is left to the code using the binding.
      id = R.id.et_advance_emi;
      EditText etAdvanceEmi = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAdvanceEmi == null) {
        break missingId;
      }

      id = R.id.et_deposit_percentage;
      EditText etDepositPercentage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDepositPercentage == null) {
        break missingId;
      }

      id = R.id.et_insurance;
      EditText etInsurance = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInsurance == null) {
        break missingId;
      }

      id = R.id.et_interest_income;
      EditText etInterestIncome = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInterestIncome == null) {
        break missingId;
      }

      id = R.id.et_interest_rate;
      EditText etInterestRate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInterestRate == null) {
        break missingId;
      }

      id = R.id.et_loan_amount;
      EditText etLoanAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
        break missingId;
      }

      id = R.id.et_other_charge;
      EditText etOtherCharge = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOtherCharge == null) {
        break missingId;
      }

      id = R.id.et_processing_fees;
      EditText etProcessingFees = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etProcessingFees == null) {
        break missingId;
      }

      id = R.id.et_tenure;
      EditText etTenure = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTenure == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.insurance_amount;
      RadioButton insuranceAmount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (insuranceAmount == null) {
        break missingId;
      }

      id = R.id.insurance_percent;
      RadioButton insurancePercent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (insurancePercent == null) {
        break missingId;
      }

      id = R.id.insurance_toggle;
      RadioGroup insuranceToggle = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (insuranceToggle == null) {
        break missingId;
      }

      id = R.id.interest_income_amount;
      RadioButton interestIncomeAmount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (interestIncomeAmount == null) {
        break missingId;
      }

      id = R.id.interest_income_percent;
      RadioButton interestIncomePercent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (interestIncomePercent == null) {
        break missingId;
      }

      id = R.id.interest_income_toggle;
      RadioGroup interestIncomeToggle = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (interestIncomeToggle == null) {
        break missingId;
      }

      id = R.id.interest_rate_amount;
      RadioButton interestRateAmount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (interestRateAmount == null) {
        break missingId;
      }

      id = R.id.interest_rate_percent;
      RadioButton interestRatePercent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (interestRatePercent == null) {
        break missingId;
      }

      id = R.id.interest_rate_toggle;
      RadioGroup interestRateToggle = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (interestRateToggle == null) {
        break missingId;
      }

      id = R.id.lenderPieChart;
      PieChart lenderPieChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (lenderPieChart == null) {
        break missingId;
      }

      id = R.id.other_charge_amount;
      RadioButton otherChargeAmount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (otherChargeAmount == null) {
        break missingId;
      }

      id = R.id.other_charge_percent;
      RadioButton otherChargePercent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (otherChargePercent == null) {
        break missingId;
      }

      id = R.id.other_charge_toggle;
      RadioGroup otherChargeToggle = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (otherChargeToggle == null) {
        break missingId;
      }

      id = R.id.processing_amount;
      RadioButton processingAmount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (processingAmount == null) {
        break missingId;
      }

      id = R.id.processing_percent;
      RadioButton processingPercent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (processingPercent == null) {
        break missingId;
      }

      id = R.id.processing_toggle;
      RadioGroup processingToggle = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (processingToggle == null) {
        break missingId;
      }

      id = R.id.spinner_advance_emi;
      Spinner spinnerAdvanceEmi = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdvanceEmi == null) {
        break missingId;
      }

      id = R.id.tenure_month;
      RadioButton tenureMonth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tenureMonth == null) {
        break missingId;
      }

      id = R.id.tenure_toggle;
      RadioGroup tenureToggle = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (tenureToggle == null) {
        break missingId;
      }

      id = R.id.tenure_year;
      RadioButton tenureYear = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tenureYear == null) {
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

      id = R.id.txv_amortization;
      TextView txvAmortization = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvAmortization == null) {
        break missingId;
      }

      id = R.id.txv_email;
      TextView txvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvEmail == null) {
        break missingId;
      }

      id = R.id.txv_interest_rate;
      TextView txvInterestRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvInterestRate == null) {
        break missingId;
      }

      id = R.id.txv_report;
      TextView txvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvReport == null) {
        break missingId;
      }

      id = R.id.txv_total_percentage;
      TextView txvTotalPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTotalPercentage == null) {
        break missingId;
      }

      // Only reached when all 43 lookups succeeded. The cast of rootView assumes the layout root
      // is a ConstraintLayout. Any other root type throws ClassCastException here, after the child
      // checks have passed.
      return new MachineryLoanCalBinding((ConstraintLayout) rootView, btnCalculate, btnCompare,
          btnDetail, depositAmount, depositPercent, depositToggle, etAdvanceEmi,
          etDepositPercentage, etInsurance, etInterestIncome, etInterestRate, etLoanAmount,
          etOtherCharge, etProcessingFees, etTenure, imgBack, insuranceAmount, insurancePercent,
          insuranceToggle, interestIncomeAmount, interestIncomePercent, interestIncomeToggle,
          interestRateAmount, interestRatePercent, interestRateToggle, lenderPieChart,
          otherChargeAmount, otherChargePercent, otherChargeToggle, processingAmount,
          processingPercent, processingToggle, spinnerAdvanceEmi, tenureMonth, tenureToggle,
          tenureYear, toolbarLayout, toolbarMy, txvAmortization, txvEmail, txvInterestRate,
          txvReport, txvTotalPercentage);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry, so the message identifies the view in the layout. getResourceName itself
    // throws if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing. A missing view surfaces as
    // a crash at inflation time unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
