/*
 * Holds typed references to one layout under a ConstraintLayout root: a ConstraintLayout row, an
 * icon, a SwitchCompat and two text views. inflate, with or without a parent, creates the view and
 * calls bind. bind finds the five children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned holder has every field
 * set. The holder only stores views; reading or setting the switch state is left to callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;

public final class UserPreferencesFragmentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPushNotification;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final AppCompatTextView tvMapping;

  @NonNull
  public final AppCompatTextView tvPushNotification;

  public UserPreferencesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPushNotification, @NonNull ImageView ivNotification,
      @NonNull SwitchCompat switchNotification, @NonNull AppCompatTextView tvMapping,
      @NonNull AppCompatTextView tvPushNotification) {
    this.rootView = rootView;
    this.clPushNotification = clPushNotification;
    this.ivNotification = ivNotification;
    this.switchNotification = switchNotification;
    this.tvMapping = tvMapping;
    this.tvPushNotification = tvPushNotification;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new view instead of the parent, which bind needs. Attaching
    // is then done by hand, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_preferences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPreferencesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If tv_mapping is missing, the first three lookups pass, id is tv_mapping at the break, and
    // the exception message carries that resource name.
    missingId: {
      id = R.id.cl_push_notification;
      ConstraintLayout clPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (clPushNotification == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.tv_mapping;
      AppCompatTextView tvMapping = ViewBindings.findChildViewById(rootView, id);
      if (tvMapping == null) {
        break missingId;
      }

      id = R.id.tv_push_notification;
      AppCompatTextView tvPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotification == null) {
        break missingId;
      }

      return new UserPreferencesFragmentBinding((ConstraintLayout) rootView, clPushNotification,
          ivNotification, switchNotification, tvMapping, tvPushNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
