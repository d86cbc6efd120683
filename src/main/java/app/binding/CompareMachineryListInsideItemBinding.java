/*
 * Binds the views of one compare_machinery_list_inside_item tree to typed fields. The only way in
 * is the three-argument inflate, which inflates the layout against a caller-supplied parent and
 * passes the root to bind. bind looks up forty-one views under that root by id, reuses the root as
 * rootLayout, and builds the binding through a forty-three-argument constructor. A binding is
 * returned only when every lookup succeeds; the first missing id becomes a NullPointerException
 * that names it. Each inflate call creates a fresh tree, so one binding belongs to one tree, and
 * its field references are final.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class CompareMachineryListInsideItemBinding {
  /**
   * The root of the item tree; bind stores this same object as rootLayout as well.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * advanceEmiAmount, advanceEmiMonth and advanceEmiToggle form one set of a RadioGroup plus two
   * RadioButton fields. So do the deposit, insurance, interestIncome, interestRate, loanTenure,
   * otherCharge and processing sets below. Each of these views is found by its own id under the
   * root, and the binding does not record which buttons belong to which group, so that
   * relationship comes only from the layout.
   */
  @NonNull
  public final RadioButton advanceEmiAmount;

  @NonNull
  public final RadioButton advanceEmiMonth;

  @NonNull
  public final RadioGroup advanceEmiToggle;

  @NonNull
  public final RadioButton depositAmount;

  @NonNull
  public final RadioButton depositPercent;

  @NonNull
  public final RadioGroup depositToggle;

  /**
   * The nine EditText fields, etAdvanceEmi through etTenure, are plain references. Nothing here
   * reads or checks their text, so parsing and validating any entered value is up to the code that
   * uses them.
   */
  @NonNull
  public final EditText etAdvanceEmi;

  @NonNull
  public final EditText etDeposit;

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
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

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
   * A LinearLayout found by its own id. txtAdd and txtCancel are looked up separately under the
   * root, so they are bound whether or not they sit inside it.
   */
  @NonNull
  public final LinearLayout llAddCancel;

  @NonNull
  public final RadioButton loanTenureMonth;

  @NonNull
  public final RadioGroup loanTenureToggle;

  @NonNull
  public final RadioButton loanTenureYear;

  /**
   * Not a separate view: bind assigns the cast root here, so rootLayout and rootView are the same
   * object in any binding that bind returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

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
  public final TextView txtAdd;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtLoanNumber;

  /**
   * Looked up by R.id.txv_advance_emi_type and R.id.txv_othercharge_type. The latter spells
   * othercharge as one word, unlike the other_charge ids behind the otherCharge set.
   */
  @NonNull
  public final TextView txvAdvanceEmiType;

  @NonNull
  public final TextView txvOtherchargeType;

  public CompareMachineryListInsideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton advanceEmiAmount, @NonNull RadioButton advanceEmiMonth,
      @NonNull RadioGroup advanceEmiToggle, @NonNull RadioButton depositAmount,
      @NonNull RadioButton depositPercent, @NonNull RadioGroup depositToggle,
      @NonNull EditText etAdvanceEmi, @NonNull EditText etDeposit, @NonNull EditText etInsurance,
      @NonNull EditText etInterestIncome, @NonNull EditText etInterestRate,
      @NonNull EditText etLoanAmount, @NonNull EditText etOtherCharge,
      @NonNull EditText etProcessingFees, @NonNull EditText etTenure, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull RadioButton insuranceAmount,
      @NonNull RadioButton insurancePercent, @NonNull RadioGroup insuranceToggle,
      @NonNull RadioButton interestIncomeAmount, @NonNull RadioButton interestIncomePercent,
      @NonNull RadioGroup interestIncomeToggle, @NonNull RadioButton interestRateAmount,
      @NonNull RadioButton interestRatePercent, @NonNull RadioGroup interestRateToggle,
      @NonNull LinearLayout llAddCancel, @NonNull RadioButton loanTenureMonth,
      @NonNull RadioGroup loanTenureToggle, @NonNull RadioButton loanTenureYear,
      @NonNull ConstraintLayout rootLayout, @NonNull RadioButton otherChargeAmount,
      @NonNull RadioButton otherChargePercent, @NonNull RadioGroup otherChargeToggle,
      @NonNull RadioButton processingAmount, @NonNull RadioButton processingPercent,
      @NonNull RadioGroup processingToggle, @NonNull TextView txtAdd, @NonNull TextView txtCancel,
      @NonNull TextView txtLoanNumber, @NonNull TextView txvAdvanceEmiType,
      @NonNull TextView txvOtherchargeType) {
    this.rootView = rootView;
    this.advanceEmiAmount = advanceEmiAmount;
    this.advanceEmiMonth = advanceEmiMonth;
    this.advanceEmiToggle = advanceEmiToggle;
    this.depositAmount = depositAmount;
    this.depositPercent = depositPercent;
    this.depositToggle = depositToggle;
    this.etAdvanceEmi = etAdvanceEmi;
    this.etDeposit = etDeposit;
    this.etInsurance = etInsurance;
    this.etInterestIncome = etInterestIncome;
    this.etInterestRate = etInterestRate;
    this.etLoanAmount = etLoanAmount;
    this.etOtherCharge = etOtherCharge;
    this.etProcessingFees = etProcessingFees;
    this.etTenure = etTenure;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.insuranceAmount = insuranceAmount;
    this.insurancePercent = insurancePercent;
    this.insuranceToggle = insuranceToggle;
    this.interestIncomeAmount = interestIncomeAmount;
    this.interestIncomePercent = interestIncomePercent;
    this.interestIncomeToggle = interestIncomeToggle;
    this.interestRateAmount = interestRateAmount;
    this.interestRatePercent = interestRatePercent;
    this.interestRateToggle = interestRateToggle;
    this.llAddCancel = llAddCancel;
    this.loanTenureMonth = loanTenureMonth;
    this.loanTenureToggle = loanTenureToggle;
    this.loanTenureYear = loanTenureYear;
    this.rootLayout = rootLayout;
    this.otherChargeAmount = otherChargeAmount;
    this.otherChargePercent = otherChargePercent;
    this.otherChargeToggle = otherChargeToggle;
    this.processingAmount = processingAmount;
    this.processingPercent = processingPercent;
    this.processingToggle = processingToggle;
    this.txtAdd = txtAdd;
    this.txtCancel = txtCancel;
    this.txtLoanNumber = txtLoanNumber;
    this.txvAdvanceEmiType = txvAdvanceEmiType;
    this.txvOtherchargeType = txvOtherchargeType;
  }

  /**
   * Returns rootView, the same object as rootLayout and the view every other field was found
   * under.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload here, so callers always choose the parent. It may be null
   * when attachToParent is false, but then the root gets no layout params built by a parent.
   */
  @NonNull
  public static CompareMachineryListInsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so root is the item's own root. When attachToParent is
    // true, the root is added with addView just below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.compare_machinery_list_inside_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout. It runs all forty-one lookups on every call,
   * so keeping the returned binding avoids searching the same tree again.
   */
  @NonNull
  public static CompareMachineryListInsideItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The block's only normal exit is the return at its end. Each of the forty-one checks can
    // break out early, leaving id set to the lookup that failed.
    missingId: {
      // The lookups run in the order shown, and that order decides which id is reported when
      // several are missing. If both advance_emi_amount and txt_add are absent, only
      // advance_emi_amount is named, because the chain stops at the first null.
      id = R.id.advance_emi_amount;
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

      id = R.id.et_deposit;
      EditText etDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.et_insurance;
      EditText etInsurance = ViewBindings.findChildViewById(rootView, id);
      if (etInsurance == null) {
        break missingId;
      }

      id = R.id.et_interest_income;
      EditText etInterestIncome = ViewBindings.findChildViewById(rootView, id);
      if (etInterestIncome == null) {
        break missingId;
      }

      id = R.id.et_interest_rate;
      EditText etInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (etInterestRate == null) {
        break missingId;
      }

      id = R.id.et_loan_amount;
      EditText etLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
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

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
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

      id = R.id.interest_income_amount;
      RadioButton interestIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (interestIncomeAmount == null) {
        break missingId;
      }

      id = R.id.interest_income_percent;
      RadioButton interestIncomePercent = ViewBindings.findChildViewById(rootView, id);
      if (interestIncomePercent == null) {
        break missingId;
      }

      id = R.id.interest_income_toggle;
      RadioGroup interestIncomeToggle = ViewBindings.findChildViewById(rootView, id);
      if (interestIncomeToggle == null) {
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

      // ll_add_cancel is required like every other view. A tree without it fails here even if all
      // the remaining views exist.
      id = R.id.ll_add_cancel;
      LinearLayout llAddCancel = ViewBindings.findChildViewById(rootView, id);
      if (llAddCancel == null) {
        break missingId;
      }

      id = R.id.loan_tenure_month;
      RadioButton loanTenureMonth = ViewBindings.findChildViewById(rootView, id);
      if (loanTenureMonth == null) {
        break missingId;
      }

      id = R.id.loan_tenure_toggle;
      RadioGroup loanTenureToggle = ViewBindings.findChildViewById(rootView, id);
      if (loanTenureToggle == null) {
        break missingId;
      }

      id = R.id.loan_tenure_year;
      RadioButton loanTenureYear = ViewBindings.findChildViewById(rootView, id);
      if (loanTenureYear == null) {
        break missingId;
      }

      // This cast runs after thirty lookups have passed. A root of the wrong type therefore raises
      // ClassCastException only once those views were found, while any earlier missing view is
      // reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // These other_charge ids feed the otherCharge fields; the separately spelled
      // txv_othercharge_type is looked up later.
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

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_loan_number;
      TextView txtLoanNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanNumber == null) {
        break missingId;
      }

      id = R.id.txv_advance_emi_type;
      TextView txvAdvanceEmiType = ViewBindings.findChildViewById(rootView, id);
      if (txvAdvanceEmiType == null) {
        break missingId;
      }

      id = R.id.txv_othercharge_type;
      TextView txvOtherchargeType = ViewBindings.findChildViewById(rootView, id);
      if (txvOtherchargeType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. rootView is cast a
      // second time here, which cannot fail because the earlier cast to rootLayout already
      // succeeded.
      return new CompareMachineryListInsideItemBinding((ConstraintLayout) rootView, advanceEmiAmount,
          advanceEmiMonth, advanceEmiToggle, depositAmount, depositPercent, depositToggle,
          etAdvanceEmi, etDeposit, etInsurance, etInterestIncome, etInterestRate, etLoanAmount,
          etOtherCharge, etProcessingFees, etTenure, imgDelete, imgEdit, insuranceAmount,
          insurancePercent, insuranceToggle, interestIncomeAmount, interestIncomePercent,
          interestIncomeToggle, interestRateAmount, interestRatePercent, interestRateToggle,
          llAddCancel, loanTenureMonth, loanTenureToggle, loanTenureYear, rootLayout,
          otherChargeAmount, otherChargePercent, otherChargeToggle, processingAmount,
          processingPercent, processingToggle, txtAdd, txtCancel, txtLoanNumber, txvAdvanceEmiType,
          txvOtherchargeType);
    }
    // Example: for a tree that has every view except txt_cancel, lookups one to thirty-seven
    // succeed and the thirty-eighth breaks with id set to R.id.txt_cancel. txt_loan_number and the
    // two txv views are never searched, and getResourceName turns the id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
