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

public final class OrgAddProductBinding {
    public final ConstraintLayout rootView;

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

    public final Group groupSelectImage;

    public final ImageView imgClose;

    public final ImageView ivRadioButton;

    public final ConstraintLayout mainContent;

    public final ProgressBar progressBar;

    public final RadioGroup radioGroupGst;

    public final RadioButton rbGstExclusive;

    public final RadioButton rbGstInclusive;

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

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OrgAddProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrgAddProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_org_add_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrgAddProductBinding bind(View rootView) {
        // id holds the view being looked up so a missing one can be reported by name
        int id;
        missingId: {
            id = R.ViewIds.ac_tv_category;
            AutoCompleteTextView acTvCategory = (AutoCompleteTextView) z3.a_2.a(rootView, id);
            if (acTvCategory == null) {
                break missingId;
            }

            id = R.ViewIds.added_specification_hd;
            TextView addedSpecificationHd = (TextView) z3.a_2.a(rootView, id);
            if (addedSpecificationHd == null) {
                break missingId;
            }

            id = R.ViewIds.btn_add_category;
            TextView btnAddCategory = (TextView) z3.a_2.a(rootView, id);
            if (btnAddCategory == null) {
                break missingId;
            }

            id = R.ViewIds.btn_add_packaging_level;
            TextView btnAddPackagingLevel = (TextView) z3.a_2.a(rootView, id);
            if (btnAddPackagingLevel == null) {
                break missingId;
            }

            id = R.ViewIds.btn_add_product;
            AppCompatButton btnAddProduct = (AppCompatButton) z3.a_2.a(rootView, id);
            if (btnAddProduct == null) {
                break missingId;
            }

            id = R.ViewIds.btn_add_specification;
            TextView btnAddSpecification = (TextView) z3.a_2.a(rootView, id);
            if (btnAddSpecification == null) {
                break missingId;
            }

            id = R.ViewIds.btn_cancel;
            AppCompatButton btnCancel = (AppCompatButton) z3.a_2.a(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.ViewIds.btn_layout;
            ConstraintLayout btnLayout = (ConstraintLayout) z3.a_2.a(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.ViewIds.cb_mark_out_of_stock;
            CheckBox cbMarkOutOfStock = (CheckBox) z3.a_2.a(rootView, id);
            if (cbMarkOutOfStock == null) {
                break missingId;
            }

            id = R.ViewIds.edt_description;
            EditText edtDescription = (EditText) z3.a_2.a(rootView, id);
            if (edtDescription == null) {
                break missingId;
            }

            id = R.ViewIds.edt_key;
            EditText edtKey = (EditText) z3.a_2.a(rootView, id);
            if (edtKey == null) {
                break missingId;
            }

            id = R.ViewIds.edt_mrp_price;
            EditText edtMrpPrice = (EditText) z3.a_2.a(rootView, id);
            if (edtMrpPrice == null) {
                break missingId;
            }

            id = R.ViewIds.edt_price;
            EditText edtPrice = (EditText) z3.a_2.a(rootView, id);
            if (edtPrice == null) {
                break missingId;
            }

            id = R.ViewIds.edt_specification_description;
            EditText edtSpecificationDescription = (EditText) z3.a_2.a(rootView, id);
            if (edtSpecificationDescription == null) {
                break missingId;
            }

            id = R.ViewIds.et_hsn_code;
            EditText etHsnCode = (EditText) z3.a_2.a(rootView, id);
            if (etHsnCode == null) {
                break missingId;
            }

            id = R.ViewIds.et_name;
            EditText etName = (EditText) z3.a_2.a(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.ViewIds.et_product_brand;
            EditText etProductBrand = (EditText) z3.a_2.a(rootView, id);
            if (etProductBrand == null) {
                break missingId;
            }

            id = R.ViewIds.et_product_code;
            EditText etProductCode = (EditText) z3.a_2.a(rootView, id);
            if (etProductCode == null) {
                break missingId;
            }

            id = R.ViewIds.group_select_image;
            Group groupSelectImage = (Group) z3.a_2.a(rootView, id);
            if (groupSelectImage == null) {
                break missingId;
            }

            id = R.ViewIds.img_close;
            ImageView imgClose = (ImageView) z3.a_2.a(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.ViewIds.iv_radio_button;
            ImageView ivRadioButton = (ImageView) z3.a_2.a(rootView, id);
            if (ivRadioButton == null) {
                break missingId;
            }

            id = R.ViewIds.mainContent;
            ConstraintLayout mainContent = (ConstraintLayout) z3.a_2.a(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.ViewIds.progress_bar;
            ProgressBar progressBar = (ProgressBar) z3.a_2.a(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.ViewIds.radioGroupGst;
            RadioGroup radioGroupGst = (RadioGroup) z3.a_2.a(rootView, id);
            if (radioGroupGst == null) {
                break missingId;
            }

            id = R.ViewIds.rb_gst_exclusive;
            RadioButton rbGstExclusive = (RadioButton) z3.a_2.a(rootView, id);
            if (rbGstExclusive == null) {
                break missingId;
            }

            id = R.ViewIds.rb_gst_inclusive;
            RadioButton rbGstInclusive = (RadioButton) z3.a_2.a(rootView, id);
            if (rbGstInclusive == null) {
                break missingId;
            }

            id = R.ViewIds.recyclerView_specification;
            RecyclerView recyclerViewSpecification = (RecyclerView) z3.a_2.a(rootView, id);
            if (recyclerViewSpecification == null) {
                break missingId;
            }

            id = R.ViewIds.rv_images;
            RecyclerView rvImages = (RecyclerView) z3.a_2.a(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.ViewIds.rv_packaging_unit;
            RecyclerView rvPackagingUnit = (RecyclerView) z3.a_2.a(rootView, id);
            if (rvPackagingUnit == null) {
                break missingId;
            }

            id = R.ViewIds.spinner_gst;
            Spinner spinnerGst = (Spinner) z3.a_2.a(rootView, id);
            if (spinnerGst == null) {
                break missingId;
            }

            id = R.ViewIds.tv_add_category;
            TextView tvAddCategory = (TextView) z3.a_2.a(rootView, id);
            if (tvAddCategory == null) {
                break missingId;
            }

            id = R.ViewIds.tv_brand;
            TextView tvBrand = (TextView) z3.a_2.a(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.ViewIds.tv_description_hd;
            TextView tvDescriptionHd = (TextView) z3.a_2.a(rootView, id);
            if (tvDescriptionHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_gst_hd;
            TextView tvGstHd = (TextView) z3.a_2.a(rootView, id);
            if (tvGstHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_hsn_code_hd;
            TextView tvHsnCodeHd = (TextView) z3.a_2.a(rootView, id);
            if (tvHsnCodeHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_image_hd;
            TextView tvImageHd = (TextView) z3.a_2.a(rootView, id);
            if (tvImageHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_image_selected;
            TextView tvImageSelected = (TextView) z3.a_2.a(rootView, id);
            if (tvImageSelected == null) {
                break missingId;
            }

            id = R.ViewIds.tv_mrp_price_hd;
            TextView tvMrpPriceHd = (TextView) z3.a_2.a(rootView, id);
            if (tvMrpPriceHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_mrp_unit;
            TextView tvMrpUnit = (TextView) z3.a_2.a(rootView, id);
            if (tvMrpUnit == null) {
                break missingId;
            }

            id = R.ViewIds.tv_mrp_unit_hd;
            TextView tvMrpUnitHd = (TextView) z3.a_2.a(rootView, id);
            if (tvMrpUnitHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name_code_hd;
            TextView tvNameCodeHd = (TextView) z3.a_2.a(rootView, id);
            if (tvNameCodeHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name_hd;
            TextView tvNameHd = (TextView) z3.a_2.a(rootView, id);
            if (tvNameHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_packaging__hd;
            TextView tvPackagingHd = (TextView) z3.a_2.a(rootView, id);
            if (tvPackagingHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_packaging_unit_hd;
            TextView tvPackagingUnitHd = (TextView) z3.a_2.a(rootView, id);
            if (tvPackagingUnitHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_price_hd;
            TextView tvPriceHd = (TextView) z3.a_2.a(rootView, id);
            if (tvPriceHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_specification_hd;
            TextView tvSpecificationHd = (TextView) z3.a_2.a(rootView, id);
            if (tvSpecificationHd == null) {
                break missingId;
            }

            id = R.ViewIds.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView) z3.a_2.a(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_unit;
            TextView tvUnit = (TextView) z3.a_2.a(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.ViewIds.tv_unit_hd;
            TextView tvUnitHd = (TextView) z3.a_2.a(rootView, id);
            if (tvUnitHd == null) {
                break missingId;
            }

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
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
