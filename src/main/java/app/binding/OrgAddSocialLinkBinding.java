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

import z3.a_2;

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
	    View view = inflater.inflate(R.layout.activity_org_add_social_link, parent, false);
	    if (attachToParent) parent.addView(view);
	    return bind(view);
    }

    public static OrgAddSocialLinkBinding bind(View root) {
        int id =  R.ViewIds.btn_add_user;
        AppCompatButton addUserButton = (AppCompatButton) a_2.a(root, id);
        if (addUserButton != null) {
	        id =  R.ViewIds.btn_cancel;
            AppCompatButton cancelButton = (AppCompatButton) a_2.a(root, id);
            if (cancelButton != null) {
	            id =  R.ViewIds.facebook;
                EditText facebookField = (EditText) a_2.a(root, id);
                if (facebookField != null) {
	                id =  R.ViewIds.img_close;
                    ImageView closeImage = (ImageView) a_2.a(root, id);
                    if (closeImage != null) {
	                    id =  R.ViewIds.instagram;
                        EditText instagramField = (EditText) a_2.a(root, id);
                        if (instagramField != null) {
	                        id =  R.ViewIds.linkedin;
                            EditText linkedinField = (EditText) a_2.a(root, id);
                            if (linkedinField != null) {
	                            id =  R.ViewIds.toolbar_layout;
                                AppBarLayout toolbarLayout = (AppBarLayout) a_2.a(root, id);
                                if (toolbarLayout != null) {
	                                id =  R.ViewIds.toolbar_my;
                                    Toolbar toolbar = (Toolbar) a_2.a(root, id);
                                    if (toolbar != null) {
	                                    id =  R.ViewIds.twitter;
                                        EditText twitterField = (EditText) a_2.a(root, id);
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
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
	    return this.root;
    }
}
