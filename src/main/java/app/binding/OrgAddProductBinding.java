/*
 * Holds typed references to the views of the activity_org_add_product layout so that callers reach
 * each widget through a final field instead of repeated id lookups. Callers either use inflate,
 * which builds the tree from that layout and hands its root to bind, or call bind directly on a
 * root that is already inflated. bind looks up 49 child views in a fixed order. It stops at the
 * first absent one and throws an exception naming it; otherwise it passes every view found to the
 * constructor. The binding shares the same view objects as the on-screen tree and holds no other
 * state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rupyz.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every instance that bind returns has all fields non-null, and the fields are public and final,
 * so a reference cannot be swapped after construction.
 */
public final class OrgAddProductBinding {
    /**
     * Root of the inflated tree. bind casts the given root to ConstraintLayout, so a layout whose
     * top element is another ViewGroup fails with ClassCastException instead of the missing-view
     * message.
     */
    public final ConstraintLayout rootView;

    /**
     * Each field below is filled by one lookup in bind, using the id shown there. Field names do
     * not always spell the id exactly: recyclerViewSpecification, for example, comes from
     * R.id.recyclerView_specification.
     */
    public final AutoCompleteTextView acTvCategory;

    public final TextView addedSpecificationHd;

    public final TextView btnAddCategory;

    public final TextView btnAddPackagingLevel;

    public final AppCompatButton btnAddProduct;

    public final TextView btnAddSpecification;

    public final AppCompatButton btnCancel;

    public final ConstraintLayout btnLayout;

    public final CheckBox cbMarkOutOfStock;

    public final EditText edtDescription;

    public final EditText edtKey;

    public final EditText edtMrpPrice;

    public final EditText edtPrice;

    public final EditText edtSpecificationDescription;

    public final EditText etHsnCode;

    public final EditText etName;

    public final EditText etProductBrand;

    public final EditText etProductCode;

    /**
     * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views
     * it references in the layout, and those views are listed there, not in this class.
     */
    public final Group groupSelectImage;

    public final ImageView imgClose;

    public final ImageView ivRadioButton;

    /**
     * mainContent is a nested ConstraintLayout found by id under rootView, so it is a different
     * object from rootView.
     */
    public final ConstraintLayout mainContent;

    public final ProgressBar progressBar;

    public final RadioGroup radioGroupGst;

    public final RadioButton rbGstExclusive;

    public final RadioButton rbGstInclusive;

    /**
     * This class attaches no adapter to any of the three RecyclerViews, so they show no items
     * until a caller sets one.
     */
    public final RecyclerView recyclerViewSpecification;

    public final RecyclerView rvImages;

    public final RecyclerView rvPackagingUnit;

    public final Spinner spinnerGst;

    public final TextView tvAddCategory;

    public final TextView tvBrand;

    public final TextView tvDescriptionHd;

    public final TextView tvGstHd;

    public final TextView tvHsnCodeHd;

    public final TextView tvImageHd;

    public final TextView tvImageSelected;

    public final TextView tvMrpPriceHd;

    public final TextView tvMrpUnit;

    public final TextView tvMrpUnitHd;

    public final TextView tvNameCodeHd;

    public final TextView tvNameHd;

    public final TextView tvPackagingHd;

    public final TextView tvPackagingUnitHd;

    public final TextView tvPriceHd;

    public final TextView tvSpecificationHd;

    public final TextView tvToolbarTitle;

    public final TextView tvUnit;

    public final TextView tvUnitHd;

    /**
     * Stores each reference as given, without null checks. Only bind guarantees that every
     * argument was found, so code calling this constructor directly takes on that duty. Arguments
     * must follow the order used in bind's return statement, because many neighbouring parameters
     * share a type and a swap would still compile.
     */
    public OrgAddProductBinding(ConstraintLayout rootView, AutoCompleteTextView acTvCategory,
            TextView addedSpecificationHd, TextView btnAddCategory, TextView btnAddPackagingLevel,
            AppCompatButton btnAddProduct, TextView btnAddSpecification, AppCompatButton btnCancel,
            ConstraintLayout btnLayout, CheckBox cbMarkOutOfStock, EditText edtDescription,
            EditText edtKey, EditText edtMrpPrice, EditText edtPrice,
            EditText edtSpecificationDescription, EditText etHsnCode, EditText etName,
            EditText etProductBrand, EditText etProductCode, Group groupSelectImage,
            ImageView imgClose, ImageView ivRadioButton, ConstraintLayout mainContent,
            ProgressBar progressBar, RadioGroup radioGroupGst, RadioButton rbGstExclusive,
            RadioButton rbGstInclusive, RecyclerView recyclerViewSpecification, RecyclerView rvImages,
            RecyclerView rvPackagingUnit, Spinner spinnerGst, TextView tvAddCategory, TextView tvBrand,
            TextView tvDescriptionHd, TextView tvGstHd, TextView tvHsnCodeHd, TextView tvImageHd,
            TextView tvImageSelected, TextView tvMrpPriceHd, TextView tvMrpUnit, TextView tvMrpUnitHd,
            TextView tvNameCodeHd, TextView tvNameHd, TextView tvPackagingHd, TextView tvPackagingUnitHd,
            TextView tvPriceHd, TextView tvSpecificationHd, TextView tvToolbarTitle, TextView tvUnit,
            TextView tvUnitHd) {
        // Plain assignment keeps the very same view objects, so edits made through these fields
        // show in the displayed tree.
        this.rootView = rootView;
        this.acTvCategory = acTvCategory;
        this.addedSpecificationHd = addedSpecificationHd;
        this.btnAddCategory = btnAddCategory;
        this.btnAddPackagingLevel = btnAddPackagingLevel;
        this.btnAddProduct = btnAddProduct;
        this.btnAddSpecification = btnAddSpecification;
        this.btnCancel = btnCancel;
        this.btnLayout = btnLayout;
        this.cbMarkOutOfStock = cbMarkOutOfStock;
        this.edtDescription = edtDescription;
        this.edtKey = edtKey;
        this.edtMrpPrice = edtMrpPrice;
        this.edtPrice = edtPrice;
        this.edtSpecificationDescription = edtSpecificationDescription;
        this.etHsnCode = etHsnCode;
        this.etName = etName;
        this.etProductBrand = etProductBrand;
        this.etProductCode = etProductCode;
        this.groupSelectImage = groupSelectImage;
        this.imgClose = imgClose;
        this.ivRadioButton = ivRadioButton;
        this.mainContent = mainContent;
        this.progressBar = progressBar;
        this.radioGroupGst = radioGroupGst;
        this.rbGstExclusive = rbGstExclusive;
        this.rbGstInclusive = rbGstInclusive;
        this.recyclerViewSpecification = recyclerViewSpecification;
        this.rvImages = rvImages;
        this.rvPackagingUnit = rvPackagingUnit;
        this.spinnerGst = spinnerGst;
        this.tvAddCategory = tvAddCategory;
        this.tvBrand = tvBrand;
        this.tvDescriptionHd = tvDescriptionHd;
        this.tvGstHd = tvGstHd;
        this.tvHsnCodeHd = tvHsnCodeHd;
        this.tvImageHd = tvImageHd;
        this.tvImageSelected = tvImageSelected;
        this.tvMrpPriceHd = tvMrpPriceHd;
        this.tvMrpUnit = tvMrpUnit;
        this.tvMrpUnitHd = tvMrpUnitHd;
        this.tvNameCodeHd = tvNameCodeHd;
        this.tvNameHd = tvNameHd;
        this.tvPackagingHd = tvPackagingHd;
        this.tvPackagingUnitHd = tvPackagingUnitHd;
        this.tvPriceHd = tvPriceHd;
        this.tvSpecificationHd = tvSpecificationHd;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvUnit = tvUnit;
        this.tvUnitHd = tvUnitHd;
    }

    /**
     * Returns the root stored at construction. When the binding came from inflate without
     * attaching, this is the view the caller must place on screen.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout_ attributes are therefore not
     * resolved against any parent, and the caller must attach getRoot() itself.
     */
    public static OrgAddProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * called on it. With attachToParent false, parent may be null.
     */
    public static OrgAddProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent while leaving the tree detached, so the later addView keeps those params.
        View root = inflater.inflate(R.layout.activity_org_add_product, parent, false);
        // Attaching here rather than through the inflater keeps the returned root as the layout's
        // own root view, which bind then casts. With attachToRoot true, the inflater would return
        // parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the layout's ids, not only one produced by inflate; it
     * creates no views and only looks them up. The first absent id ends the search, so at most one
     * missing view is reported per call even when several are absent.
     */
    public static OrgAddProductBinding bind(View rootView) {
        // id holds the view being looked up so a missing one can be reported by name
        int id;
        // The labelled block is the single exit for every failure. Each break skips the return at
        // the end of the block and falls through to the throw, with id holding the last id tried.
        missingId: {
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself. If rootView is not a ViewGroup, this first lookup already
            // returns null and ac_tv_category is reported missing.
            id = R.id.ac_tv_category;
            // The cast runs before the null check, so a view carrying this id but of an unrelated
            // class throws ClassCastException here instead of the missing-view error.
            AutoCompleteTextView acTvCategory = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (acTvCategory == null) {
                break missingId;
            }

            id = R.id.added_specification_hd;
            TextView addedSpecificationHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addedSpecificationHd == null) {
                break missingId;
            }

            id = R.id.btn_add_category;
            TextView btnAddCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAddCategory == null) {
                break missingId;
            }

            id = R.id.btn_add_packaging_level;
            TextView btnAddPackagingLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAddPackagingLevel == null) {
                break missingId;
            }

            id = R.id.btn_add_product;
            AppCompatButton btnAddProduct = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAddProduct == null) {
                break missingId;
            }

            id = R.id.btn_add_specification;
            TextView btnAddSpecification = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAddSpecification == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_layout;
            ConstraintLayout btnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.cb_mark_out_of_stock;
            CheckBox cbMarkOutOfStock = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbMarkOutOfStock == null) {
                break missingId;
            }

            id = R.id.edt_description;
            EditText edtDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtDescription == null) {
                break missingId;
            }

            id = R.id.edt_key;
            EditText edtKey = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtKey == null) {
                break missingId;
            }

            id = R.id.edt_mrp_price;
            EditText edtMrpPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtMrpPrice == null) {
                break missingId;
            }

            id = R.id.edt_price;
            EditText edtPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPrice == null) {
                break missingId;
            }

            id = R.id.edt_specification_description;
            EditText edtSpecificationDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSpecificationDescription == null) {
                break missingId;
            }

            id = R.id.et_hsn_code;
            EditText etHsnCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etHsnCode == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_product_brand;
            EditText etProductBrand = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etProductBrand == null) {
                break missingId;
            }

            id = R.id.et_product_code;
            EditText etProductCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etProductCode == null) {
                break missingId;
            }

            // A Group is found by id like any child view, so the layout must give it an id under
            // the root even though it draws nothing.
            id = R.id.group_select_image;
            Group groupSelectImage = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupSelectImage == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.iv_radio_button;
            ImageView ivRadioButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRadioButton == null) {
                break missingId;
            }

            id = R.id.mainContent;
            ConstraintLayout mainContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            // progress_bar and tv_toolbar_title also appear in the search layout. Each lookup
            // stays within this rootView, so the shared ids never reach across layouts.
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.radioGroupGst;
            RadioGroup radioGroupGst = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (radioGroupGst == null) {
                break missingId;
            }

            id = R.id.rb_gst_exclusive;
            RadioButton rbGstExclusive = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbGstExclusive == null) {
                break missingId;
            }

            id = R.id.rb_gst_inclusive;
            RadioButton rbGstInclusive = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbGstInclusive == null) {
                break missingId;
            }

            id = R.id.recyclerView_specification;
            RecyclerView recyclerViewSpecification = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSpecification == null) {
                break missingId;
            }

            id = R.id.rv_images;
            RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.rv_packaging_unit;
            RecyclerView rvPackagingUnit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPackagingUnit == null) {
                break missingId;
            }

            id = R.id.spinner_gst;
            Spinner spinnerGst = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerGst == null) {
                break missingId;
            }

            id = R.id.tv_add_category;
            TextView tvAddCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddCategory == null) {
                break missingId;
            }

            // Worked case: if every lookup up to tv_add_category succeeds but no view carries
            // tv_brand, id now holds R.id.tv_brand, the break below leaves the block, and the
            // thrown message ends with the resource name of tv_brand.
            id = R.id.tv_brand;
            TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_description_hd;
            TextView tvDescriptionHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionHd == null) {
                break missingId;
            }

            id = R.id.tv_gst_hd;
            TextView tvGstHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGstHd == null) {
                break missingId;
            }

            id = R.id.tv_hsn_code_hd;
            TextView tvHsnCodeHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHsnCodeHd == null) {
                break missingId;
            }

            id = R.id.tv_image_hd;
            TextView tvImageHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvImageHd == null) {
                break missingId;
            }

            id = R.id.tv_image_selected;
            TextView tvImageSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvImageSelected == null) {
                break missingId;
            }

            id = R.id.tv_mrp_price_hd;
            TextView tvMrpPriceHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMrpPriceHd == null) {
                break missingId;
            }

            id = R.id.tv_mrp_unit;
            TextView tvMrpUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMrpUnit == null) {
                break missingId;
            }

            id = R.id.tv_mrp_unit_hd;
            TextView tvMrpUnitHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMrpUnitHd == null) {
                break missingId;
            }

            id = R.id.tv_name_code_hd;
            TextView tvNameCodeHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNameCodeHd == null) {
                break missingId;
            }

            id = R.id.tv_name_hd;
            TextView tvNameHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNameHd == null) {
                break missingId;
            }

            // The id here is tv_packaging__hd, with two underscores, while the field is
            // tvPackagingHd. Renaming the id in the layout means changing this line too.
            id = R.id.tv_packaging__hd;
            TextView tvPackagingHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPackagingHd == null) {
                break missingId;
            }

            id = R.id.tv_packaging_unit_hd;
            TextView tvPackagingUnitHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPackagingUnitHd == null) {
                break missingId;
            }

            id = R.id.tv_price_hd;
            TextView tvPriceHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceHd == null) {
                break missingId;
            }

            id = R.id.tv_specification_hd;
            TextView tvSpecificationHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpecificationHd == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Last lookup. Getting past it means all 49 child views were found, so the constructor
            // receives no nulls.
            id = R.id.tv_unit_hd;
            TextView tvUnitHd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnitHd == null) {
                break missingId;
            }

            // The root cast succeeds only if rootView is a ConstraintLayout. A root that is not a
            // ViewGroup never gets here, because its first lookup already fails.
            return new OrgAddProductBinding((ConstraintLayout) rootView, acTvCategory,
                    addedSpecificationHd, btnAddCategory, btnAddPackagingLevel, btnAddProduct,
                    btnAddSpecification, btnCancel, btnLayout, cbMarkOutOfStock, edtDescription,
                    edtKey, edtMrpPrice, edtPrice, edtSpecificationDescription, etHsnCode, etName,
                    etProductBrand, etProductCode, groupSelectImage, imgClose, ivRadioButton,
                    mainContent, progressBar, radioGroupGst, rbGstExclusive, rbGstInclusive,
                    recyclerViewSpecification, rvImages, rvPackagingUnit, spinnerGst, tvAddCategory,
                    tvBrand, tvDescriptionHd, tvGstHd, tvHsnCodeHd, tvImageHd, tvImageSelected,
                    tvMrpPriceHd, tvMrpUnit, tvMrpUnitHd, tvNameCodeHd, tvNameHd, tvPackagingHd,
                    tvPackagingUnitHd, tvPriceHd, tvSpecificationHd, tvToolbarTitle, tvUnit, tvUnitHd);
        }
        // Turns the numeric id into its full resource name, in the form package:type/entry, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of inflate or bind never receive a
        // binding with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
