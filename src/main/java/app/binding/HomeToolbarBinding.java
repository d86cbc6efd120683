/*
 * Wraps an already inflated toolbar layout in typed references: menu, logo, notification, reminder
 * and user images, a company-name text, two count texts and a prefix text. Only bind is offered,
 * so the caller must supply the root view. bind checks nine children in a fixed order and reuses
 * the root itself as the toolbar field. It throws on the first child it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.rupyz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeToolbarBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivBurgerMenu;

  public final ImageView ivCompanyLogo;

  public final ImageView ivNotification;

  public final ImageView ivReminder;

  public final ShapeableImageView ivUser;

  /**
   * Holds the same object as rootView, because bind assigns both from the one root. Changes made
   * through either reference affect a single view.
   */
  public final ConstraintLayout toolbar;

  public final TextView toolbarCompanyName;

  public final TextView tvNotificationCount;

  public final TextView tvReminderCount;

  public final TextView userPrefix;

  /**
   * Stores its arguments without checking them. bind passes the root as both rootView and toolbar,
   * so these two fields are one view whenever the binding comes from bind.
   */
  public HomeToolbarBinding(ConstraintLayout rootView, ImageView ivBurgerMenu,
      ImageView ivCompanyLogo, ImageView ivNotification,
      ImageView ivReminder, ShapeableImageView ivUser,
      ConstraintLayout toolbar, TextView toolbarCompanyName,
      TextView tvNotificationCount, TextView tvReminderCount,
      TextView userPrefix) {
    this.rootView = rootView;
    this.ivBurgerMenu = ivBurgerMenu;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivNotification = ivNotification;
    this.ivReminder = ivReminder;
    this.ivUser = ivUser;
    this.toolbar = toolbar;
    this.toolbarCompanyName = toolbarCompanyName;
    this.tvNotificationCount = tvNotificationCount;
    this.tvReminderCount = tvReminderCount;
    this.userPrefix = userPrefix;
  }

  public static HomeToolbarBinding bind(View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_burger_menu;
      ImageView ivBurgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivBurgerMenu == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_reminder;
      ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // No lookup is done for the toolbar, because the root is the toolbar. This line cannot
      // report a missing id. Instead it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.toolbar_company_name;
      TextView toolbarCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tv_reminder_count;
      TextView tvReminderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderCount == null) {
        break missingId;
      }

      id = R.id.user_prefix;
      TextView userPrefix = ViewBindings.findChildViewById(rootView, id);
      if (userPrefix == null) {
        break missingId;
      }

      return new HomeToolbarBinding((ConstraintLayout) rootView, ivBurgerMenu, ivCompanyLogo,
          ivNotification, ivReminder, ivUser, toolbar, toolbarCompanyName, tvNotificationCount,
          tvReminderCount, userPrefix);
    }
    // The message names only the first absent child in lookup order. With iv_reminder and
    // user_prefix both absent it reports iv_reminder, and restoring that one alone would surface
    // user_prefix on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
