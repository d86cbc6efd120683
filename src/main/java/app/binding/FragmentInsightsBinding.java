/*
 * Holds typed references to the child views of the fragment_insights layout: a card, three
 * ConstraintLayouts named for output, pc and tc with matching image, label and count texts, a
 * progress bar, a RecyclerView, label and value text pairs, and ConstraintLayout Group objects.
 * Callers inflate through either overload or bind an existing view. bind resolves 32 children
 * below the root in declaration order and throws NullPointerException naming the first id absent.
 * Otherwise it passes all of them to the constructor in the same order.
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

import com.app.rupyz.R;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class FragmentInsightsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class at id bottomBorder satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View bottomBorder;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility and elevation are applied to
   * every view it references, so changing this one changes its whole set at once.
   */
  @NonNull
  public final Group cgAvgOrderValueHistoricLabel;

  @NonNull
  public final Group cgLastOrderDate;

  @NonNull
  public final Group cgLastOrderValueLabel;

  @NonNull
  public final Group cgLastVisitDate;

  @NonNull
  public final ConstraintLayout clOutputParent;

  @NonNull
  public final ConstraintLayout clPcParent;

  @NonNull
  public final ConstraintLayout clTcParent;

  /**
   * A Group like the four cg fields despite its gc prefix; the declared type, not the name,
   * decides what the layout must hold at this id.
   */
  @NonNull
  public final Group gcFrequentlyOrderedProduct;

  /**
   * Another ConstraintLayout child, separate from rootView and from the three *_parent layouts;
   * each of the four is its own lookup and can be reported missing on its own.
   */
  @NonNull
  public final ConstraintLayout insightTabs;

  @NonNull
  public final ImageView ivOutput;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final ImageView ivTc;

  @NonNull
  public final AppCompatTextView lblOutput;

  @NonNull
  public final AppCompatTextView lblPc;

  @NonNull
  public final AppCompatTextView lblTc;

  @NonNull
  public final MaterialCardView mcInsightCard;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only referenced here; nothing in this class sets an adapter or layout manager on it, so the
   * code using the binding has to configure it.
   */
  @NonNull
  public final RecyclerView rvFrequentlyOrderedProduct;

  @NonNull
  public final AppCompatTextView tvAvgOrderValueHistoric;

  @NonNull
  public final AppCompatTextView tvAvgOrderValueHistoricLabel;

  @NonNull
  public final AppCompatTextView tvFrequentlyOrderedLabel;

  @NonNull
  public final AppCompatTextView tvLastOrderDate;

  @NonNull
  public final AppCompatTextView tvLastOrderDateLabel;

  @NonNull
  public final AppCompatTextView tvLastOrderValue;

  @NonNull
  public final AppCompatTextView tvLastOrderValueLabel;

  @NonNull
  public final AppCompatTextView tvLastVisitDate;

  @NonNull
  public final AppCompatTextView tvLastVisitDateLabel;

  @NonNull
  public final AppCompatTextView tvOutputCount;

  @NonNull
  public final AppCompatTextView tvPcCount;

  /**
   * A fourth text next to the three counts, with no image or label field of its own.
   */
  @NonNull
  public final AppCompatTextView tvPcOutput;

  @NonNull
  public final AppCompatTextView tvTcCount;

  /**
   * Parameter order must match the argument order in bind exactly; long runs share one type, such
   * as the AppCompatTextView parameters, so a swap still compiles and binds the wrong view to a
   * field.
   */
  public FragmentInsightsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBorder,
      @NonNull Group cgAvgOrderValueHistoricLabel, @NonNull Group cgLastOrderDate,
      @NonNull Group cgLastOrderValueLabel, @NonNull Group cgLastVisitDate,
      @NonNull ConstraintLayout clOutputParent, @NonNull ConstraintLayout clPcParent,
      @NonNull ConstraintLayout clTcParent, @NonNull Group gcFrequentlyOrderedProduct,
      @NonNull ConstraintLayout insightTabs, @NonNull ImageView ivOutput, @NonNull ImageView ivPc,
      @NonNull ImageView ivTc, @NonNull AppCompatTextView lblOutput,
      @NonNull AppCompatTextView lblPc, @NonNull AppCompatTextView lblTc,
      @NonNull MaterialCardView mcInsightCard, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFrequentlyOrderedProduct,
      @NonNull AppCompatTextView tvAvgOrderValueHistoric,
      @NonNull AppCompatTextView tvAvgOrderValueHistoricLabel,
      @NonNull AppCompatTextView tvFrequentlyOrderedLabel, @NonNull AppCompatTextView tvLastOrderDate,
      @NonNull AppCompatTextView tvLastOrderDateLabel, @NonNull AppCompatTextView tvLastOrderValue,
      @NonNull AppCompatTextView tvLastOrderValueLabel, @NonNull AppCompatTextView tvLastVisitDate,
      @NonNull AppCompatTextView tvLastVisitDateLabel, @NonNull AppCompatTextView tvOutputCount,
      @NonNull AppCompatTextView tvPcCount, @NonNull AppCompatTextView tvPcOutput,
      @NonNull AppCompatTextView tvTcCount) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.cgAvgOrderValueHistoricLabel = cgAvgOrderValueHistoricLabel;
    this.cgLastOrderDate = cgLastOrderDate;
    this.cgLastOrderValueLabel = cgLastOrderValueLabel;
    this.cgLastVisitDate = cgLastVisitDate;
    this.clOutputParent = clOutputParent;
    this.clPcParent = clPcParent;
    this.clTcParent = clTcParent;
    this.gcFrequentlyOrderedProduct = gcFrequentlyOrderedProduct;
    this.insightTabs = insightTabs;
    this.ivOutput = ivOutput;
    this.ivPc = ivPc;
    this.ivTc = ivTc;
    this.lblOutput = lblOutput;
    this.lblPc = lblPc;
    this.lblTc = lblTc;
    this.mcInsightCard = mcInsightCard;
    this.progressBar = progressBar;
    this.rvFrequentlyOrderedProduct = rvFrequentlyOrderedProduct;
    this.tvAvgOrderValueHistoric = tvAvgOrderValueHistoric;
    this.tvAvgOrderValueHistoricLabel = tvAvgOrderValueHistoricLabel;
    this.tvFrequentlyOrderedLabel = tvFrequentlyOrderedLabel;
    this.tvLastOrderDate = tvLastOrderDate;
    this.tvLastOrderDateLabel = tvLastOrderDateLabel;
    this.tvLastOrderValue = tvLastOrderValue;
    this.tvLastOrderValueLabel = tvLastOrderValueLabel;
    this.tvLastVisitDate = tvLastVisitDate;
    this.tvLastVisitDateLabel = tvLastVisitDateLabel;
    this.tvOutputCount = tvOutputCount;
    this.tvPcCount = tvPcCount;
    this.tvPcOutput = tvPcOutput;
    this.tvTcCount = tvTcCount;
  }

  /**
   * Returns the object that bind received, typed as ConstraintLayout; it is the view to place on
   * screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView attaches the root
    // when attachToParent is true, which therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks to the single error path after the block, with id still holding
    // the id that was just tried.
    missingId: {
      id = R.id.bottomBorder;
      // findChildViewById asks each child of rootView in turn and returns the first match, so a
      // duplicate id further along is ignored and the root's own id is never matched.
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.cgAvgOrderValueHistoricLabel;
      // Assigning the generic result to Group inserts a cast, so a view of another class at this
      // id throws ClassCastException here instead of breaking out.
      Group cgAvgOrderValueHistoricLabel = ViewBindings.findChildViewById(rootView, id);
      if (cgAvgOrderValueHistoricLabel == null) {
        break missingId;
      }

      id = R.id.cgLastOrderDate;
      Group cgLastOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (cgLastOrderDate == null) {
        break missingId;
      }

      id = R.id.cgLastOrderValueLabel;
      Group cgLastOrderValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (cgLastOrderValueLabel == null) {
        break missingId;
      }

      id = R.id.cgLastVisitDate;
      Group cgLastVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (cgLastVisitDate == null) {
        break missingId;
      }

      // The three *_parent layouts are found one after another; a missing one stops the sequence
      // before any image, label or count view is searched.
      id = R.id.cl_output_parent;
      ConstraintLayout clOutputParent = ViewBindings.findChildViewById(rootView, id);
      if (clOutputParent == null) {
        break missingId;
      }

      id = R.id.cl_pc_parent;
      ConstraintLayout clPcParent = ViewBindings.findChildViewById(rootView, id);
      if (clPcParent == null) {
        break missingId;
      }

      id = R.id.cl_tc_parent;
      ConstraintLayout clTcParent = ViewBindings.findChildViewById(rootView, id);
      if (clTcParent == null) {
        break missingId;
      }

      id = R.id.gcFrequentlyOrderedProduct;
      Group gcFrequentlyOrderedProduct = ViewBindings.findChildViewById(rootView, id);
      if (gcFrequentlyOrderedProduct == null) {
        break missingId;
      }

      id = R.id.insightTabs;
      ConstraintLayout insightTabs = ViewBindings.findChildViewById(rootView, id);
      if (insightTabs == null) {
        break missingId;
      }

      id = R.id.iv_output;
      ImageView ivOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivOutput == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      ImageView ivPc = ViewBindings.findChildViewById(rootView, id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.iv_tc;
      ImageView ivTc = ViewBindings.findChildViewById(rootView, id);
      if (ivTc == null) {
        break missingId;
      }

      // The layout id is lbl_Output with a capital O while the field is lblOutput; resource names
      // are case-sensitive, so the layout must keep this exact spelling.
      id = R.id.lbl_Output;
      AppCompatTextView lblOutput = ViewBindings.findChildViewById(rootView, id);
      if (lblOutput == null) {
        break missingId;
      }

      id = R.id.lbl_pc;
      AppCompatTextView lblPc = ViewBindings.findChildViewById(rootView, id);
      if (lblPc == null) {
        break missingId;
      }

      id = R.id.lbl_tc;
      AppCompatTextView lblTc = ViewBindings.findChildViewById(rootView, id);
      if (lblTc == null) {
        break missingId;
      }

      id = R.id.mcInsightCard;
      MaterialCardView mcInsightCard = ViewBindings.findChildViewById(rootView, id);
      if (mcInsightCard == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFrequentlyOrderedProduct;
      RecyclerView rvFrequentlyOrderedProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvFrequentlyOrderedProduct == null) {
        break missingId;
      }

      // Each value text and its label are separate lookups, so a layout that keeps a label but
      // drops its value still fails, at the value's id.
      id = R.id.tvAvgOrderValueHistoric;
      AppCompatTextView tvAvgOrderValueHistoric = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgOrderValueHistoric == null) {
        break missingId;
      }

      id = R.id.tvAvgOrderValueHistoricLabel;
      AppCompatTextView tvAvgOrderValueHistoricLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgOrderValueHistoricLabel == null) {
        break missingId;
      }

      id = R.id.tvFrequentlyOrderedLabel;
      AppCompatTextView tvFrequentlyOrderedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequentlyOrderedLabel == null) {
        break missingId;
      }

      // These texts are distinct from the cg Group objects checked earlier, so a missing group is
      // reported before either of its texts is looked at.
      id = R.id.tvLastOrderDate;
      AppCompatTextView tvLastOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOrderDate == null) {
        break missingId;
      }

      id = R.id.tvLastOrderDateLabel;
      AppCompatTextView tvLastOrderDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOrderDateLabel == null) {
        break missingId;
      }

      id = R.id.tvLastOrderValue;
      AppCompatTextView tvLastOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOrderValue == null) {
        break missingId;
      }

      id = R.id.tvLastOrderValueLabel;
      AppCompatTextView tvLastOrderValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastOrderValueLabel == null) {
        break missingId;
      }

      id = R.id.tvLastVisitDate;
      AppCompatTextView tvLastVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVisitDate == null) {
        break missingId;
      }

      id = R.id.tvLastVisitDateLabel;
      AppCompatTextView tvLastVisitDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVisitDateLabel == null) {
        break missingId;
      }

      // The four count and output texts close the sequence; a view added to the layout is
      // reachable here only once a field, a constructor parameter and a lookup are added in
      // matching order.
      id = R.id.tv_output_count;
      AppCompatTextView tvOutputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputCount == null) {
        break missingId;
      }

      id = R.id.tv_pc_count;
      AppCompatTextView tvPcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPcCount == null) {
        break missingId;
      }

      id = R.id.tv_pc_output;
      AppCompatTextView tvPcOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvPcOutput == null) {
        break missingId;
      }

      id = R.id.tv_tc_count;
      AppCompatTextView tvTcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTcCount == null) {
        break missingId;
      }

      // All 32 children are non-null here; the cast requires the view given to bind to be a
      // ConstraintLayout.
      return new FragmentInsightsBinding((ConstraintLayout) rootView, bottomBorder,
          cgAvgOrderValueHistoricLabel, cgLastOrderDate, cgLastOrderValueLabel, cgLastVisitDate,
          clOutputParent, clPcParent, clTcParent, gcFrequentlyOrderedProduct, insightTabs, ivOutput,
          ivPc, ivTc, lblOutput, lblPc, lblTc, mcInsightCard, progressBar,
          rvFrequentlyOrderedProduct, tvAvgOrderValueHistoric, tvAvgOrderValueHistoricLabel,
          tvFrequentlyOrderedLabel, tvLastOrderDate, tvLastOrderDateLabel, tvLastOrderValue,
          tvLastOrderValueLabel, tvLastVisitDate, tvLastVisitDateLabel, tvOutputCount, tvPcCount,
          tvPcOutput, tvTcCount);
    }
    // Example: a layout without progress_bar passes the first 17 lookups, breaks at the 18th and
    // reports id/progress_bar; rvFrequentlyOrderedProduct and every later view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
