/*
 * Binds one loan-comparison list item, made of eight EditText inputs, six RadioGroups, twelve
 * RadioButtons, six TextViews whose IDs end in _type, two ImageViews, a LinearLayout, and
 * TextViews for add, cancel and the loan number. inflate builds the tree from
 * compare_loan_list_inside_item and passes its root to bind. bind can also be called directly on a
 * row inflated elsewhere. bind resolves 38 children by ID in a fixed order and throws at the first
 * absent one. If all are found, it passes them with the root to the constructor, after which every
 * field is fixed.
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

import com.app.rupyz.R;

import androidx.viewbinding.ViewBindings;

public final class CompareLoanListInsideItemBinding {
  /**
   * Root of the row. The container field refers to this same object, because bind derives both
   * from the one rootView argument.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton advanceEmiAmount;

  @NonNull
  public final RadioButton advanceEmiMonth;

  /**
   * Each toggle group is stored next to its buttons, so a caller can read the group's checked ID
   * or test the buttons directly. This class attaches no listeners and sets no checked state.
   */
  @NonNull
  public final RadioGroup advanceEmiToggle;

  @NonNull
  public final RadioButton depositAmount;

  @NonNull
  public final RadioButton depositPercent;

  @NonNull
  public final RadioGroup depositToggle;

  /**
   * The input fields are exposed as they are. Nothing in this class reads, parses or validates
   * their text.
   */
  @NonNull
  public final EditText etAdvanceEmi;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etEmi;

  @NonNull
  public final EditText etInsurance;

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
  public final LinearLayout llAddCancel;

  @NonNull
  public final RadioButton loanTenureMonth;

  @NonNull
  public final RadioGroup loanTenureToggle;

  @NonNull
  public final RadioButton loanTenureYear;

  /**
   * Not found by ID. bind assigns the cast root itself to this field, so container and rootView
   * are the same view, and a change made through either shows in both.
   */
  @NonNull
  public final ConstraintLayout container;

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

  @NonNull
  public final TextView txvAdvanceEmiType;

  @NonNull
  public final TextView txvDepositType;

  @NonNull
  public final TextView txvInsuranceType;

  @NonNull
  public final TextView txvOtherchargeType;

  @NonNull
  public final TextView txvProcessingType;

  @NonNull
  public final TextView txvTimeType;

  /**
   * Takes 40 references in field order. Many arguments share a type (RadioButton, EditText,
   * TextView), so a swapped pair still compiles, and callers must keep the order exactly as bind
   * does.
   */
  public CompareLoanListInsideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton advanceEmiAmount, @NonNull RadioButton advanceEmiMonth,
      @NonNull RadioGroup advanceEmiToggle, @NonNull RadioButton depositAmount,
      @NonNull RadioButton depositPercent, @NonNull RadioGroup depositToggle,
      @NonNull EditText etAdvanceEmi, @NonNull EditText etDeposit, @NonNull EditText etEmi,
      @NonNull EditText etInsurance, @NonNull EditText etLoanAmount,
      @NonNull EditText etOtherCharge, @NonNull EditText etProcessingFees, @NonNull EditText etTenure,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull RadioButton insuranceAmount,
      @NonNull RadioButton insurancePercent, @NonNull RadioGroup insuranceToggle,
      @NonNull LinearLayout llAddCancel, @NonNull RadioButton loanTenureMonth,
      @NonNull RadioGroup loanTenureToggle, @NonNull RadioButton loanTenureYear,
      @NonNull ConstraintLayout container, @NonNull RadioButton otherChargeAmount,
      @NonNull RadioButton otherChargePercent, @NonNull RadioGroup otherChargeToggle,
      @NonNull RadioButton processingAmount, @NonNull RadioButton processingPercent,
      @NonNull RadioGroup processingToggle, @NonNull TextView txtAdd, @NonNull TextView txtCancel,
      @NonNull TextView txtLoanNumber, @NonNull TextView txvAdvanceEmiType,
      @NonNull TextView txvDepositType, @NonNull TextView txvInsuranceType,
      @NonNull TextView txvOtherchargeType, @NonNull TextView txvProcessingType,
      @NonNull TextView txvTimeType) {
    this.rootView = rootView;
    this.advanceEmiAmount = advanceEmiAmount;
    this.advanceEmiMonth = advanceEmiMonth;
    this.advanceEmiToggle = advanceEmiToggle;
    this.depositAmount = depositAmount;
    this.depositPercent = depositPercent;
    this.depositToggle = depositToggle;
    this.etAdvanceEmi = etAdvanceEmi;
    this.etDeposit = etDeposit;
    this.etEmi = etEmi;
    this.etInsurance = etInsurance;
    this.etLoanAmount = etLoanAmount;
    this.etOtherCharge = etOtherCharge;
    this.etProcessingFees = etProcessingFees;
    this.etTenure = etTenure;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.insuranceAmount = insuranceAmount;
    this.insurancePercent = insurancePercent;
    this.insuranceToggle = insuranceToggle;
    this.llAddCancel = llAddCancel;
    this.loanTenureMonth = loanTenureMonth;
    this.loanTenureToggle = loanTenureToggle;
    this.loanTenureYear = loanTenureYear;
    this.container = container;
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
    this.txvDepositType = txvDepositType;
    this.txvInsuranceType = txvInsuranceType;
    this.txvOtherchargeType = txvOtherchargeType;
    this.txvProcessingType = txvProcessingType;
    this.txvTimeType = txvTimeType;
  }

  /**
   * Returns the root bind received, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static CompareLoanListInsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // while a non-null parent still supplies matching LayoutParams. With a null parent, the root
    // element's layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.compare_loan_list_inside_item, parent, false);
    if (attachToParent) {
      // The row is attached by hand here. A null parent with attachToParent true throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception is thrown when the
    // row is already inside parent.
    return bind(root);
  }

  /**
   * Expects the root of an inflated compare_loan_list_inside_item tree. Children are searched
   * among the root's descendants, not the root itself, which is why container is taken from the
   * cast root.
   */
  @NonNull
  public static CompareLoanListInsideItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in alphabetical order of ID name, so the ID reported on failure reflects
      // this order, not where the view sits on screen.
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
      // The generic result is cast to the declared local type. An ID that names a view of an
      // incompatible class therefore throws ClassCastException here instead of reaching the
      // missing-view exception.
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

      // Cannot be missing, because it is the root cast directly. If the root is not a
      // ConstraintLayout, ClassCastException is thrown at this point, after the first 23 lookups
      // have succeeded and before the remaining 15 run.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.txv_deposit_type;
      TextView txvDepositType = ViewBindings.findChildViewById(rootView, id);
      if (txvDepositType == null) {
        break missingId;
      }

      id = R.id.txv_insurance_type;
      TextView txvInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (txvInsuranceType == null) {
        break missingId;
      }

      id = R.id.txv_othercharge_type;
      TextView txvOtherchargeType = ViewBindings.findChildViewById(rootView, id);
      if (txvOtherchargeType == null) {
        break missingId;
      }

      id = R.id.txv_processing_type;
      TextView txvProcessingType = ViewBindings.findChildViewById(rootView, id);
      if (txvProcessingType == null) {
        break missingId;
      }

      id = R.id.txv_time_type;
      TextView txvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (txvTimeType == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and container end up
      // as the same object.
      return new CompareLoanListInsideItemBinding((ConstraintLayout) rootView, advanceEmiAmount,
          advanceEmiMonth, advanceEmiToggle, depositAmount, depositPercent, depositToggle,
          etAdvanceEmi, etDeposit, etEmi, etInsurance, etLoanAmount, etOtherCharge,
          etProcessingFees, etTenure, imgDelete, imgEdit, insuranceAmount, insurancePercent,
          insuranceToggle, llAddCancel, loanTenureMonth, loanTenureToggle, loanTenureYear, container,
          otherChargeAmount, otherChargePercent, otherChargeToggle, processingAmount,
          processingPercent, processingToggle, txtAdd, txtCancel, txtLoanNumber, txvAdvanceEmiType,
          txvDepositType, txvInsuranceType, txvOtherchargeType, txvProcessingType, txvTimeType);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null. For example, if
    // both et_emi and txt_add are absent, the chain stops at et_emi, and only et_emi is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException carrying the resource name, so
    // no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
