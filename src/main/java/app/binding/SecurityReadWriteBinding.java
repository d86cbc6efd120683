/*
 * Binds the layout shown when a security read/write check needs the user's attention: an image, a
 * content text and two retry controls of different types. inflate builds the tree and delegates to
 * bind. bind finds each child by id and fails fast, naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

public final class SecurityReadWriteBinding {
  /**
   * The outer ConstraintLayout, cast from the view bind receives; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An ImageButton bound from btn_re_try, distinct from the AppCompatButton bound from
   * btn_try_again; both exist in the layout, and bind requires each.
   */
  @NonNull
  public final ImageButton btnReTry;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtContent;

  /**
   * Stores the four children and the root as given; nothing is checked here.
   */
  public SecurityReadWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnReTry, @NonNull AppCompatButton btnTryAgain,
      @NonNull ImageView imageView, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnReTry = btnReTry;
    this.btnTryAgain = btnTryAgain;
    this.imageView = imageView;
    this.txtContent = txtContent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityReadWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityReadWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does it only when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_security_read_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityReadWriteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_re_try, btn_try_again, imageView, txt_content, and the first
    // null ends the search with id set to that view.
    missingId: {
      id = R.id.btn_re_try;
      ImageButton btnReTry = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReTry == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new SecurityReadWriteBinding((ConstraintLayout) rootView, btnReTry, btnTryAgain,
          imageView, txtContent);
    }
    // The resource name of the id that failed, appended to the fixed prefix of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
