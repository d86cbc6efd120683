/*
 * Gives typed references to the views of the activity_loan_amount_cal layout, so callers can reach
 * each widget without doing their own lookups. Both inflate overloads build the view tree from
 * that layout and hand it to bind. bind can also be called on a tree inflated elsewhere. It finds
 * each child by ID and passes them all to the constructor in one call. Every field is final and
 * set once, so a binding stays tied to the one tree it was made from. When a required child is
 * absent, bind throws instead of returning a partly filled binding.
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

import com.app.rupyz.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one field per view that bind resolves, plus the root. A caller that uses the public
 * constructor directly skips the lookups in bind and its missing-view check.
 */
public final class LoanAmountCalBinding {
  /**
   * The top-level view of the layout. When built through bind, this is the same object as
   * mainLayout, so the two fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The RadioButton and RadioGroup fields are separate lookups. The binding records no link
   * between a group and its buttons, so any grouping comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton advanceEmiAmount;

  @NonNull
  public final RadioButton advanceEmiMonth;

  @NonNull
  public final RadioGroup advanceEmiToggle;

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

  @NonNull
  public final RadioGroup depositToggle;

  /**
   * The EditText fields give raw access to what the user typed. Nothing here parses or validates
   * the text, so callers must handle empty or non-numeric entries themselves.
   */
  @NonNull
  public final EditText etAdvanceEmi;

  @NonNull
  public final EditText etDepositPercentage;

  @NonNull
  public final EditText etEmi;

  @NonNull
  public final EditText etInsurance;

  @NonNull
  public final EditText etInterestRate;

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
  public final RadioButton interestRateAmount;

  @NonNull
  public final RadioButton interestRatePercent;

  @NonNull
  public final RadioGroup interestRateToggle;

  /**
   * Only the chart reference is stored. No data, legend or styling is applied here.
   */
  @NonNull
  public final PieChart lenderPieChart;

  /**
   * Never looked up by ID: bind takes it from the root itself, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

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

  /**
   * The binding attaches no adapter or selection listener to these spinners. Any entries and
   * callbacks must be set by the code that uses the binding.
   */
  @NonNull
  public final Spinner spinnerAdvanceEmi;

  @NonNull
  public final Spinner spinnerDeposit;

  @NonNull
  public final Spinner spinnerInsurance;

  @NonNull
  public final Spinner spinnerOtherCharge;

  @NonNull
  public final Spinner spinnerProcessingFee;

  @NonNull
  public final Spinner spinnerTenure;

  @NonNull
  public final RadioButton tenureMonth;

  @NonNull
  public final RadioGroup tenureToggle;

  @NonNull
  public final RadioButton tenureYear;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. Code that hands it to an
   * AppCompat API must treat it as that type.
   */
  @NonNull
  public final Toolbar toolbarMy;

  /**
   * Plain text views with no formatting or click handling added by the binding.
   */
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
   * Parameters follow the field order exactly. Many share a type, such as the seven RadioGroups
   * and six Spinners, so passing two of them in swapped positions still compiles and silently
   * wires the wrong view to a field.
   */
  public LoanAmountCalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton advanceEmiAmount, @NonNull RadioButton advanceEmiMonth,
      @NonNull RadioGroup advanceEmiToggle, @NonNull Button btnCalculate,
      @NonNull Button btnCompare, @NonNull Button btnDetail, @NonNull RadioButton depositAmount,
      @NonNull RadioButton depositPercent, @NonNull RadioGroup depositToggle,
      @NonNull EditText etAdvanceEmi, @NonNull EditText etDepositPercentage,
      @NonNull EditText etEmi, @NonNull EditText etInsurance, @NonNull EditText etInterestRate,
      @NonNull EditText etOtherCharge, @NonNull EditText etProcessingFees,
      @NonNull EditText etTenure, @NonNull ImageView imgBack,
      @NonNull RadioButton insuranceAmount, @NonNull RadioButton insurancePercent,
      @NonNull RadioGroup insuranceToggle, @NonNull RadioButton interestRateAmount,
      @NonNull RadioButton interestRatePercent, @NonNull RadioGroup interestRateToggle,
      @NonNull PieChart lenderPieChart, @NonNull ConstraintLayout mainLayout,
      @NonNull RadioButton otherChargeAmount, @NonNull RadioButton otherChargePercent,
      @NonNull RadioGroup otherChargeToggle, @NonNull RadioButton processingAmount,
      @NonNull RadioButton processingPercent, @NonNull RadioGroup processingToggle,
      @NonNull Spinner spinnerAdvanceEmi, @NonNull Spinner spinnerDeposit,
      @NonNull Spinner spinnerInsurance, @NonNull Spinner spinnerOtherCharge,
      @NonNull Spinner spinnerProcessingFee, @NonNull Spinner spinnerTenure,
      @NonNull RadioButton tenureMonth, @NonNull RadioGroup tenureToggle,
      @NonNull RadioButton tenureYear, @NonNull AppBarLayout toolbarLayout,
      @NonNull Toolbar toolbarMy, @NonNull TextView txvAmortization, @NonNull TextView txvEmail,
      @NonNull TextView txvInterestRate, @NonNull TextView txvReport,
      @NonNull TextView txvTotalPercentage) {
    // Plain assignments with no null checks. @NonNull is only an annotation, so a null passed here
    // is stored and fails later, at first use of that field.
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
    this.etEmi = etEmi;
    this.etInsurance = etInsurance;
    this.etInterestRate = etInterestRate;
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
    this.mainLayout = mainLayout;
    this.otherChargeAmount = otherChargeAmount;
    this.otherChargePercent = otherChargePercent;
    this.otherChargeToggle = otherChargeToggle;
    this.processingAmount = processingAmount;
    this.processingPercent = processingPercent;
    this.processingToggle = processingToggle;
    this.spinnerAdvanceEmi = spinnerAdvanceEmi;
    this.spinnerDeposit = spinnerDeposit;
    this.spinnerInsurance = spinnerInsurance;
    this.spinnerOtherCharge = spinnerOtherCharge;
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
   * Returns the same view stored at construction, for the caller to attach or display.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere. The caller must place the view returned by getRoot.
   */
  @NonNull
  public static LoanAmountCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it. With a null parent, a true flag ends in a NullPointerException after
   * inflation has already happened.
   */
  @NonNull
  public static LoanAmountCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With true, LayoutInflater returns the parent rather than the
    // layout's own root, and bind would search the wrong view. Passing parent still lets the
    // inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_loan_amount_cal, parent, false);
    if (attachToParent) {
      // Adding the view separately keeps root as the value handed to bind, whichever way
      // attachToParent is set.
      parent.addView(root);
    }
    // Inflation and lookup share one path, so both inflate overloads end in the same missing-view
    // checks.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the IDs below. rootView must itself be a
   * ConstraintLayout, or the casts further down throw ClassCastException. That can only happen
   * once every earlier lookup has succeeded.
   */
  @NonNull
  public static LoanAmountCalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a break. id is
    // assigned before every lookup, so after a break it still holds the ID that failed. Example:
    // if et_emi is absent, id equals R.id.et_emi when control leaves the block, and every lookup
    // after it is skipped.
    missingId: {
      id = R.id.advance_emi_amount;
      // The return type of findChildViewById is inferred from the declared local. A view of
      // another class under this ID therefore fails with ClassCastException at this assignment
      // instead of yielding null.
      RadioButton advanceEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (advanceEmiAmount == null) {
        break missingId;
      }

      id = R.id.advance_emi_month;
      RadioButton advanceEmiMonth = ViewBindings.findChildViewById(rootView, id);
      if (advanceEmiMonth == null) {
        break missingId;
      }

      id = R.id.advance_emi_toggle;
      RadioGroup advanceEmiToggle = ViewBindings.findChildViewById(rootView, id);
      if (advanceEmiToggle == null) {
        break missingId;
      }

      id = R.id.btn_calculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btn_compare;
      Button btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      RadioButton depositAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.deposit_percent;
      RadioButton depositPercent = ViewBindings.findChildViewById(rootView, id);
      if (depositPercent == null) {
        break missingId;
      }

      id = R.id.deposit_toggle;
      RadioGroup depositToggle = ViewBindings.findChildViewById(rootView, id);
      if (depositToggle == null) {
        break missingId;
      }

      id = R.id.et_advance_emi;
      EditText etAdvanceEmi = ViewBindings.findChildViewById(rootView, id);
      if (etAdvanceEmi == null) {
        break missingId;
      }

      id = R.id.et_deposit_percentage;
      EditText etDepositPercentage = ViewBindings.findChildViewById(rootView, id);
      if (etDepositPercentage == null) {
        break missingId;
      }

      id = R.id.et_emi;
      EditText etEmi = ViewBindings.findChildViewById(rootView, id);
      if (etEmi == null) {
        break missingId;
      }

      id = R.id.et_insurance;
      EditText etInsurance = ViewBindings.findChildViewById(rootView, id);
      if (etInsurance == null) {
        break missingId;
      }

      id = R.id.et_interest_rate;
      EditText etInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (etInterestRate == null) {
        break missingId;
      }

      id = R.id.et_other_charge;
      EditText etOtherCharge = ViewBindings.findChildViewById(rootView, id);
      if (etOtherCharge == null) {
        break missingId;
      }

      id = R.id.et_processing_fees;
      EditText etProcessingFees = ViewBindings.findChildViewById(rootView, id);
      if (etProcessingFees == null) {
        break missingId;
      }

      id = R.id.et_tenure;
      EditText etTenure = ViewBindings.findChildViewById(rootView, id);
      if (etTenure == null) {
        break missingId;
      }

      // The same find, null-check and break pattern repeats for each field. A new view added to
      // the layout needs its own step here, a constructor parameter and a field, all in matching
      // positions.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.insurance_amount;
      RadioButton insuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAmount == null) {
        break missingId;
      }

      id = R.id.insurance_percent;
      RadioButton insurancePercent = ViewBindings.findChildViewById(rootView, id);
      if (insurancePercent == null) {
        break missingId;
      }

      id = R.id.insurance_toggle;
      RadioGroup insuranceToggle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceToggle == null) {
        break missingId;
      }

      id = R.id.interest_rate_amount;
      RadioButton interestRateAmount = ViewBindings.findChildViewById(rootView, id);
      if (interestRateAmount == null) {
        break missingId;
      }

      id = R.id.interest_rate_percent;
      RadioButton interestRatePercent = ViewBindings.findChildViewById(rootView, id);
      if (interestRatePercent == null) {
        break missingId;
      }

      id = R.id.interest_rate_toggle;
      RadioGroup interestRateToggle = ViewBindings.findChildViewById(rootView, id);
      if (interestRateToggle == null) {
        break missingId;
      }

      // The ID is used exactly as named in the layout resource. Renaming the resource without
      // changing this reference breaks compilation here, not at runtime.
      id = R.id.lenderPieChart;
      PieChart lenderPieChart = ViewBindings.findChildViewById(rootView, id);
      if (lenderPieChart == null) {
        break missingId;
      }

      // No id is assigned for this step because it cannot fail as a lookup. The root is cast
      // directly, so if it is not a ConstraintLayout this throws ClassCastException rather than
      // the missing-view exception.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.other_charge_amount;
      RadioButton otherChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (otherChargeAmount == null) {
        break missingId;
      }

      id = R.id.other_charge_percent;
      RadioButton otherChargePercent = ViewBindings.findChildViewById(rootView, id);
      if (otherChargePercent == null) {
        break missingId;
      }

      id = R.id.other_charge_toggle;
      RadioGroup otherChargeToggle = ViewBindings.findChildViewById(rootView, id);
      if (otherChargeToggle == null) {
        break missingId;
      }

      id = R.id.processing_amount;
      RadioButton processingAmount = ViewBindings.findChildViewById(rootView, id);
      if (processingAmount == null) {
        break missingId;
      }

      id = R.id.processing_percent;
      RadioButton processingPercent = ViewBindings.findChildViewById(rootView, id);
      if (processingPercent == null) {
        break missingId;
      }

      id = R.id.processing_toggle;
      RadioGroup processingToggle = ViewBindings.findChildViewById(rootView, id);
      if (processingToggle == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not in layout order. That order decides
      // which ID is reported when more than one view is missing.
      id = R.id.spinner_advance_emi;
      Spinner spinnerAdvanceEmi = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdvanceEmi == null) {
        break missingId;
      }

      id = R.id.spinner_deposit;
      Spinner spinnerDeposit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDeposit == null) {
        break missingId;
      }

      id = R.id.spinner_insurance;
      Spinner spinnerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInsurance == null) {
        break missingId;
      }

      id = R.id.spinner_other_charge;
      Spinner spinnerOtherCharge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOtherCharge == null) {
        break missingId;
      }

      id = R.id.spinner_processing_fee;
      Spinner spinnerProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProcessingFee == null) {
        break missingId;
      }

      id = R.id.spinner_tenure;
      Spinner spinnerTenure = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTenure == null) {
        break missingId;
      }

      id = R.id.tenure_month;
      RadioButton tenureMonth = ViewBindings.findChildViewById(rootView, id);
      if (tenureMonth == null) {
        break missingId;
      }

      id = R.id.tenure_toggle;
      RadioGroup tenureToggle = ViewBindings.findChildViewById(rootView, id);
      if (tenureToggle == null) {
        break missingId;
      }

      id = R.id.tenure_year;
      RadioButton tenureYear = ViewBindings.findChildViewById(rootView, id);
      if (tenureYear == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree below rootView. toolbar_my is therefore found
      // even when it sits nested inside toolbar_layout.
      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_my;
      Toolbar toolbarMy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMy == null) {
        break missingId;
      }

      id = R.id.txv_amortization;
      TextView txvAmortization = ViewBindings.findChildViewById(rootView, id);
      if (txvAmortization == null) {
        break missingId;
      }

      id = R.id.txv_email;
      TextView txvEmail = ViewBindings.findChildViewById(rootView, id);
      if (txvEmail == null) {
        break missingId;
      }

      id = R.id.txv_interest_rate;
      TextView txvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (txvInterestRate == null) {
        break missingId;
      }

      id = R.id.txv_report;
      TextView txvReport = ViewBindings.findChildViewById(rootView, id);
      if (txvReport == null) {
        break missingId;
      }

      id = R.id.txv_total_percentage;
      TextView txvTotalPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalPercentage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the constructor's
      // first parameter, so it is the same object already stored in mainLayout.
      return new LoanAmountCalBinding((ConstraintLayout) rootView, advanceEmiAmount,
          advanceEmiMonth, advanceEmiToggle, btnCalculate, btnCompare, btnDetail, depositAmount,
          depositPercent, depositToggle, etAdvanceEmi, etDepositPercentage, etEmi, etInsurance,
          etInterestRate, etOtherCharge, etProcessingFees, etTenure, imgBack, insuranceAmount,
          insurancePercent, insuranceToggle, interestRateAmount, interestRatePercent,
          interestRateToggle, lenderPieChart, mainLayout, otherChargeAmount, otherChargePercent,
          otherChargeToggle, processingAmount, processingPercent, processingToggle,
          spinnerAdvanceEmi, spinnerDeposit, spinnerInsurance, spinnerOtherCharge,
          spinnerProcessingFee, spinnerTenure, tenureMonth, tenureToggle, tenureYear, toolbarLayout,
          toolbarMy, txvAmortization, txvEmail, txvInterestRate, txvReport, txvTotalPercentage);
    }
    // getResourceName turns the numeric ID back into its full resource name, in package:type/entry
    // form, for the error message. It resolves the name through rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field. The views already found
    // before the failure are discarded along with the block's locals.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
