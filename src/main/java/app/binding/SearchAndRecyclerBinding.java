/*
 * Binds a searchable option list: a card containing a search field, an EditInputLayout value
 * input, a progress bar, a RecyclerView of items and an error message. inflate creates the tree
 * and passes its root to bind. bind resolves the children by id and reuses the root as
 * optionListLayout, so two fields of the resulting holder point to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;
import com.app.rupyz.custom_view.basic.EditInputLayout;

public final class SearchAndRecyclerBinding {
  /**
   * The ConstraintLayout passed to bind; optionListLayout holds the same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id cvOptionCard, so the field name and the layout id differ.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etSearchField;

  /**
   * EditInputLayout is the app's own custom view; the layout must declare that class for the cast
   * in bind to succeed.
   */
  @NonNull
  public final EditInputLayout etValue;

  /**
   * Not looked up by id: bind assigns the root itself, so changing this view's properties changes
   * rootView too.
   */
  @NonNull
  public final ConstraintLayout optionListLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItemRecycler;

  @NonNull
  public final TextView tvErrorMessage;

  public SearchAndRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull EditText etSearchField,
      @NonNull EditInputLayout etValue, @NonNull ConstraintLayout optionListLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvItemRecycler,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etSearchField = etSearchField;
    this.etValue = etValue;
    this.optionListLayout = optionListLayout;
    this.progressBar = progressBar;
    this.rvItemRecycler = rvItemRecycler;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static SearchAndRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by the addView below, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_search_and_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAndRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id; later lookups are
    // skipped.
    missingId: {
      id = R.id.cvOptionCard;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.etSearchField;
      EditText etSearchField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchField == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditInputLayout etValue = (EditInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      // Uses the root directly with no search and no null check, so this step can never take the
      // missing-id exit. A non-ConstraintLayout root throws ClassCastException here, before any
      // later child is looked up.
      ConstraintLayout optionListLayout = (ConstraintLayout) rootView;

      // Searches the id progress_bar among the root's children, then rvItemRecycler and
      // tv_error_message in turn.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvItemRecycler;
      RecyclerView rvItemRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItemRecycler == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // optionListLayout and the cast root passed first are the same object.
      return new SearchAndRecyclerBinding((ConstraintLayout) rootView, cardView, etSearchField,
          etValue, optionListLayout, progressBar, rvItemRecycler, tvErrorMessage);
    }
    // The reported name comes from the last id assigned before the break, which is the first child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
