/*
 * Scans product QR codes with the back camera and opens a product detail sheet for each result,
 * keeping a cart badge in step with the cart saved in preferences. onCreate reads the customer
 * from the intent, obtains the camera provider future and calls initCamera, which binds a preview
 * and an ImageAnalysis whose QrCodeAnalyzer reports codes on a worker thread. A scan is moved to
 * the main thread, stops analysis, unbinds the camera and shows ProductDetailFragment. Callbacks
 * from that sheet and from the base class then refresh the badge and call initCamera again to
 * resume scanning, so cameraProviderFuture must be set before the first initCamera call.
 */
package com.app.rupyz.sales.orders

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import base.BaseActivity
import app.binding.QrCodeScannerBinding
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.converter.showBottomSheetSafely
import com.app.rupyz.R
import com.app.rupyz.generic.model.product.ProductDetailInfoModel
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.sales.cart.CartActivity
import com.app.rupyz.sales.product.ProductDetailFragment
import com.app.rupyz.sales.product.ProductScanListener
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Scans product QR codes with CameraX and opens the details of the scanned product.
 */
class QrCodeScannerActivity : BaseActivity(), ProductScanListener,
    StorefrontLeadDialogFragment.Listener {

    private lateinit var binding: QrCodeScannerBinding
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Provider read from the future in initCamera and reused by the scan callback to unbind the
     * camera.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Stays null when the intent carries no "customer_id"; updateCartCount compares the stored
     * cart's customer against it.
     */
    private var customerId: Int? = null
    private var customer: CustomerData? = null
    /**
     * Cart order last parsed from the "CART_MODEL" preference; removeFromCart edits it and writes
     * it back.
     */
    private var order: OrderData? = null
    private var isTelephonicOrder = false


    /**
     * Restarts scanning when the base activity reports that the camera is ready.
     */
    override fun onCameraReady() {
        super.onCameraReady()
        initCamera()
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider?) {
        // Skips binding once the activity is going away, because binding to a finishing lifecycle
        // is of no use.
        if (isDestroyed || isFinishing) return

        // Clears use cases left from an earlier binding, since initCamera runs again after every
        // scan.
        cameraProvider?.unbindAll()

        val preview = Preview.Builder().build()

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(binding.cameraPreview.width, binding.cameraPreview.height))
            .setImageQueueDepth(0).build()

        val qrCodeAnalyzer = QrCodeAnalyzer(object : ScanResultListener {
            override fun onCodeScanned(result: String) {
                // The analyzer calls back on cameraExecutor, so the fragment and view work is
                // moved to the main thread.
                runOnUiThread { showProductDetail(imageAnalysis, cameraProvider, result) }
            }
        })

        imageAnalysis.setAnalyzer(cameraExecutor, qrCodeAnalyzer)

        preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)

        cameraProvider?.bindToLifecycle(this, cameraSelector, imageAnalysis, preview)
    }

    private fun showProductDetail(
        imageAnalysis: ImageAnalysis, cameraProvider: ProcessCameraProvider?, result: String
    ) {
        vibrate()
        // Stopping analysis and unbinding keeps the same code from firing again while the detail
        // sheet is open.
        imageAnalysis.clearAnalyzer()
        cameraProvider?.unbindAll()
        // The product carries only the scanned text as its code.
        val productItem = ProductList().apply { code = result }

        val tag = ProductDetailFragment::class.java.name
        val existingFragment =
            supportFragmentManager.findFragmentByTag(tag) as? ProductDetailFragment
        // Keeps a second detail sheet from stacking on one that is already showing.
        if (existingFragment != null && existingFragment.isVisible) return

        val productDetailFragment = ProductDetailFragment.newInstance(
            this@QrCodeScannerActivity, productItem,
            customerId, 0, onDetailClosed = { updateCartCount() })

        val args = Bundle()
        // Marks the sheet as opened from a QR scan.
        args.putBoolean("QR_CODE", true)
        productDetailFragment.arguments = args

        productDetailFragment.show(supportFragmentManager, tag)
    }

    override fun onDetailChanged(model: ProductDetailInfoModel, position: Int) {
        updateCartCount()

        initCamera()
    }

    private fun initCamera() {
        // A fresh single-thread executor runs the analyzer for this binding.
        cameraExecutor = Executors.newSingleThreadExecutor()


        // get() waits for the provider; the listener then binds on the main executor, and it runs
        // right away because the future is already complete.
        cameraProvider = cameraProviderFuture.get()
        cameraProviderFuture.addListener({
            bindCameraUseCases(cameraProvider)

        }, ContextCompat.getMainExecutor(this))

        // Posting delays the animation until the overlay has been laid out.
        binding.overlay.post {
            binding.overlay.startScanAnimation()
        }
    }

    /**
     * Removes the product by id from the cached order, copies the fulfilling party's id from the
     * saved cart, saves the order again and refreshes the badge.
     */
    override fun removeFromCart(model: ProductDetailInfoModel, position: Int) {
        order?.items?.removeIf { it.id == model.id }
        order?.items?.removeAll { cartItem: CartItem -> cartItem.id == model.id }
        if (AppPreferences.getInstance().getString("CART_MODEL")
                ?.isNotEmpty() == true && AppPreferences.getInstance()
                .getString("CART_MODEL") != ""
        ) {
            val cartOrder = Gson().fromJson(
                AppPreferences.getInstance().getString("CART_MODEL"),
                OrderData::class.java
            )
            if (cartOrder?.fullFilledBy != null) {
                order?.fullFilledById = cartOrder.fullFilledBy!!.id
            }
        }
        order?.items = order?.items
        AppPreferences.getInstance().setObject("CART_MODEL", order)

        updateCartCount()
    }

    private fun updateCartCount() {
        if (AppPreferences.getInstance().getString("CART_MODEL") != null) {
            if (AppPreferences.getInstance().getString("CART_MODEL") != "") {
                order = Gson().fromJson(
                    AppPreferences.getInstance().getString("CART_MODEL"), OrderData::class.java
                )
                // The count is shown only for a non-empty cart that belongs to this customer;
                // otherwise the badge keeps its current visibility.
                if (order?.customerId != null && order?.customerId == customerId && !order?.items.isNullOrEmpty()) {
                    binding.tvCartItemCount.text = "${order?.items?.size}"
                    binding.tvCartItemCount.visibility = View.VISIBLE
                }
            } else {
                // An empty saved cart hides the badge, while a missing key leaves it unchanged.
                binding.tvCartItemCount.visibility = View.GONE
            }
        }
    }

    /**
     * Resuming a scan refreshes the badge and rebinds the camera.
     */
    override fun onStartScan() {
        super.onStartScan()
        updateCartCount()
        initCamera()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QrCodeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("customer_id")) customerId =
            intent.getIntExtra("customer_id", -1)
        if (intent.hasExtra("Customer")) {
            // API 33 and later use the typed getParcelableExtra overload; older versions use the
            // untyped one.
            customer =
                if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                    "Customer",
                    CustomerData::class.java
                )
                else intent.getParcelableExtra("Customer")
        }


        isTelephonicOrder = intent.getBooleanExtra("isTelephonicOrder", false)

        // Must come before initCamera, which reads this future.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        initCamera()

        updateCartCount()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivCart.setOnClickListener {
            hideKeyboard()
            // In the order-edit flow, returns RESULT_OK to the caller instead of opening the cart.
            if (intent.hasExtra("order_edit")) {
                setResult(RESULT_OK, Intent())
                finish()
            } else {
                // This local intent shadows the activity's intent for the rest of the block.
                val intent = Intent(this, CartActivity::class.java)
                intent.putExtra("customer_id", customerId)
                intent.putExtra("Customer", customer)
                intent.putExtra("isTelephonicOrder", isTelephonicOrder)
                if (intent.hasExtra("order_edit")) intent.putExtra(
                    "order_edit", true
                )
                startActivity(intent)
            }
        }

        AnalyticsLogger.logEvent(AnalyticsEvent.ORDER_PRODUCT_SEARCHED_SCAN)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shuts down the executor made by the most recent initCamera call.
        cameraExecutor.shutdown()
    }

    /**
     * A change to the product list refreshes the badge and resumes scanning.
     */
    override fun onProductListChanged(model: ProductList, position: Int) {
        updateCartCount()
        initCamera()
    }

    /**
     * Shows a non-dismissible lead dialog with fixed heading and message texts, unless one is
     * already visible.
     */
    override fun showInvalidCodeError(message: String) {
        super.showInvalidCodeError(message)
        val tag = StorefrontLeadDialogFragment::class.java.name
        val existingFragment =
            supportFragmentManager.findFragmentByTag(tag) as? StorefrontLeadDialogFragment
        val args = Bundle()
        args.putString(
            "heading",
            resources.getString(R.string.unable_to_scan_qr)
        )
        args.putString("message", resources.getString(R.string.not_a_valid_product_code))
        if (existingFragment == null || !existingFragment.isVisible) {
            val bottomSheetDialog = StorefrontLeadDialogFragment.newInstance(this)
            bottomSheetDialog.setDismissible(false)
            bottomSheetDialog.arguments = args
            showBottomSheetSafely(bottomSheetDialog, tag)
        }
    }

    /**
     * Lets QrCodeAnalyzer hand the decoded text back to the activity.
     */
    interface ScanResultListener {
        fun onCodeScanned(result: String)
    }
}
