/*
 * Wraps the views of the activity_add_new_beat layout so callers reach each child through a typed
 * final field instead of repeated findViewById calls. Control runs from inflate to bind to the
 * constructor. inflate builds the view tree from the layout. bind looks up every required child
 * below the root. The constructor only stores the references. bind either returns an object whose
 * fields are all non-null or throws, naming the first id in its lookup order that could not be
 * found. The instance holds nothing beyond these references, so it describes only the tree it was
 * built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Final with only final fields, so a binding cannot be subclassed and its references cannot be
 * swapped after bind; to point at a different tree, build a new binding from that tree.
 */
public final class AddNewBeatBinding {
  /**
   * Root of the inflated tree and the object handed back by getRoot. bind casts the view it
   * receives to ConstraintLayout, so the layout's top element must be of that type or the cast
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout clAddFrequency;

  @NonNull
  public final ConstraintLayout clAssignCustomer;

  @NonNull
  public final ConstraintLayout clAssignStaff;

  @NonNull
  public final ConstraintLayout clBeatBasicDetailParent;

  @NonNull
  public final ConstraintLayout clCustomerList;

  @NonNull
  public final ConstraintLayout clSelectStaffParent;

  @NonNull
  public final EditText etBeatName;

  @NonNull
  public final EditText etFrequency;

  @NonNull
  public final EditText etFrequencyCount;

  @NonNull
  public final EditText etLocality;

  @NonNull
  public final EditText etSearchCustomer;

  @NonNull
  public final EditText etSearchStaff;

  @NonNull
  public final EditText etTerritory;

  /**
   * Filled from R.id.group_assiged_staff; the field name and the id name differ, so search for the
   * id, not the field name, when tracing this view in the layout.
   */
  @NonNull
  public final ChipGroup groupAssiged;

  @NonNull
  public final AppCompatTextView hdAddCustomer;

  @NonNull
  public final AppCompatTextView hdAddCustomerSubHeading;

  @NonNull
  public final AppCompatTextView hdAddLead;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivClearSearchStaff;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final ProgressBar progressBarStaffListPagination;

  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final RecyclerView rvStaffListForAssign;

  @NonNull
  public final ProgressBar selectSecondLevelCustomerProgressBar;

  /**
   * Typed as EditText; only EditText methods are available through this field, and the same holds
   * for spinnerParentCustomerName below.
   */
  @NonNull
  public final EditText spinnerCustomerLevel;

  @NonNull
  public final EditText spinnerParentCustomerName;

  /**
   * Typed as AppCompatTextView, unlike the other til fields, which are TextInputLayout.
   * TextInputLayout-only methods are not reachable through it, and a cast to TextInputLayout would
   * fail because the two classes are unrelated.
   */
  @NonNull
  public final AppCompatTextView tilAssignStaff;

  @NonNull
  public final TextInputLayout tilBeatName;

  @NonNull
  public final TextInputLayout tilFrequency;

  @NonNull
  public final TextInputLayout tilFrequencyCount;

  @NonNull
  public final TextInputLayout tilLocality;

  @NonNull
  public final TextInputLayout tilTerritory;

  @NonNull
  public final TextInputLayout tlCustomerLevel;

  @NonNull
  public final TextInputLayout tlParentCustomerName;

  @NonNull
  public final AppCompatTextView tvAddLeadCount;

  @NonNull
  public final AppCompatTextView tvCustomerCount;

  @NonNull
  public final AppCompatTextView tvFrequencyInput;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  public AddNewBeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue,
      @NonNull ConstraintLayout btnLayout, @NonNull ConstraintLayout clAddFrequency,
      @NonNull ConstraintLayout clAssignCustomer, @NonNull ConstraintLayout clAssignStaff,
      @NonNull ConstraintLayout clBeatBasicDetailParent, @NonNull ConstraintLayout clCustomerList,
      @NonNull ConstraintLayout clSelectStaffParent, @NonNull EditText etBeatName,
      @NonNull EditText etFrequency, @NonNull EditText etFrequencyCount,
      @NonNull EditText etLocality, @NonNull EditText etSearchCustomer,
      @NonNull EditText etSearchStaff, @NonNull EditText etTerritory,
      @NonNull ChipGroup groupAssiged, @NonNull AppCompatTextView hdAddCustomer,
      @NonNull AppCompatTextView hdAddCustomerSubHeading, @NonNull AppCompatTextView hdAddLead,
      @NonNull ImageView imgClose, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivClearSearchStaff, @NonNull ConstraintLayout mainContent,
      @NonNull NestedScrollView mainScrollView,
      @NonNull ProgressBar progressBarStaffListPagination, @NonNull RecyclerView rvCustomerList,
      @NonNull RecyclerView rvStaffListForAssign,
      @NonNull ProgressBar selectSecondLevelCustomerProgressBar,
      @NonNull EditText spinnerCustomerLevel, @NonNull EditText spinnerParentCustomerName,
      @NonNull AppCompatTextView tilAssignStaff, @NonNull TextInputLayout tilBeatName,
      @NonNull TextInputLayout tilFrequency, @NonNull TextInputLayout tilFrequencyCount,
      @NonNull TextInputLayout tilLocality, @NonNull TextInputLayout tilTerritory,
      @NonNull TextInputLayout tlCustomerLevel, @NonNull TextInputLayout tlParentCustomerName,
      @NonNull AppCompatTextView tvAddLeadCount, @NonNull AppCompatTextView tvCustomerCount,
      @NonNull AppCompatTextView tvFrequencyInput, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnLayout = btnLayout;
    this.clAddFrequency = clAddFrequency;
    this.clAssignCustomer = clAssignCustomer;
    this.clAssignStaff = clAssignStaff;
    this.clBeatBasicDetailParent = clBeatBasicDetailParent;
    this.clCustomerList = clCustomerList;
    this.clSelectStaffParent = clSelectStaffParent;
    this.etBeatName = etBeatName;
    this.etFrequency = etFrequency;
    this.etFrequencyCount = etFrequencyCount;
    this.etLocality = etLocality;
    this.etSearchCustomer = etSearchCustomer;
    this.etSearchStaff = etSearchStaff;
    this.etTerritory = etTerritory;
    this.groupAssiged = groupAssiged;
    this.hdAddCustomer = hdAddCustomer;
    this.hdAddCustomerSubHeading = hdAddCustomerSubHeading;
    this.hdAddLead = hdAddLead;
    this.imgClose = imgClose;
    this.ivClearSearch = ivClearSearch;
    this.ivClearSearchStaff = ivClearSearchStaff;
    this.mainContent = mainContent;
    this.mainScrollView = mainScrollView;
    this.progressBarStaffListPagination = progressBarStaffListPagination;
    this.rvCustomerList = rvCustomerList;
    this.rvStaffListForAssign = rvStaffListForAssign;
    this.selectSecondLevelCustomerProgressBar = selectSecondLevelCustomerProgressBar;
    this.spinnerCustomerLevel = spinnerCustomerLevel;
    this.spinnerParentCustomerName = spinnerParentCustomerName;
    this.tilAssignStaff = tilAssignStaff;
    this.tilBeatName = tilBeatName;
    this.tilFrequency = tilFrequency;
    this.tilFrequencyCount = tilFrequencyCount;
    this.tilLocality = tilLocality;
    this.tilTerritory = tilTerritory;
    this.tlCustomerLevel = tlCustomerLevel;
    this.tlParentCustomerName = tlParentCustomerName;
    this.tvAddLeadCount = tvAddLeadCount;
    this.tvCustomerCount = tvCustomerCount;
    this.tvFrequencyInput = tvFrequencyInput;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same root object on every call. Pass it to setContentView or add it to a parent to
   * show the layout; it is already in the parent when inflate was called with attachToParent true.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no container to produce layout
   * params and the root is not attached; the caller must add getRoot() to a window or parent
   * itself.
   */
  @NonNull
  public static AddNewBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called directly;
   * with false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static AddNewBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent. Passing parent still lets the inflater build layout params of the parent's
    // type for that root.
    View root = inflater.inflate(R.layout.activity_add_new_beat, parent, false);
    // Attaching is done by hand after inflation so the view handed to bind is the layout's top
    // view in both cases, which the cast in bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree of this layout, including one inflated elsewhere. rootView must be the
   * layout's top ConstraintLayout, because the lookups search below rootView and the final step
   * casts it.
   */
  @NonNull
  public static AddNewBeatBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup; its id is reported below.
    int id;
    // Labeled block: each break jumps past the return to the exception below, with id still
    // holding the failing lookup's id. The label and the String of the same name below do not
    // clash, since Java keeps labels and variables in separate namespaces.
    missingId: {
      // Each step sets id before its lookup, which is what lets the exception report the right
      // view. Moving the assignment after findChildViewById would report the previous id instead.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null. Example: if btn_cancel and
      // et_territory are both absent, id is R.id.btn_cancel when the break fires. Only that name
      // appears in the message, and none of the later children are searched.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.clAddFrequency;
      ConstraintLayout clAddFrequency = ViewBindings.findChildViewById(rootView, id);
      if (clAddFrequency == null) {
        break missingId;
      }

      id = R.id.clAssignCustomer;
      ConstraintLayout clAssignCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clAssignCustomer == null) {
        break missingId;
      }

      id = R.id.cl_assign_staff;
      ConstraintLayout clAssignStaff = ViewBindings.findChildViewById(rootView, id);
      if (clAssignStaff == null) {
        break missingId;
      }

      id = R.id.clBeatBasicDetailParent;
      ConstraintLayout clBeatBasicDetailParent = ViewBindings.findChildViewById(rootView, id);
      if (clBeatBasicDetailParent == null) {
        break missingId;
      }

      id = R.id.cl_customer_list;
      ConstraintLayout clCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerList == null) {
        break missingId;
      }

      id = R.id.clSelectStaffParent;
      ConstraintLayout clSelectStaffParent = ViewBindings.findChildViewById(rootView, id);
      if (clSelectStaffParent == null) {
        break missingId;
      }

      id = R.id.et_beat_name;
      EditText etBeatName = ViewBindings.findChildViewById(rootView, id);
      if (etBeatName == null) {
        break missingId;
      }

      id = R.id.et_frequency;
      EditText etFrequency = ViewBindings.findChildViewById(rootView, id);
      if (etFrequency == null) {
        break missingId;
      }

      id = R.id.etFrequencyCount;
      EditText etFrequencyCount = ViewBindings.findChildViewById(rootView, id);
      if (etFrequencyCount == null) {
        break missingId;
      }

      id = R.id.et_locality;
      EditText etLocality = ViewBindings.findChildViewById(rootView, id);
      if (etLocality == null) {
        break missingId;
      }

      id = R.id.et_search_customer;
      EditText etSearchCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCustomer == null) {
        break missingId;
      }

      id = R.id.et_search_staff;
      EditText etSearchStaff = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStaff == null) {
        break missingId;
      }

      id = R.id.et_territory;
      EditText etTerritory = ViewBindings.findChildViewById(rootView, id);
      if (etTerritory == null) {
        break missingId;
      }

      id = R.id.group_assiged_staff;
      ChipGroup groupAssiged = ViewBindings.findChildViewById(rootView, id);
      if (groupAssiged == null) {
        break missingId;
      }

      id = R.id.hd_add_customer;
      AppCompatTextView hdAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (hdAddCustomer == null) {
        break missingId;
      }

      id = R.id.hd_add_customer_sub_heading;
      AppCompatTextView hdAddCustomerSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (hdAddCustomerSubHeading == null) {
        break missingId;
      }

      id = R.id.hd_add_lead;
      AppCompatTextView hdAddLead = ViewBindings.findChildViewById(rootView, id);
      if (hdAddLead == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_staff;
      ImageView ivClearSearchStaff = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchStaff == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar_staff_list_pagination;
      ProgressBar progressBarStaffListPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStaffListPagination == null) {
        break missingId;
      }

      id = R.id.rv_customer_list;
      RecyclerView rvCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerList == null) {
        break missingId;
      }

      id = R.id.rv_staff_list_for_assign;
      RecyclerView rvStaffListForAssign = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffListForAssign == null) {
        break missingId;
      }

      id = R.id.select_second_level_customer_progress_bar;
      ProgressBar selectSecondLevelCustomerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (selectSecondLevelCustomerProgressBar == null) {
        break missingId;
      }

      id = R.id.spinner_customer_level;
      EditText spinnerCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCustomerLevel == null) {
        break missingId;
      }

      id = R.id.spinner_parent_customer_name;
      EditText spinnerParentCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerParentCustomerName == null) {
        break missingId;
      }

      id = R.id.tilAssignStaff;
      AppCompatTextView tilAssignStaff = ViewBindings.findChildViewById(rootView, id);
      if (tilAssignStaff == null) {
        break missingId;
      }

      id = R.id.tilBeatName;
      TextInputLayout tilBeatName = ViewBindings.findChildViewById(rootView, id);
      if (tilBeatName == null) {
        break missingId;
      }

      id = R.id.tilFrequency;
      TextInputLayout tilFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tilFrequency == null) {
        break missingId;
      }

      id = R.id.tilFrequencyCount;
      TextInputLayout tilFrequencyCount = ViewBindings.findChildViewById(rootView, id);
      if (tilFrequencyCount == null) {
        break missingId;
      }

      id = R.id.tilLocality;
      TextInputLayout tilLocality = ViewBindings.findChildViewById(rootView, id);
      if (tilLocality == null) {
        break missingId;
      }

      id = R.id.tilTerritory;
      TextInputLayout tilTerritory = ViewBindings.findChildViewById(rootView, id);
      if (tilTerritory == null) {
        break missingId;
      }

      id = R.id.tl_customer_level;
      TextInputLayout tlCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tlCustomerLevel == null) {
        break missingId;
      }

      id = R.id.tl_parent_customer_name;
      TextInputLayout tlParentCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tlParentCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_add_lead_count;
      AppCompatTextView tvAddLeadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLeadCount == null) {
        break missingId;
      }

      id = R.id.tv_customer_count;
      AppCompatTextView tvCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCount == null) {
        break missingId;
      }

      id = R.id.tvFrequencyInput;
      AppCompatTextView tvFrequencyInput = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyInput == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every child in the list was found,
      // so the constructed binding has no null field.
      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only type check on the root itself. A root of another
      // type passes every lookup above and then throws ClassCastException here.
      return new AddNewBeatBinding((ConstraintLayout) rootView, btnCancel, btnContinue, btnLayout,
          clAddFrequency, clAssignCustomer, clAssignStaff, clBeatBasicDetailParent, clCustomerList,
          clSelectStaffParent, etBeatName, etFrequency, etFrequencyCount, etLocality,
          etSearchCustomer, etSearchStaff, etTerritory, groupAssiged, hdAddCustomer,
          hdAddCustomerSubHeading, hdAddLead, imgClose, ivClearSearch, ivClearSearchStaff,
          mainContent, mainScrollView, progressBarStaffListPagination, rvCustomerList,
          rvStaffListForAssign, selectSecondLevelCustomerProgressBar, spinnerCustomerLevel,
          spinnerParentCustomerName, tilAssignStaff, tilBeatName, tilFrequency, tilFrequencyCount,
          tilLocality, tilTerritory, tlCustomerLevel, tlParentCustomerName, tvAddLeadCount,
          tvCustomerCount, tvFrequencyInput, tvToolbarTitle);
    }
    // Reached only through a break, so id is the failing lookup's id. getResourceName turns it
    // into the full resource name and throws Resources.NotFoundException if the id has no name in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name. For example, an absent
    // et_beat_name yields the fixed prefix followed by the name of R.id.et_beat_name. Callers that
    // want to recover must catch this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
