/*
 * Holds typed references to the root and thirty child views of the fragment_beat_insights layout,
 * found once when the binding is made. Both inflate overloads build the view tree and pass its
 * root to bind. bind walks a fixed list of ids, stops at the first one it cannot find and throws a
 * NullPointerException naming that id. When every id resolves, bind calls the constructor, which
 * only stores the references in final fields. Each bind call repeats every lookup, and nothing is
 * cached between calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and each
 * is non-null when the instance was built through bind.
 */
public final class BeatInsightsBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  /**
   * Read from R.id.cgAvgOrderValueHistoricLabel. As a ConstraintLayout Group, changing its
   * visibility changes that of every view it references, so one call can show or hide a whole set
   * of views.
   */
  @NonNull
  public final Group avgOrderValueHistoricLabelGroup;

  /**
   * Read from R.id.cgLastOrderDate; like the other Group fields, its visibility drives the views
   * it references.
   */
  @NonNull
  public final Group lastOrderDateGroup;

  @NonNull
  public final Group lastOrderValueLabelGroup;

  /**
   * Read from R.id.cl_pc_parent; the tc counterpart below comes from R.id.cl_tc_parent.
   */
  @NonNull
  public final ConstraintLayout pcParentLayout;

  @NonNull
  public final ConstraintLayout tcParentLayout;

  /**
   * Read from R.id.gcFrequentlyOrderedProduct.
   */
  @NonNull
  public final Group frequentlyOrderedProductGroup;

  /**
   * Read from R.id.groupOrderValue.
   */
  @NonNull
  public final Group orderValueGroup;

  @NonNull
  public final ConstraintLayout insightTabs;

  /**
   * This field and those after it are named after their ids with prefixes changed or dropped
   * (pcText comes from tvPc, pcHeader from tvPcHd). bind shows the exact id each one is read from.
   */
  @NonNull
  public final ImageView pcIcon;

  @NonNull
  public final ImageView tcIcon;

  @NonNull
  public final AppCompatTextView pcLabel;

  @NonNull
  public final AppCompatTextView tcLabel;

  @NonNull
  public final MaterialCardView insightCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView frequentlyOrderedProductList;

  @NonNull
  public final AppCompatTextView dayDateHeader;

  @NonNull
  public final AppCompatTextView frequentlyOrderedLabel;

  @NonNull
  public final AppCompatTextView insightsRefreshInfo;

  @NonNull
  public final AppCompatTextView lastVisitDate;

  @NonNull
  public final AppCompatTextView lastVisitDateLabel;

  @NonNull
  public final AppCompatTextView orderValue;

  @NonNull
  public final AppCompatTextView orderValueHeader;

  @NonNull
  public final AppCompatTextView pcText;

  @NonNull
  public final AppCompatTextView pcCount;

  @NonNull
  public final AppCompatTextView pcHeader;

  @NonNull
  public final AppCompatTextView pcOutput;

  @NonNull
  public final AppCompatTextView tcText;

  @NonNull
  public final AppCompatTextView tcCount;

  @NonNull
  public final AppCompatTextView tcHeader;

  public BeatInsightsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBorder,
      @NonNull Group avgOrderValueHistoricLabelGroup, @NonNull Group lastOrderDateGroup,
      @NonNull Group lastOrderValueLabelGroup, @NonNull ConstraintLayout pcParentLayout,
      @NonNull ConstraintLayout tcParentLayout, @NonNull Group frequentlyOrderedProductGroup,
      @NonNull Group orderValueGroup, @NonNull ConstraintLayout insightTabs,
      @NonNull ImageView pcIcon, @NonNull ImageView tcIcon, @NonNull AppCompatTextView pcLabel,
      @NonNull AppCompatTextView tcLabel, @NonNull MaterialCardView insightCard,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView frequentlyOrderedProductList,
      @NonNull AppCompatTextView dayDateHeader, @NonNull AppCompatTextView frequentlyOrderedLabel,
      @NonNull AppCompatTextView insightsRefreshInfo, @NonNull AppCompatTextView lastVisitDate,
      @NonNull AppCompatTextView lastVisitDateLabel, @NonNull AppCompatTextView orderValue,
      @NonNull AppCompatTextView orderValueHeader, @NonNull AppCompatTextView pcText,
      @NonNull AppCompatTextView pcCount, @NonNull AppCompatTextView pcHeader,
      @NonNull AppCompatTextView pcOutput, @NonNull AppCompatTextView tcText,
      @NonNull AppCompatTextView tcCount, @NonNull AppCompatTextView tcHeader) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.avgOrderValueHistoricLabelGroup = avgOrderValueHistoricLabelGroup;
    this.lastOrderDateGroup = lastOrderDateGroup;
    this.lastOrderValueLabelGroup = lastOrderValueLabelGroup;
    this.pcParentLayout = pcParentLayout;
    this.tcParentLayout = tcParentLayout;
    this.frequentlyOrderedProductGroup = frequentlyOrderedProductGroup;
    this.orderValueGroup = orderValueGroup;
    this.insightTabs = insightTabs;
    this.pcIcon = pcIcon;
    this.tcIcon = tcIcon;
    this.pcLabel = pcLabel;
    this.tcLabel = tcLabel;
    this.insightCard = insightCard;
    this.progressBar = progressBar;
    this.frequentlyOrderedProductList = frequentlyOrderedProductList;
    this.dayDateHeader = dayDateHeader;
    this.frequentlyOrderedLabel = frequentlyOrderedLabel;
    this.insightsRefreshInfo = insightsRefreshInfo;
    this.lastVisitDate = lastVisitDate;
    this.lastVisitDateLabel = lastVisitDateLabel;
    this.orderValue = orderValue;
    this.orderValueHeader = orderValueHeader;
    this.pcText = pcText;
    this.pcCount = pcCount;
    this.pcHeader = pcHeader;
    this.pcOutput = pcOutput;
    this.tcText = tcText;
    this.tcCount = tcCount;
    this.tcHeader = tcHeader;
  }

  /**
   * Returns the exact root passed to bind, so this binding and the view hierarchy always refer to
   * the same object.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static BeatInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind needs the root. When given, the parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_beat_insights, parent, false);
    // attachToParent requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BeatInsightsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Labeled block used as a single exit. Any failed lookup jumps past the return to the error
    // code below, so the constructor only ever receives views that were found.
    missingId: {
      // Each step assigns id before its lookup; that assignment is what lets the error path name
      // the failing view. Lookups run in this order, so if several views are absent only the first
      // is reported.
      id = R.id.bottomBorder;
      // findChildViewById returns null when no view with the id is found under rootView. Its
      // generic result takes the variable's type, so a view of the wrong class fails with a
      // ClassCastException at this assignment.
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.cgAvgOrderValueHistoricLabel;
      Group avgOrderValueHistoricLabelGroup = ViewBindings.findChildViewById(rootView, id);
      if (avgOrderValueHistoricLabelGroup == null) {
        break missingId;
      }

      id = R.id.cgLastOrderDate;
      Group lastOrderDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderDateGroup == null) {
        break missingId;
      }

      id = R.id.cgLastOrderValueLabel;
      Group lastOrderValueLabelGroup = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderValueLabelGroup == null) {
        break missingId;
      }

      id = R.id.cl_pc_parent;
      ConstraintLayout pcParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcParentLayout == null) {
        break missingId;
      }

      id = R.id.cl_tc_parent;
      ConstraintLayout tcParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tcParentLayout == null) {
        break missingId;
      }

      id = R.id.gcFrequentlyOrderedProduct;
      Group frequentlyOrderedProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (frequentlyOrderedProductGroup == null) {
        break missingId;
      }

      id = R.id.groupOrderValue;
      Group orderValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderValueGroup == null) {
        break missingId;
      }

      id = R.id.insightTabs;
      ConstraintLayout insightTabs = ViewBindings.findChildViewById(rootView, id);
      if (insightTabs == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      ImageView pcIcon = ViewBindings.findChildViewById(rootView, id);
      if (pcIcon == null) {
        break missingId;
      }

      id = R.id.iv_tc;
      ImageView tcIcon = ViewBindings.findChildViewById(rootView, id);
      if (tcIcon == null) {
        break missingId;
      }

      id = R.id.lbl_pc;
      AppCompatTextView pcLabel = ViewBindings.findChildViewById(rootView, id);
      if (pcLabel == null) {
        break missingId;
      }

      id = R.id.lbl_tc;
      AppCompatTextView tcLabel = ViewBindings.findChildViewById(rootView, id);
      if (tcLabel == null) {
        break missingId;
      }

      id = R.id.mcInsightCard;
      MaterialCardView insightCard = ViewBindings.findChildViewById(rootView, id);
      if (insightCard == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFrequentlyOrderedProduct;
      RecyclerView frequentlyOrderedProductList = ViewBindings.findChildViewById(rootView, id);
      if (frequentlyOrderedProductList == null) {
        break missingId;
      }

      id = R.id.tvDayDateHd;
      AppCompatTextView dayDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dayDateHeader == null) {
        break missingId;
      }

      id = R.id.tvFrequentlyOrderedLabel;
      AppCompatTextView frequentlyOrderedLabel = ViewBindings.findChildViewById(rootView, id);
      if (frequentlyOrderedLabel == null) {
        break missingId;
      }

      id = R.id.tv_insights_refresh_info;
      AppCompatTextView insightsRefreshInfo = ViewBindings.findChildViewById(rootView, id);
      if (insightsRefreshInfo == null) {
        break missingId;
      }

      id = R.id.tvLastVisitDate;
      AppCompatTextView lastVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitDate == null) {
        break missingId;
      }

      id = R.id.tvLastVisitDateLabel;
      AppCompatTextView lastVisitDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitDateLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderValue;
      AppCompatTextView orderValue = ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      id = R.id.tvOrderValueHd;
      AppCompatTextView orderValueHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderValueHeader == null) {
        break missingId;
      }

      id = R.id.tvPc;
      AppCompatTextView pcText = ViewBindings.findChildViewById(rootView, id);
      if (pcText == null) {
        break missingId;
      }

      id = R.id.tv_pc_count;
      AppCompatTextView pcCount = ViewBindings.findChildViewById(rootView, id);
      if (pcCount == null) {
        break missingId;
      }

      id = R.id.tvPcHd;
      AppCompatTextView pcHeader = ViewBindings.findChildViewById(rootView, id);
      if (pcHeader == null) {
        break missingId;
      }

      id = R.id.tv_pc_output;
      AppCompatTextView pcOutput = ViewBindings.findChildViewById(rootView, id);
      if (pcOutput == null) {
        break missingId;
      }

      id = R.id.tvTc;
      AppCompatTextView tcText = ViewBindings.findChildViewById(rootView, id);
      if (tcText == null) {
        break missingId;
      }

      id = R.id.tv_tc_count;
      AppCompatTextView tcCount = ViewBindings.findChildViewById(rootView, id);
      if (tcCount == null) {
        break missingId;
      }

      id = R.id.tvTcHd;
      AppCompatTextView tcHeader = ViewBindings.findChildViewById(rootView, id);
      if (tcHeader == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast of the root fails with a
      // ClassCastException if it is not a ConstraintLayout.
      return new BeatInsightsBinding((ConstraintLayout) rootView, bottomBorder,
          avgOrderValueHistoricLabelGroup, lastOrderDateGroup, lastOrderValueLabelGroup,
          pcParentLayout, tcParentLayout, frequentlyOrderedProductGroup, orderValueGroup,
          insightTabs, pcIcon, tcIcon, pcLabel, tcLabel, insightCard, progressBar,
          frequentlyOrderedProductList, dayDateHeader, frequentlyOrderedLabel, insightsRefreshInfo,
          lastVisitDate, lastVisitDateLabel, orderValue, orderValueHeader, pcText, pcCount, pcHeader,
          pcOutput, tcText, tcCount, tcHeader);
    }
    // Example: if the layout lacks cgLastOrderDate, id still holds R.id.cgLastOrderDate at the
    // break. getResourceName turns it into a full name of the form package:id/cgLastOrderDate, and
    // the message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull return true, and callers see
    // the failure at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
