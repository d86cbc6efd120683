/*
 * Binds the loading_location_layout_dialog layout, whose root doubles as the loading container,
 * together with one ProgressBar inside it. inflate builds the tree and bind looks up
 * pbLoadLocationLoader, throwing if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class LoadingLocationDialogBinding {

@NonNull
public final ConstraintLayout rootView;

/**
 * bind passes the root itself here, so this is the same object as rootView.
 */
@NonNull
public final ConstraintLayout loadingLayout;

@NonNull
public final ProgressBar loadingProgressBar;

public LoadingLocationDialogBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout loadingLayout, @NonNull ProgressBar loadingProgressBar) {
  this.rootView = rootView;
  this.loadingLayout = loadingLayout;
  this.loadingProgressBar = loadingProgressBar;
}

@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static LoadingLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LoadingLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent, when given, only supplies layout params; it must be non-null if attachToParent is
  // true.
  View root = inflater.inflate(R.layout.loading_location_layout_dialog, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LoadingLocationDialogBinding bind(@NonNull View rootView) {
  // The root itself serves as the loading layout.
  ConstraintLayout loadingLayout = (ConstraintLayout) rootView;

  // Because the cast above runs first, a root that is not a ConstraintLayout throws
  // ClassCastException before the ProgressBar is even searched for.
  int id;
  missingId: {
    id = R.id.pbLoadLocationLoader;
    ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
    if (loadingProgressBar == null) {
      break missingId;
    }

    return new LoadingLocationDialogBinding((ConstraintLayout) rootView, loadingLayout, loadingProgressBar);
  }
  // pbLoadLocationLoader is the only id checked, so the message always names it.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
