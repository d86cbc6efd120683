/*
 * Shows the products available for an order as rows with name, price, packaging unit, stock
 * status, tag chips and a quantity field, and sends the user's cart actions to an OrderListener.
 * Each bind creates a QuantityWatcher for the row. The watcher is attached only while the row is
 * on screen, so edits to the quantity recompute the shown price and are reported to the listener.
 * Cart state is read from a JSON string stored in AppPreferences under "CART_MODEL" and matched by
 * customer id and product id. That match then decides whether the add button or the quantity field
 * is shown. Tag chips are resolved through tagMap, which addTags fills before rebinding every row.
 */
package app.orders.products

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.app.rupyz.R
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.TagListResponse
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.sales.orders.OrderListener
import com.google.android.material.textfield.TextInputEditText
import app.common.AppPreferences
import app.common.DecimalFormatter
import app.common.ImageLoader
import app.binding.VariantProductItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.brand.PackagingSizeSheet
import app.converter.DecimalInputFilter
import app.converter.Logger
import app.converter.PriceCalculator
import app.converter.hideView
import app.converter.isNumeric
import app.converter.show2 as show

/**
 * customerId selects which stored cart applies to these rows, orderListener receives every
 * quantity, cart, packaging and price-slab event, and fragmentManager hosts the packaging sheet;
 * with a null orderListener all of those callbacks are skipped.
 */
class ProductListAdapter(
    var data: ArrayList<ProductList>, private var customerId: Int?, private var orderListener: OrderListener?,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>() {
    /**
     * Maps tag id to tag data; bind looks up each id in a product's tags here, so ids not yet
     * present are simply left out of the chips.
     */
    val tagMap = mutableMapOf<Int, TagListResponse.TagData>()

    /**
     * Rebuilds the cart list from preferences on every bind. It is used only when the stored
     * order's customerId is non-null and equals this adapter's customerId, so a null customerId
     * never matches. An empty stored string yields no order, an empty list and the add button.
     */
    private fun loadCartItems(mData: ProductList, binding: VariantProductItemBinding) {
        var cartItemList = ArrayList<CartItem>()
        if (AppPreferences.getInstance().getString("CART_MODEL") != null) {
            val cartModelString = AppPreferences.getInstance().getString("CART_MODEL")
            val cartItem: OrderData? = if(!cartModelString!!.isEmpty()) Gson().fromJson(cartModelString, OrderData::class.java) else null

            if(cartItem?.customerId != null && cartItem.customerId == customerId) {
                if (cartItem.items != null && cartItem.items?.isNotEmpty() == true) {
                    cartItem.items?.let { cartItemList.addAll(it) }
                }
            }

        }

        // The product lookup runs on the IO dispatcher, and the view changes are switched back to
        // Main because views may only be touched on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // find the item in the cart..
            val cartItem = cartItemList.firstOrNull { it.productId == mData.id }

            withContext(Dispatchers.Main) {
                if (cartItem != null) {
                    // this product is present in cart.. so update its quantity and show the quantity view..
                    mData.qty = cartItem.quantity.toDouble()
                    mData.addedToCart = true
                    binding.tvAddToCart.visibility = View.GONE
                    binding.llQuantity.visibility = View.VISIBLE
                    // If the watcher is already attached, this setText runs it: the price is
                    // recomputed, but onQuantityChanged is skipped because the field is not
                    // focused.
                    binding.tvIncrementalQty.setText(mData.qty.toString())
                } else {
                    // this product is not present in cart.. so show the add button..
                    mData.addedToCart = false
                    binding.tvAddToCart.visibility = View.VISIBLE
                    binding.llQuantity.visibility = View.GONE
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = VariantProductItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The image is a square 15% of the screen width, e.g. 1080 px wide gives 162 x 162 px.
        val deviceWidth = (binding.root.resources.displayMetrics.widthPixels * 0.15).toInt()
        binding.ivProduct.layoutParams.width = deviceWidth
        binding.ivProduct.layoutParams.height = deviceWidth
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    /**
     * Attaching here, after bind has stored the row's current watcher, means the watcher only
     * listens while the row is visible.
     */
    override fun onViewAttachedToWindow(holder: ProductViewHolder) {
        holder.addWatcher()
    }

    /**
     * Removes the same watcher reference that addWatcher added, so an off-screen row stops
     * reporting quantity edits.
     */
    override fun onViewDetachedFromWindow(holder: ProductViewHolder) {
        holder.removeWatcher()
    }

    /**
     * Entries with existing ids are overwritten, and every row is rebound so that its tag chips
     * are rebuilt from the merged map.
     */
    fun addTags(data: MutableMap<Int, TagListResponse.TagData>) {
        tagMap.putAll(data)
        notifyDataSetChanged()
    }

    /**
     * Holds the model and position captured at bind time, so its callbacks report that binding's
     * row even after the list changes.
     */
    inner class QuantityWatcher(
        private val model: ProductList,
        private val position: Int,
        private val tvProductPrice: TextView,
        private val editText: TextInputEditText
    ) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(input: CharSequence, start: Int, before: Int, count: Int) {
            // Empty text and a lone "." are ignored here; empty or blank text is handled in
            // afterTextChanged instead.
            if (input.isNotEmpty() && input.toString() != ".") {
                // Zero-valued input such as "0", "00" or "0.0" clears the quantity, while "0.5"
                // starts with 0 but is not zero and falls through to the else branch.
                if (input.toString().startsWith("0") && input.toString().isNumeric() && input.toString()
                        .toDouble() == 0.0
                ) {
                    orderListener?.onQuantityCleared(model, position, 0.0)
                } else {
                    // Non-positive values are stored as 1.0, e.g. ".0" does not start with "0",
                    // parses to 0.0 and sets qty to 1.0. The price below is computed from the raw
                    // input, not from model.qty.
                    model.qty = if (input.toString().toDouble() > 0.0) input.toString()
                        .toDouble() else 1.0
                    // The selected packaging level and telescopePricing are passed in, so the
                    // result depends on both; when model.price is null the shown price falls back
                    // to 1.0.
                    val price = model.price?.let {
                        PriceCalculator.calculatePrice(
                            it,
                            input.toString().toDouble(),
                            model.selectedPackagingLevel,
                            model.telescopePricing
                        )
                    } ?: 1.0

                    tvProductPrice.text = DecimalFormatter().format(price, 4)

                    // Only report the change while the user is editing the quantity
                    if(editText.isFocused) {
                        orderListener?.onQuantityChanged(
                            model,
                            model.qty,
                            position
                        )
                    }

                }
            }
        }

        /**
         * Runs after every edit, but acts only when the text is empty or whitespace, reporting a
         * cleared quantity of 0.0.
         */
        override fun afterTextChanged(s: Editable) {
            if (s.toString().isBlank()) {
                orderListener?.onQuantityCleared(model, position, 0.0)
            }
        }

    }

    inner class ProductViewHolder(private val binding: VariantProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on every bind; addWatcher and removeWatcher use whichever instance is stored at
         * that moment.
         */
        private var watcher: TextWatcher? = null

        fun removeWatcher() {
            binding.tvIncrementalQty.removeTextChangedListener(watcher)
        }

        fun addWatcher() {
            binding.tvIncrementalQty.addTextChangedListener(watcher)
            // Records the adapter position at attach time on the quantity field's tag.
            binding.tvIncrementalQty.tag = this.adapterPosition
        }

        /**
         * Steps run in order and several overwrite earlier ones: the name, the packaging label and
         * the add-button state are each set more than once before bind returns.
         */
        fun bind(mData: ProductList, position: Int) {
            binding.tvProductName.text = mData.name
            // A fresh watcher per bind ties edits to this row's model and position; it is not
            // attached here but by addWatcher.
            watcher = QuantityWatcher(
                model = mData,
                position = position,
                tvProductPrice = binding.tvProductPrice,
                editText = binding.tvIncrementalQty
            )
            // Assigning the array replaces any filters set by an earlier bind instead of adding to
            // them.
            binding.tvIncrementalQty.filters =
                arrayOf<InputFilter>(DecimalInputFilter(7, 2))
            if (!mData.variantName.isNullOrEmpty()) {
                var variant = mData.name.replace(mData.variantName!!, "")
                binding.tvProductName.text =
                    variant.replaceFirstChar { it.titlecase() }
            }
            binding.tvProductPrice.text = DecimalFormatter().format(mData.price, 4)
            binding.tvBuyersUnit.text = "/ per " + mData.unit
            if (mData.outOfStock == true) {
                binding.tvOutOfStock.visibility = View.VISIBLE
            } else {
                binding.tvOutOfStock.visibility = View.GONE
            }
            // Image Setup
            try {
                if (mData.pics_urls != null && mData.pics_urls?.isNotEmpty() == true) {
                    ImageLoader.loadImage(
                        mData.pics_urls?.get(
                            0
                        ), binding.ivProduct
                    )
                }
            } catch (e: Exception) {
                Logger.logError(e.message.toString())
            }

            try {
                if (!mData.displayPicUrl.isNullOrEmpty()) {
                    ImageLoader.loadImage(
                        mData.displayPicUrl,
                        binding.ivProduct
                    )
                }
            } catch (e: Exception) {
                Logger.logError(e.message.toString())
            }

            // packaging level setup
            if (mData.packaging_level != null && mData.packaging_level!!.isNotEmpty()) {

                // A product with exactly one packaging level gets that level selected
                // automatically and its unit label shown.
                if (mData.packaging_level!!.size == 1) {
                    binding.tvPackagingUnit.visibility = View.VISIBLE
                    binding.tvPackagingUnit.text = mData.packaging_level!![0].unit?.replaceFirstChar {
                        it.titlecase()
                    }


                    mData.selectedPackagingLevel = mData.packaging_level!![0]
                }
            }

            // Label precedence is the selected level, then the first packaging level (which also
            // becomes the selection), then the product unit. For example, levels [box, case] with
            // no selection show "Box" and select box.
            if (mData.selectedPackagingLevel != null) {
                binding.tvPackagingUnit.text =
                    mData.selectedPackagingLevel?.unit?.replaceFirstChar {
                        it.titlecase()
                    }

            } else if (mData.packaging_level != null && mData.packaging_level!!.isNotEmpty()) {

                binding.tvPackagingUnit.text =
                    mData.packaging_level!![0].unit?.replaceFirstChar {
                        it.titlecase()
                    }
                mData.selectedPackagingLevel = mData.packaging_level!![0]

            } else {
                binding.tvPackagingUnit.text =
                    mData.unit?.replaceFirstChar { it.titlecase() }
            }

            // The sheet's callback writes the chosen level, size and unit into the model, updates
            // the label, and reports adapterPosition as read at selection time, not the position
            // passed to bind.
            binding.llPackagingLevel.setOnClickListener {
                val packagingSizeSheet = PackagingSizeSheet()
                packagingSizeSheet.setUnit(mData.unit)
                packagingSizeSheet.setPackagingLevels(mData.packaging_level)
                packagingSizeSheet.setOnPackagingLevelSelected { _, packagingLevelModel ->
                    mData.selectedPackagingLevel = packagingLevelModel
                    mData.packaging_size = packagingLevelModel.size
                    mData.packaging_unit = packagingLevelModel.unit

                    binding.tvPackagingUnit.text =
                        packagingLevelModel.unit?.replaceFirstChar {
                            it.titlecase()
                        }
                    orderListener?.onPackagingLevelChanged(mData, adapterPosition, packagingLevelModel)
                    packagingSizeSheet.dismiss()
                }
                packagingSizeSheet.show(fragmentManager, PackagingSizeSheet::class.java.name)
            }


            if (mData.selectedPackagingLevel != null) {
                binding.tvPackagingUnit.text =
                    mData.selectedPackagingLevel?.unit?.replaceFirstChar {
                        it.titlecase()
                    }
            }

            // Results are unused; only the getters and the non-null checks take effect
            if (mData.selectedPackagingLevel != null) {
                mData.qty
                mData.selectedPackagingLevel?.size?.toDouble()
            } else if (!mData.packaging_level.isNullOrEmpty()) {
                mData.qty
                mData.packaging_level!![0].size?.toDouble()
            } else {
                mData.qty
            }


            // An inactive product takes precedence over out of stock; a null isPublished counts as
            // published. Both cases show the message in tvOutOfStock and disable the add button.
            if (mData.isPublished != null && !mData.isPublished!!) {
                binding.tvOutOfStock.visibility = View.VISIBLE
                binding.tvOutOfStock.text = binding.root.resources.getString(R.string.inactive_product)
                binding.tvAddToCart.isEnabled = false
                binding.tvAddToCart.setBackgroundResource(R.drawable.check_score_button_style_disable)
                binding.tvAddToCart.setTextColor(binding.root.resources.getColor(R.color.color_727176))
                disableAddButton()
            } else {
                if (mData.outOfStock != null && mData.outOfStock == true) {
                    binding.tvOutOfStock.visibility = View.VISIBLE
                    binding.tvOutOfStock.text = binding.root.resources.getString(R.string.out_of_stock)
                    binding.tvAddToCart.isEnabled = false
                    binding.tvAddToCart.setBackgroundResource(R.drawable.check_score_button_style_disable)
                    binding.tvAddToCart.setTextColor(binding.root.resources.getColor(R.color.color_727176))
                    disableAddButton()
                } else {
                    binding.tvOutOfStock.visibility = View.GONE
                    // addedToCart decides which control is shown here; loadCartItems, called later
                    // in bind, can change both the flag and the visibility once its lookup
                    // finishes.
                    if(mData.addedToCart) {
                        binding.tvAddToCart.visibility = View.GONE
                        binding.llQuantity.visibility = View.VISIBLE
                    } else {
                        binding.llQuantity.visibility = View.GONE
                        binding.tvAddToCart.visibility = View.VISIBLE
                    }
                    enableAddButton()
                }
            }

            // When variantName is set, its capitalised form replaces whatever name was shown
            // earlier in bind.
            if (!mData.variantName.isNullOrEmpty()) binding.tvProductName.text =
                mData.variantName?.replaceFirstChar { it.titlecase() }

            // Adding sets qty to 1.0, swaps the add button for the quantity field, focuses the
            // field and opens the soft keyboard.
            binding.tvAddToCart.setOnClickListener {
                mData.qty = 1.0
                mData.addedToCart = true
                // If the watcher is attached, clearing the text makes afterTextChanged call
                // onQuantityCleared before onAddToCart is called below.
                binding.tvIncrementalQty.setText("")
                binding.tvIncrementalQty.isFocusable = true
                binding.tvIncrementalQty.requestFocus()
                binding.tvIncrementalQty.setShowSoftInputOnFocus(true)
                binding.llQuantity.visibility = View.VISIBLE
                binding.tvAddToCart.visibility = View.GONE
                binding.tvIncrementalQty.setSelection(binding.tvIncrementalQty.text?.length ?: 0)
                val inputMethodManager =
                    itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(binding.tvIncrementalQty, InputMethodManager.SHOW_IMPLICIT)
                // For any non-empty packaging list the unit label is made visible.
                if (!mData.packaging_level.isNullOrEmpty()) {
                    if (mData.packaging_level!!.size == 1) {
                        binding.tvPackagingUnit.visibility = View.VISIBLE
                    } else if (mData.packaging_level!!.size > 1) {
                        binding.tvPackagingUnit.visibility = View.VISIBLE
                    }
                }
                // The listener is told about the addition first, then asked to open the keyboard
                // for the same field.
                orderListener?.onAddToCart(mData, position)
                orderListener?.requestOpenKeyBoard(binding.tvIncrementalQty)
            }
            // Tapping this view detaches the current watcher, so later quantity edits in the row
            // are not reported until the row is attached again.
            binding.ivProductBarrier.setOnClickListener {
                binding.tvIncrementalQty.removeTextChangedListener(watcher)
            }

            // Called after the add-button state is set, so the stored cart can still override
            // which control is shown.
            loadCartItems(mData, binding)

            binding.clPriceSlab.setOnClickListener {
                orderListener?.onPriceSlabClick(mData)
            }
            // The price-slab row appears only for products with telescopePricing.
            binding.clPriceSlab.visibility = if (!mData.telescopePricing.isNullOrEmpty()) View.VISIBLE else View.GONE

            // tagList is rebuilt from tag ids on every bind, so chips reflect the current tagMap;
            // ids with no entry are dropped.
            mData.tagList.clear()
            if (!mData.tags.isNullOrEmpty()) {
                if (mData.tagList == null) mData.tagList = arrayListOf()
                for (tagId in mData.tags!!) {
                    tagMap[tagId]?.let { mData.tagList.add(it) }
                }
            }

            // Visibility depends on the raw tag ids, so the chip view is shown even when none of
            // them resolved through tagMap.
            if (!mData.tags.isNullOrEmpty()) {
                binding.tagListView.show()
                binding.tagListView.setChips(mData.tagList)
                binding.tagListView.setOnChipClickListener { _, _ ->

                }
                binding.tagListView.tag = position
            } else {
                binding.tagListView.hideView()
            }
        }

        /**
         * Dims the add button to half opacity and greys its text in addition to disabling it.
         */
        private fun disableAddButton() {
            binding.tvAddToCart.isEnabled = false
            binding.tvAddToCart.alpha = 0.5f
            binding.tvAddToCart.setTextColor(binding.root.resources.getColor(R.color.color_727176))
        }

        /**
         * Restores full opacity and the theme text color; the background set for inactive or
         * out-of-stock products is not reset here.
         */
        private fun enableAddButton() {
            binding.tvAddToCart.isEnabled = true
            binding.tvAddToCart.alpha = 1f
            binding.tvAddToCart.setTextColor(binding.root.resources.getColor(R.color.theme_purple))
        }
    }

}
