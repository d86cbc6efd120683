/*
 * Bottom sheet that asks ProductViewModel for one product's details, either by its scanned code or
 * by its id, and passes whether the device is online. It fills its views from the single response
 * observed on stockLiveData. A response flagged as an error, without data, or with id 0 closes the
 * sheet and shows the message on the hosting BaseActivity. Closing for any reason runs the close
 * callback. Only if details were shown does it also pass them to the listener, together with the
 * list position the sheet was opened for. The fields are set only by newInstance.
 */
package com.app.rupyz.sales.product

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.BottomSheetProductDetailsBinding
import app.common.DecimalFormatter
import app.common.NetworkManager
import app.network.callbacks.ProductViewModel
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.generic.model.product.ProductDetailInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.ProductDetailsResponseModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// A product's details in a bottom sheet (argument QR_CODE: the product is looked up by its scanned code, else by its
// id); a code that is no product's goes back to the screen as an invalid code; closing it tells the listener
class ProductDetailFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetProductDetailsBinding
    private val viewModel: ProductViewModel by viewModels()
    private var listener: ProductScanListener? = null
    private var product = ProductList()
    private var customerId: Int? = null
    private var position = 0
    private var onDetailClosed: (() -> Unit)? = null
    /**
     * Stays null until a valid response arrives; onDismiss checks it to decide whether to tell the
     * listener.
     */
    private var model: ProductDetailInfoModel? = null

    // recreated by the system, the sheet has lost its product, listener and close callback: it closes
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onDetailClosed == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetProductDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { dismiss() }
        binding.progressBar.visibility = View.VISIBLE
        // The observer is attached before the request so the answer is not missed. Anything that
        // is not a ProductDetailsResponseModel becomes null and is handled as an invalid code.
        viewModel.stockLiveData.observe(viewLifecycleOwner) { onDetails(it as? ProductDetailsResponseModel) }
        val online = NetworkManager.isConnected(requireContext())
        // A product with no code is sent as an empty code, and one with no id is sent as id 0.
        if (arguments?.getBoolean("QR_CODE") == true) viewModel.submitCode(product.code ?: "", customerId, online)
        else viewModel.loadPrice(product.id ?: 0, customerId, online)
    }

    private fun onDetails(response: ProductDetailsResponseModel?) {
        binding.progressBar.visibility = View.GONE
        val details = response?.data
        // An id of 0 counts as no product, the same as missing data. The sheet closes before the
        // error is shown on the activity.
        if (response?.error == true || details == null || details.id == 0) {
            dismiss()
            (activity as? BaseActivity)?.showInvalidCodeError(response?.message ?: getString(R.string.not_a_valid_product_code))
            return
        }
        model = details
        binding.txvProductName.text = details.name
        binding.txvProductCode.text = details.code
        binding.txtCategory.text = details.category
        // Price and MRP are shown with two decimal places.
        binding.tvPriceUnit.text = DecimalFormatter().format(details.price, 2)
        binding.txtMrpPrice.text = DecimalFormatter().format(details.mrp_price, 2)
        binding.tvProductUnit.text = details.unit
        binding.tvMrpUnit.text = details.unit
        binding.txtGstAmount.text = "${DecimalFormatter().format(details.gst)}%"
        // each packaging unit with its size in the product's own unit
        binding.txtPackagingSize.text = details.packaging_level.joinToString(", ") {
            "${it.unit?.replaceFirstChar { c -> c.titlecase() }}: ${DecimalFormatter().format(it.size ?: 1.0)} ${details.unit}"
        }
    }

    /**
     * Also runs after an invalid response has closed the sheet. In that case model is still null,
     * so only the close callback fires.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDetailClosed?.invoke()
        model?.let { listener?.onDetailChanged(it, position) }
    }

    companion object {
        fun newInstance(
            listener: ProductScanListener, product: ProductList, customerId: Int?, position: Int,
            onDetailClosed: () -> Unit
        ) = ProductDetailFragment().also {
            it.listener = listener
            it.product = product
            it.customerId = customerId
            it.position = position
            it.onDetailClosed = onDetailClosed
        }
    }
}
