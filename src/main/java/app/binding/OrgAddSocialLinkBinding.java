/*
 * Holds the nine child views of a layout for adding social links: two buttons, four text fields, a
 * close image and a toolbar inside its app bar. inflate and inflateInto build the layout and pass
 * it to bind, and bind can also be used on a view that already exists. It finds each id in turn
 * and throws at the first one that is missing. So every field of an instance it returns refers to
 * a real view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.rupyz.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class OrgAddSocialLinkBinding {
    public final ConstraintLayout root;
    public final AppCompatButton addUserButton;
    public final AppCompatButton cancelButton;
    public final EditText facebookField;
    public final ImageView closeImage;
    public final EditText instagramField;
    public final EditText linkedinField;
    public final AppBarLayout toolbarLayout;
    public final Toolbar toolbar;
    public final EditText twitterField;

    public OrgAddSocialLinkBinding(ConstraintLayout rootView, AppCompatButton addUserButton, AppCompatButton cancelButton, EditText facebookField, ImageView closeImage, EditText instagramField, EditText linkedinField, AppBarLayout toolbarLayout, Toolbar toolbar, EditText twitterField) {
	    this.root = rootView;
	    this.addUserButton = addUserButton;
	    this.cancelButton = cancelButton;
	    this.facebookField = facebookField;
	    this.closeImage = closeImage;
	    this.instagramField = instagramField;
	    this.linkedinField = linkedinField;
	    this.toolbarLayout = toolbarLayout;
	    this.toolbar = toolbar;
	    this.twitterField = twitterField;
    }

    public static OrgAddSocialLinkBinding inflate(LayoutInflater inflater) {
	    return inflateInto(inflater, (ViewGroup) null, false);
    }

    public static OrgAddSocialLinkBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
	    // parent is passed only so the inflater can make layout params; the tree is attached by
	    // the next line, and only when attachToParent is true, which needs a non-null parent.
	    View view = inflater.inflate(R.layout.activity_org_add_social_link, parent, false);
	    if (attachToParent) parent.addView(view);
	    return bind(view);
    }

    public static OrgAddSocialLinkBinding bind(View root) {
        // Each lookup only runs if the one before it found its view, and id is updated first so
        // the throw can name the view that failed. For instance, a layout that has btn_add_user
        // but lacks btn_cancel stops at the second check and reports btn_cancel. The Toolbar is
        // read from id toolbar_my.
        int id =  R.id.btn_add_user;
        AppCompatButton addUserButton = (AppCompatButton) ViewBindings.findChildViewById(root, id);
        if (addUserButton != null) {
	        id =  R.id.btn_cancel;
            AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(root, id);
            if (cancelButton != null) {
	            id =  R.id.facebook;
                EditText facebookField = (EditText) ViewBindings.findChildViewById(root, id);
                if (facebookField != null) {
	                id =  R.id.img_close;
                    ImageView closeImage = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (closeImage != null) {
	                    id =  R.id.instagram;
                        EditText instagramField = (EditText) ViewBindings.findChildViewById(root, id);
                        if (instagramField != null) {
	                        id =  R.id.linkedin;
                            EditText linkedinField = (EditText) ViewBindings.findChildViewById(root, id);
                            if (linkedinField != null) {
	                            id =  R.id.toolbar_layout;
                                AppBarLayout toolbarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, id);
                                if (toolbarLayout != null) {
	                                id =  R.id.toolbar_my;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
                                    if (toolbar != null) {
	                                    id =  R.id.twitter;
                                        EditText twitterField = (EditText) ViewBindings.findChildViewById(root, id);
                                        // twitter is the last id checked; only when it is found
                                        // does bind return an instance.
                                        if (twitterField != null)
                                            return new OrgAddSocialLinkBinding((ConstraintLayout) root, addUserButton,
						                            cancelButton, facebookField, closeImage, instagramField,
						                            linkedinField, toolbarLayout, toolbar, twitterField);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any missing view; the NullPointerException message gives that view's resource
        // name, looked up from id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
	    return this.root;
    }
}
