/*
 * Binds the widgets of the layout that inflate loads to typed final fields, so callers reach each
 * view without their own id lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each listed id below the root in a fixed order, casts each result to its
 * field type, and passes them all by position to the constructor. If any lookup returns null, no
 * instance is built and a NullPointerException names the first missing id. An instance holds
 * nothing but these view references.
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

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once in the constructor. Adding or removing a view therefore needs a
 * matching field, constructor parameter, lookup in bind and constructor argument, all kept in the
 * same order.
 */
public final class EmiCalculatorBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. It is the exact object bind
   * received, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final RadioButton advanceEmiAmount;

  public final RadioButton advanceEmiMonth;

  public final RadioGroup advanceEmiToggle;

  public final Button btnCalculate;

  public final Button btnCompare;

  public final Button btnDetail;

  public final RadioButton depositAmount;

  public final RadioButton depositPercent;

  public final RadioGroup depositToggle;

  public final EditText etAdvanceEmi;

  public final EditText etDepositPercentage;

  public final EditText etInsurance;

  public final EditText etInterestRate;

  public final EditText etLoanAmount;

  public final EditText etOtherCharge;

  public final EditText etProcessingFees;

  public final EditText etTenure;

  public final ImageView imgBack;

  public final RadioButton insuranceAmount;

  public final RadioButton insurancePercent;

  public final RadioGroup insuranceToggle;

  public final RadioButton interestRateAmount;

  public final RadioButton interestRatePercent;

  public final RadioGroup interestRateToggle;

  /**
   * Chart view from the charting library. Like every other field it is required, so a layout
   * without this id makes bind throw.
   */
  public final PieChart lenderPieChart;

  /**
   * Holds the same object as rootView. bind casts the root a second time instead of searching for
   * it, because the child lookup used there never matches the root view itself.
   */
  public final ConstraintLayout rootLayout;

  public final RadioButton otherChargeAmount;

  public final RadioButton otherChargePercent;

  public final RadioGroup otherChargeToggle;

  public final RadioButton processingAmount;

  public final RadioButton processingPercent;

  public final RadioGroup processingToggle;

  public final Spinner spinnerDeposit;

  public final Spinner spinnerInsurance;

  public final Spinner spinnerInterestRate;

  public final Spinner spinnerProcessingFee;

  public final Spinner spinnerTenure;

  public final RadioButton tenureMonth;

  public final RadioGroup tenureToggle;

  public final RadioButton tenureYear;

  public final AppBarLayout toolbarLayout;

  public final Toolbar toolbarMy;

  public final TextView txvAmortization;

  public final TextView txvEmail;

  public final TextView txvInterestRate;

  public final TextView txvReport;

  public final TextView txvTotalPercentage;

  /**
   * Stores each argument as given, with no null checks. Only bind guarantees non-null values, so
   * code that calls this constructor directly must supply every view itself.
   */
  public EmiCalculatorBinding(ConstraintLayout rootView,
      RadioButton advanceEmiAmount, RadioButton advanceEmiMonth,
      RadioGroup advanceEmiToggle, Button btnCalculate, Button btnCompare,
      Button btnDetail, RadioButton depositAmount,
      RadioButton depositPercent, RadioGroup depositToggle,
      EditText etAdvanceEmi, EditText etDepositPercentage,
      EditText etInsurance, EditText etInterestRate,
      EditText etLoanAmount, EditText etOtherCharge,
      EditText etProcessingFees, EditText etTenure, ImageView imgBack,
      RadioButton insuranceAmount, RadioButton insurancePercent,
      RadioGroup insuranceToggle, RadioButton interestRateAmount,
      RadioButton interestRatePercent, RadioGroup interestRateToggle,
      PieChart lenderPieChart, ConstraintLayout rootLayout,
      RadioButton otherChargeAmount, RadioButton otherChargePercent,
      RadioGroup otherChargeToggle, RadioButton processingAmount,
      RadioButton processingPercent, RadioGroup processingToggle,
      Spinner spinnerDeposit, Spinner spinnerInsurance,
      Spinner spinnerInterestRate, Spinner spinnerProcessingFee,
      Spinner spinnerTenure, RadioButton tenureMonth,
      RadioGroup tenureToggle, RadioButton tenureYear,
      AppBarLayout toolbarLayout, Toolbar toolbarMy,
      TextView txvAmortization, TextView txvEmail,
      TextView txvInterestRate, TextView txvReport,
      TextView txvTotalPercentage) {
    // Each parameter maps to exactly one field. Many parameters share a type, such as the
    // RadioButtons and EditTexts, so swapping two arguments at a call site still compiles but
    // wires the wrong widget to a field.
    this.rootView = rootView;
    this.advanceEmiAmount = advanceEmiAmount;
    this.advanceEmiMonth = advanceEmiMonth;
    this.advanceEmiToggle = advanceEmiToggle;
    this.btnCalculate = btnCalculate;
    this.btnCompare = btnCompare;
    this.btnDetail = btnDetail;
    this.depositAmount = depositAmount;
    this.depositPercent = depositPercent;
    this.depositToggle = depositToggle;
    this.etAdvanceEmi = etAdvanceEmi;
    this.etDepositPercentage = etDepositPercentage;
    this.etInsurance = etInsurance;
    this.etInterestRate = etInterestRate;
    this.etLoanAmount = etLoanAmount;
    this.etOtherCharge = etOtherCharge;
    this.etProcessingFees = etProcessingFees;
    this.etTenure = etTenure;
    this.imgBack = imgBack;
    this.insuranceAmount = insuranceAmount;
    this.insurancePercent = insurancePercent;
    this.insuranceToggle = insuranceToggle;
    this.interestRateAmount = interestRateAmount;
    this.interestRatePercent = interestRatePercent;
    this.interestRateToggle = interestRateToggle;
    this.lenderPieChart = lenderPieChart;
    this.rootLayout = rootLayout;
    this.otherChargeAmount = otherChargeAmount;
    this.otherChargePercent = otherChargePercent;
    this.otherChargeToggle = otherChargeToggle;
    this.processingAmount = processingAmount;
    this.processingPercent = processingPercent;
    this.processingToggle = processingToggle;
    this.spinnerDeposit = spinnerDeposit;
    this.spinnerInsurance = spinnerInsurance;
    this.spinnerInterestRate = spinnerInterestRate;
    this.spinnerProcessingFee = spinnerProcessingFee;
    this.spinnerTenure = spinnerTenure;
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

  /**
   * Returns the root that was inflated or bound, which is the view to attach to a window or
   * parent. Every other field refers to a view below it.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  public static EmiCalculatorBinding inflate(LayoutInflater inflater) {
    // Passes null with false, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  public static EmiCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. That way the returned view is always
    // the layout's own root and never the parent, and a given parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_emi_cal, parent, false);
    // The root is attached by hand after inflation. parent must be non-null whenever
    // attachToParent is true, or the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind, so inflate fails in the same way bind
    // does when the layout lacks a required id.
    return bind(root);
  }

  /**
   * Looks up each required id starting from rootView's children, so the root's own id is never
   * matched and the root is used as is. Each result is cast to its field type, so a widget of
   * another class under the same id throws ClassCastException rather than the missing-view error.
   */
  public static EmiCalculatorBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at any break it still holds the id that failed.
      // The code after the block uses it to name the missing view.
      id = R.id.advance_emi_amount;
      RadioButton advanceEmiAmount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (advanceEmiAmount == null) {
        break missingId;
      }

      id = R.id.advance_emi_month;
      RadioButton advanceEmiMonth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (advanceEmiMonth == null) {
        break missingId;
      }

      id = R.id.advance_emi_toggle;
      RadioGroup advanceEmiToggle = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (advanceEmiToggle == null) {
        break missingId;
      }

      id = R.id.btn_calculate;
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

      // Taking the root needs no lookup and cannot yield null, but this cast sits in the middle of
      // the sequence. If rootView is not a ConstraintLayout, ClassCastException is thrown here
      // once every earlier lookup has succeeded, before any later id is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = R.id.spinner_deposit;
      Spinner spinnerDeposit = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDeposit == null) {
        break missingId;
      }

      id = R.id.spinner_insurance;
      Spinner spinnerInsurance = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerInsurance == null) {
        break missingId;
      }

      id = R.id.spinner_interest_rate;
      Spinner spinnerInterestRate = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerInterestRate == null) {
        break missingId;
      }

      id = R.id.spinner_processing_fee;
      Spinner spinnerProcessingFee = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerProcessingFee == null) {
        break missingId;
      }

      id = R.id.spinner_tenure;
      Spinner spinnerTenure = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTenure == null) {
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

      // Last lookup. Once it passes, every value handed to the constructor is known to be
      // non-null.
      id = R.id.txv_total_percentage;
      TextView txvTotalPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTotalPercentage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor parameters exactly, including rootLayout between lenderPieChart and
      // otherChargeAmount.
      return new EmiCalculatorBinding((ConstraintLayout) rootView, advanceEmiAmount,
          advanceEmiMonth, advanceEmiToggle, btnCalculate, btnCompare, btnDetail, depositAmount,
          depositPercent, depositToggle, etAdvanceEmi, etDepositPercentage, etInsurance,
          etInterestRate, etLoanAmount, etOtherCharge, etProcessingFees, etTenure, imgBack,
          insuranceAmount, insurancePercent, insuranceToggle, interestRateAmount,
          interestRatePercent, interestRateToggle, lenderPieChart, rootLayout, otherChargeAmount,
          otherChargePercent, otherChargeToggle, processingAmount, processingPercent,
          processingToggle, spinnerDeposit, spinnerInsurance, spinnerInterestRate,
          spinnerProcessingFee, spinnerTenure, tenureMonth, tenureToggle, tenureYear, toolbarLayout,
          toolbarMy, txvAmortization, txvEmail, txvInterestRate, txvReport, txvTotalPercentage);
    }
    // Turns the failed numeric id into its full resource name, in the form package:type/entry. For
    // example, if every earlier id is found but et_tenure is missing, the block breaks with id
    // equal to R.id.et_tenure and the message ends with that entry's name. getResourceName throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a partly filled binding, so no caller ever receives a
    // null field from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
