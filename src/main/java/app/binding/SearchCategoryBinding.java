/*
 * Binds the activity_search_category layout, whose root is a ConstraintLayout, to typed references
 * for its search header, category list and state widgets. The one-argument inflate passes no
 * parent and no attaching. The three-argument form inflates the layout, optionally attaches it to
 * the given parent, and then binds. bind checks eight ids in order and throws, naming the first
 * one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

// Binding for the search category screen: a header with a back arrow and a
// search field, a list of categories, plus loading/error state widgets.
public final class SearchCategoryBinding {
  public final ConstraintLayout root;

  /**
   * Found at id et_search, the first id in the lookup order.
   */
  public final EditText searchInput;

  // Header widgets: back arrow, clear-text button and search button.
  public final ImageView backButton;

  public final ImageView clearSearchButton;

  public final ImageView searchButton;

  // State widgets: loading indicator, error message text and the list itself.
  public final ProgressBar progressBar;

  public final RecyclerView categoryList;

  public final TextView errorMessage;

  /**
   * Found at id tv_toolbar_title, the last id in the lookup order.
   */
  public final TextView toolbarTitle;

  public SearchCategoryBinding(ConstraintLayout rootView, EditText searchInput,
      ImageView backButton, ImageView clearSearchButton,
      ImageView searchButton, ProgressBar progressBar,
      RecyclerView categoryList, TextView errorMessage,
      TextView toolbarTitle) {
    this.root = rootView;
    this.searchInput = searchInput;
    this.backButton = backButton;
    this.clearSearchButton = clearSearchButton;
    this.searchButton = searchButton;
    this.progressBar = progressBar;
    this.categoryList = categoryList;
    this.errorMessage = errorMessage;
    this.toolbarTitle = toolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static SearchCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent. Attaching is done
    // afterwards by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_category, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The one-argument inflate never reaches this line because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchCategoryBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still set to that view's id. The code after
    // the block turns that id into a readable name for the exception.
    missingId: {
      id = R.id.et_search;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view, so no field of the result is null.
      return new SearchCategoryBinding((ConstraintLayout) rootView, searchInput, backButton,
          clearSearchButton, searchButton, progressBar, categoryList, errorMessage, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the id's resource name in package:id/name form. For example, the message ends
    // with the iv_search entry when the search icon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
