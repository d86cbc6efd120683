/*
 * View binding for the title_recycler_bottom_sheet layout, a titled and searchable list sheet with
 * a progress indicator, a selection count and an apply row. bind looks up the eight children in a
 * fixed order and returns them as final fields on a ConstraintLayout root. The first child not
 * found ends the lookup with a NullPointerException naming its resource, so a missing view fails
 * at bind time. The one-argument inflate calls the three-argument form with a null parent and no
 * attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class TitleRecyclerBottomSheetBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSelectionCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout filterApplyLayout;

  @NonNull
  public final AppCompatButton btnApply;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private TitleRecyclerBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull EditText etSearch, @NonNull TextView tvSelectionCount, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull LinearLayout filterApplyLayout, @NonNull AppCompatButton btnApply) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.etSearch = etSearch;
    this.tvSelectionCount = tvSelectionCount;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.filterApplyLayout = filterApplyLayout;
    this.btnApply = btnApply;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when asked; attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.title_recycler_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRecyclerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // For example, if et_search is absent, backButton and titleText are found, id holds
    // R.id.et_search at the break, and the message names et_search.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_selection_count;
      TextView tvSelectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.filter_apply_layout;
      LinearLayout filterApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterApplyLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new TitleRecyclerBottomSheetBinding((ConstraintLayout) rootView, backButton, titleText, etSearch, tvSelectionCount, recyclerView, progressBar, filterApplyLayout, btnApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
