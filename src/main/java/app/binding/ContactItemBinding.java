/*
 * Wraps a view whose root is a ConstraintLayout. bind looks up three image views and three text
 * views by id and passes them, together with the cast root, to the constructor. bind is the only
 * factory here, so the caller inflates the view itself; the root it passed stays reachable through
 * the public rootView field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class ContactItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView whatsAppIcon;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  /**
   * Stores the references without checks; only bind verifies that each one was found.
   */
  public ContactItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callIcon,
      @NonNull ImageView moreIcon, @NonNull ImageView whatsAppIcon, @NonNull TextView idText,
      @NonNull TextView nameText, @NonNull TextView roleText) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.moreIcon = moreIcon;
    this.whatsAppIcon = whatsAppIcon;
    this.idText = idText;
    this.nameText = nameText;
    this.roleText = roleText;
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out of the block with id holding that id, so the message below names it.
    missingId: {
      id = R.id.iv_call;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      // iv_more is also read by BeatListItemBinding; each binding searches only under its own
      // root.
      id = R.id.iv_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.iv_whats_app;
      ImageView whatsAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      // The cast of the root throws a ClassCastException if it is not a ConstraintLayout.
      return new ContactItemBinding((ConstraintLayout) rootView, callIcon, moreIcon, whatsAppIcon,
          idText, nameText, roleText);
    }
    // Example: if tv_role is absent, the three image lookups and the first two text lookups
    // succeed, and the message ends with the full resource name of R.id.tv_role.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
