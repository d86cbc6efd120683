/*
 * Shows an order's product catalogue as RecyclerView rows. Each row has an image, name and
 * variant, price, unit and tag chips, plus either an add button, a quantity field or an
 * out-of-stock label. The adapter binds each ProductList into a ProductViewHolder. The holder
 * changes that product in place as the user adds it, picks a packaging level or types a quantity,
 * and reports each change through OrderListener. Typing is handled by a QuantityWatcher created on
 * every bind but registered only when the row attaches or its field gains focus; detach, recycle,
 * focus loss and row taps remove it again.
 */
package app.sales.products

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brand.PackagingSizeSheet
import com.app.rupyz.R
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.PackagingLevelModel
import com.app.rupyz.model_kt.TagListResponse
import com.app.rupyz.sales.orders.OrderListener
import app.common.DecimalFormatter
import app.common.ImageLoader
import app.converter.DecimalInputFilter
import app.converter.PriceCalculator
import app.converter.hideView
import app.converter.isNumeric
import app.converter.setOnSafeClickListener
import app.converter.show2 as showView
import app.binding.CreateOrderProductBinding
import app.converter.Logger as AppLogger
import java.util.ArrayList

/**
 * products is the backing list, and bind and updateProduct write into its elements and slots, so
 * the caller sees the edits. layoutManager may be null, in which case focusing a quantity field
 * does not scroll.
 */
class ProductListAdapter(
    private var products: ArrayList<ProductList>,
    var listener: OrderListener,
    private val fragmentManager: FragmentManager,
    private val layoutManager: LinearLayoutManager?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position of the row whose quantity field last gained focus, or -1 before any has.
     * onQuantityFocusChanged compares against it so a row is scrolled to the top only when focus
     * moves to a different row.
     */
    var selectedPosition = -1
    /**
     * Tag lookup by id, used by bind to turn a product's tag ids into chips. Entries are added by
     * setTags and never removed.
     */
    val tagMap = mutableMapOf<Int, TagListResponse.TagData>()
    
    override fun getItemCount(): Int = products.size
    
    /**
     * Returning the position makes every row its own view type, so RecyclerView only hands a
     * holder back to the same position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Merges rather than replaces: a tag whose id is already present overwrites the old entry.
     * Tags with a null id all share key 0, so the last such tag wins. The full refresh makes every
     * visible row rebuild its chips.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setTags(list: ArrayList<TagListResponse.TagData>) {
        list.forEach {
            tagMap[it.id ?: 0] = it
        }
        notifyDataSetChanged()
    }

    /**
     * Ignores a null product and positions past the end. It does not notify the adapter, so the
     * row keeps showing the old data until it is next bound.
     */
    fun updateProduct(position: Int, product: ProductList?) {
        if (products.count() > position && product != null) {
            products[position] = product
        }
    }
    /**
     * The cast holds because onCreateViewHolder only ever returns ProductViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ProductViewHolder
        val p = products[position]
        viewHolder.bind(p, position, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CreateOrderProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The product image is made square at 15% of the screen width; for example, a 1080 px wide
        // screen gives a 162 x 162 px image.
        val screenWidth = binding.root.resources.displayMetrics.widthPixels
        val desiredWidth = (screenWidth * 0.15).toInt()
        binding.ivProduct.layoutParams.width = desiredWidth
        binding.ivProduct.layoutParams.height = desiredWidth
        return ProductViewHolder(binding)
    }

    /**
     * The watcher is removed before returning the default answer, so a holder that is not recycled
     * stops feeding edits into its product.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        (holder as ProductViewHolder).unwatchQuantity()
        return super.onFailedToRecycleView(holder)
    }

    /**
     * Removing first keeps the same watcher from being registered twice. addTextChangedListener
     * adds to a list, and a duplicate would process each keystroke twice.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val mHolder = holder as ProductViewHolder
        mHolder.unwatchQuantity()
        mHolder.watchQuantity()
    }

    /**
     * Off-screen rows stop reacting to text changes, including setText calls made while the row is
     * detached.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as ProductViewHolder).unwatchQuantity()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as ProductViewHolder).unwatchQuantity()
    }

    /**
     * Holds one row's views. bind recreates textWatcher each time, and watchQuantity and
     * unwatchQuantity add or remove whatever textWatcher currently refers to.
     */
    inner class ProductViewHolder(private val binding: CreateOrderProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged", "DefaultLocale")
        fun bind(product: ProductList, position: Int, listener: OrderListener) {
            // Rebuilds tagList from the product's tag ids. Ids absent from tagMap are skipped and
            // repeated ids are added once; for example, tags [3, 3, 9] with only 3 in the map give
            // one chip for tag 3.
            product.tagList.clear()
            tagMap.let { tagMap ->
                if (!product.tags.isNullOrEmpty()) {
                    if (product.tagList == null) {
                        product.tagList = ArrayList()
                    }
                    product.tags?.forEach {
                        tagMap[it]?.let { it1 ->
                            if (product.tagList?.find { it2 -> it2?.id == it } == null) {
                                product.tagList?.add(it1)
                            }
                        }
                    }
                }
            }
            // Chips are set whenever the product has tag ids, even if none of them resolved. The
            // view's tag records the bound position.
            if (!product.tags.isNullOrEmpty()) {
                binding.tagListView.setChips(product.tagList)
                binding.tagListView.setOnChipClickListener { i: Int, str: String -> onChipClick(i, str) }
                binding.tagListView.tag = position
            } else {
                binding.tagListView.hideView()
            }

            // The new watcher captures this product, price label and position, but it is not
            // registered here; onViewAttachedToWindow or focus on the field adds it.
            textWatcher = QuantityWatcher(listener, product, binding.tvProductPrice, position, binding)
            binding.tvIncrementalQty.tag = position
            // Assigning filters replaces any filters the field already had.
            binding.tvIncrementalQty.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 2))

            // Each replaceFirstChar call here title-cases only the first character and leaves the
            // rest as given.
            binding.productNameText.text = product.name.replaceFirstChar { it.titlecaseChar() }
            if (product.variantName?.isNotEmpty() == true) {
                binding.variantNameText.maxLines = 1
                binding.variantNameText.visibility = View.VISIBLE
                binding.variantNameText.text = product.variantName!!.replaceFirstChar { it.titlecaseChar() }
                // Every occurrence of the variant name is cut from the product name. For example,
                // name "Soap Lime" with variant "Lime" shows "Soap " on the first line and "Lime"
                // below it.
                var name = product.name.replace(product.variantName!!, "")
                binding.productNameText.text = name.replaceFirstChar { it.titlecaseChar() }
            } else {
                binding.variantNameText.maxLines = 2
                binding.variantNameText.visibility = View.GONE
            }

            if (product.variantName?.isNotEmpty() == true) {
                var name = product.name.replace(product.variantName!!, "")
                binding.productNameText.text = name.replaceFirstChar { it.titlecaseChar() }
            }
            // price is asserted non-null, so a product without a price throws here.
            binding.tvProductPrice.text =
                DecimalFormatter().format(product.price!!.toDouble(), 4) + " /"
            // The first packaging level becomes the default selection when none is chosen yet, and
            // a single level's unit is shown directly.
            if (!product.packaging_level.isNullOrEmpty()) {
                val packagingLevelModel = product.packaging_level!![0]
                if (product.selectedPackagingLevel == null) {
                    product.selectedPackagingLevel = packagingLevelModel
                }
                if (product.packaging_level!!.size == 1) {
                    binding.productUnitText.text = product.packaging_level!![0].unit?.replaceFirstChar { it.titlecaseChar() }
                    binding.productUnitText.visibility = View.VISIBLE
                }
            }
            // Tapping the packaging area opens a size sheet, and onPackagingSelected writes the
            // choice back.
            binding.packagingLevelLayout.setOnClickListener { v ->
                showPackagingDialog(product, this@ProductViewHolder, listener, v)
            }
            // The unit label prefers the selected packaging level, then the first level, then the
            // product's own unit.
            if (product.selectedPackagingLevel != null) {
                binding.productUnitText.text =
                    product.selectedPackagingLevel?.unit?.replaceFirstChar { it.titlecaseChar() }
            } else if (!product.packaging_level.isNullOrEmpty()) {
                binding.productUnitText.text =
                    product.packaging_level!![0].unit?.replaceFirstChar { it.titlecaseChar() }
                product.selectedPackagingLevel = product.packaging_level!![0]
            } else {
                binding.productUnitText.text = product.unit?.replaceFirstChar { it.titlecaseChar() }
            }

            // When unit is null, the buyer unit text is left as it was.
            if (product.unit != null) binding.buyersUnitText.text =
                product.unit.toString().replaceFirstChar { it.titlecaseChar() }

            // The price-slab section is shown only when telescopePricing has entries; tapping it
            // asks the listener for product details.
            if (!product.telescopePricing.isNullOrEmpty()) {
                binding.clPriceSlab.visibility = View.VISIBLE
            } else binding.clPriceSlab.visibility = View.GONE

            binding.clPriceSlab.setOnClickListener { v ->
                openProductDetails(listener, product, v)
            }
            // An out-of-stock product shows only the out-of-stock label, whatever its cart state.
            if (product.outOfStock != null && product.outOfStock!!) {
                binding.tvAddToCart.setOnClickListener(null)
                binding.tvAddToCart.visibility = View.GONE
                binding.llAddToCart.visibility = View.GONE
                binding.outOfStockText.visibility = View.VISIBLE
                binding.variantCountText.visibility = View.GONE

            } else {
                // A product already in the cart that has a primaryProduct keeps the add button and
                // shows how many variants were added. Any other product in the cart gets the
                // quantity editor.
                if (product.addedToCart) {
                    binding.outOfStockText.visibility = View.GONE
                    if (product.primaryProduct != null) {
                        binding.llAddToCart.visibility = View.GONE
                        binding.tvAddToCart.visibility = View.VISIBLE
                        binding.variantCountText.visibility = View.VISIBLE
                        binding.variantCountText.text =
                            "${product.addedVariantSize ?: 0} ${
                                binding.root.context.getString(R.string.variants_added)
                            }"

                    } else {
                        binding.variantCountText.visibility = View.GONE
                        binding.tvAddToCart.setOnClickListener(null)
                        binding.llAddToCart.visibility = View.VISIBLE
                        binding.tvAddToCart.visibility = View.GONE
                        // A quantity of 0.0 shows an empty field rather than "0"; for example, qty
                        // 2.5 is formatted into the field, while qty 0.0 clears it.
                        if (product.qty != 0.0) {
                            binding.tvIncrementalQty.setText(
                                DecimalFormatter().format(product.qty)
                            )
                        } else if (!((product.qty ?: 0.0) > 0.0))
                            binding.tvIncrementalQty.setText("")
                        // With quantity updates enabled, the unit label shows whenever packaging
                        // levels exist. Otherwise it shows the selected level's unit as stored,
                        // without title-casing.
                        if (product.isEnableUpdateQuantity) {
                            if (!product.packaging_level.isNullOrEmpty()) {
                                if (product.packaging_level!!.size == 1) {
                                    binding.productUnitText.visibility = View.VISIBLE
                                } else if (product.packaging_level!!.count() > 1) {
                                    binding.productUnitText.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            if (product.selectedPackagingLevel != null) {
                                binding.productUnitText.visibility = View.VISIBLE
                                binding.productUnitText.text =
                                    product.selectedPackagingLevel?.unit
                            }
                        }
                    }

                } else {
                    // A product not in the cart shows the add button. The variant count appears
                    // only for a product with a primaryProduct and at least one added variant.
                    if (product.primaryProduct != null && product.addedVariantSize != null && product.addedVariantSize!! > 0) {
                        binding.variantCountText.visibility = View.VISIBLE
                        binding.variantCountText.text =
                            "${product.addedVariantSize} ${
                                binding.root.context.getString(R.string.variants_added)
                            }"
                    } else {
                        binding.variantCountText.visibility = View.GONE
                    }
                    binding.outOfStockText.visibility = View.GONE
                    binding.llAddToCart.visibility = View.GONE
                    binding.productUnitText.visibility = View.GONE
                    binding.tvAddToCart.visibility = View.VISIBLE
                }

            }



            // Listeners are set on every bind so they capture the current product and position.
            binding.tvAddToCart.setOnClickListener { v ->
                onAddToCartClick(product, this, listener, position, v)
            }
            binding.tvIncrementalQty.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
                onQuantityFocusChanged(this@ProductListAdapter, this, v, hasFocus)
            }
            binding.tvIncrementalQty.setOnEditorActionListener { v, actionId, event ->
                onQuantityEditorAction(listener, v, actionId, event)
            }
            // Images are tried in this order: displayPicUrl, then the first of pics_urls, then a
            // bundled placeholder. Any exception is logged, and the row keeps whatever image it
            // had.
            binding.apply {
                try {
                    if (product.displayPicUrl != null) {
                        ImageLoader.loadImageWithDefaultPhoto(
                            product.displayPicUrl, binding.ivProduct
                        )
                    } else if (product.pics_urls != null && product.pics_urls!!.isNotEmpty()) {
                        ImageLoader.loadImageWithDefaultPhoto(
                            product.pics_urls!![0], binding.ivProduct
                        )
                    } else {
                        binding.ivProduct.setImageResource(R.drawable.business_banner_background)
                    }
                } catch (e: java.lang.Exception) {
                    AppLogger.log("ProductAdapter", e.message)
                }
            }
            // A tap on the row body goes through onMainContentClick.
            binding.mainContent.setOnSafeClickListener(1000) { onMainContentClick(this, listener, product, position, it) }

            // A primaryProduct that is neither null nor 0 marks a product with variants, so the
            // button reads the variant count and "variants" with a down arrow instead of the add
            // label. The cart branch above checks only for null, so a primaryProduct of 0 is
            // handled differently there.
            if (product.primaryProduct!=null && product.primaryProduct!=0){
                binding.tvAddToCart.text = "${product.variantCount ?:0}  ${binding.root.context.getString(R.string.variants)}"
                binding.tvAddToCart.setCompoundDrawables(
                    null,
                    null,
                    binding.root.context.getDrawable(R.drawable.ic_arrow_down_theme),
                    null
                )
                // The intrinsic-bounds call sizes the arrow to the drawable's own width and
                // height.
                binding.tvAddToCart.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    binding.root.context.getDrawable(R.drawable.ic_arrow_down_theme),
                    null
                )
                // Both branches use the same padding, 15dp left and right and 5dp top and bottom.
                binding.tvAddToCart.setPadding(
                    binding.root.context.resources.getDimension(R.dimen.dimen_15dp).toInt(),
                    binding.root.context.resources.getDimension(R.dimen.dimen_5dp).toInt(),
                    binding.root.context.resources.getDimension(R.dimen.dimen_15dp).toInt(),
                    binding.root.context.resources.getDimension(R.dimen.dimen_5dp).toInt()
                )
            }else{
                binding.tvAddToCart.text = binding.root.context.getString(R.string.add)
                binding.tvAddToCart.setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
                binding.tvAddToCart.setPadding(
                    binding.root.context.resources.getDimension(R.dimen.dimen_15dp).toInt(),
                    binding.root.context.resources.getDimension(R.dimen.dimen_5dp).toInt(),
                    binding.root.context.resources.getDimension(R.dimen.dimen_15dp).toInt(),
                    binding.root.context.resources.getDimension(R.dimen.dimen_5dp).toInt()
                )
            }
        }

        /**
         * A new sheet is built on each tap with the product's unit and packaging levels. The
         * selected position is asserted non-null.
         */
        private fun showPackagingDialog(
            product: ProductList, holder: ProductViewHolder, listener: OrderListener, v: View?
        ) {
            val sheet = PackagingSizeSheet()
            sheet.setUnit(product.unit)
            sheet.setPackagingLevels(product.packaging_level)
            sheet.setOnItemClickListener { position: Int?, packagingLevelModel ->
                onPackagingSelected(
                    product, holder, listener, sheet, position!!, packagingLevelModel
                )
            }
            sheet.show(fragmentManager, PackagingSizeSheet::class.java.name)
        }

        /**
         * Writes the chosen level into the product before reporting it. The QuantityWatcher reads
         * selectedPackagingLevel when pricing, so it uses the new level on the next quantity
         * change. The price label is not recomputed here, and adapterPosition is the holder's
         * current position, not the one from bind.
         */
        private fun onPackagingSelected(
            product: ProductList,
            holder: ProductViewHolder,
            listener: OrderListener,
            sheet: PackagingSizeSheet,
            position: Int,
            item: PackagingLevelModel
        ) {
            product.selectedPackagingLevel = item
            product.packaging_size = item.size
            product.packaging_unit = item.unit
            holder.binding.productUnitText.text = item.unit?.replaceFirstChar { it.titlecaseChar() }
            listener.onVariantsSelected(
                product, holder.adapterPosition, item
            )
            sheet.dismiss()
        }

        private fun openProductDetails(
            listener: OrderListener, product: ProductList, v: View?
        ) {
            listener.onProductDetailsClick(product)
        }

        /**
         * Products with variants open the variant chooser through the listener. Any other product
         * is marked as in the cart, and its row switches from the add button to an empty, focused
         * quantity field with the soft keyboard requested.
         */
        @SuppressLint("SetTextI18n")
        private fun onAddToCartClick(
            product: ProductList, holder: ProductViewHolder,
            listener: OrderListener, position: Int, v: View
        ) {
            if (product.primaryProduct!=null && product.primaryProduct!=0) {
                listener.onVariantsClick(product, position)
            } else {
                product.addedToCart = true
                holder.binding.tvIncrementalQty.setText("")
                holder.binding.tvIncrementalQty.isFocusable = true
                holder.binding.tvIncrementalQty.requestFocus()
                holder.binding.tvIncrementalQty.showSoftInputOnFocus = true
                val inputMethodManager =
                    holder.itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(
                    holder.binding.tvIncrementalQty, InputMethodManager.SHOW_IMPLICIT
                )
                holder.binding.tvAddToCart.visibility = View.GONE
                holder.binding.llAddToCart.visibility = View.VISIBLE
                // The unit label is shown whenever the product has at least one packaging level.
                if (!product.packaging_level.isNullOrEmpty()) {
                    if (product.packaging_level!!.size == 1) {
                        holder.binding.productUnitText.visibility = View.VISIBLE
                    } else if (product.packaging_level!!.count() > 1) {
                        holder.binding.productUnitText.visibility = View.VISIBLE
                    }
                }
                // Focus is requested again after the visibility change, and the listener is also
                // asked to open the keyboard for the field.
                holder.binding.tvIncrementalQty.requestFocus()
                listener.requestOpenKeyBoard(holder.binding.tvIncrementalQty)
            }
        }

        /**
         * On focus, the row is scrolled to the top only if it differs from selectedPosition; for
         * example, focusing row 7 after row 3 scrolls to 7 and records 7, while refocusing row 7
         * does not scroll. Gaining focus re-registers the watcher and losing it removes it, so
         * typing only updates the focused row's product.
         */
        private fun onQuantityFocusChanged(
            adapter: ProductListAdapter, holder: ProductViewHolder, v: View, hasFocus: Boolean
        ) {
            if (hasFocus) {
                if (adapter.selectedPosition != holder.bindingAdapterPosition) {
                    adapter.scrollToPosition(holder.bindingAdapterPosition)
                    adapter.selectedPosition = holder.bindingAdapterPosition
                }
                holder.unwatchQuantity()
                holder.watchQuantity()
            } else {
                holder.unwatchQuantity()
            }
        }

        /**
         * Returning true consumes the action; other actions fall through to the default handling.
         */
        private fun onQuantityEditorAction(
            listener: OrderListener, v: TextView, actionId: Int, event: KeyEvent?
        ): Boolean {
            if (actionId == 5) { // 5 = "next"
                listener.onEditorNext()
                return true
            }
            return false
        }

        /**
         * The watcher is removed before the click is reported. Text the field receives afterwards
         * is not treated as a quantity edit until focus or attach registers the watcher again.
         */
        private fun onMainContentClick(
            holder: ProductViewHolder, listener: OrderListener, product: ProductList, position: Int,
            it: View?
        ) {
            holder.binding.tvIncrementalQty.removeTextChangedListener(holder.textWatcher)
            listener.onProductClick(product, position)
        }

        private fun onChipClick(i: Int, str: String) {
        }

        /**
         * Set on every bind; it is null only before the first bind.
         */
        var textWatcher: TextWatcher? = null

        fun unwatchQuantity() {
            binding.tvIncrementalQty.removeTextChangedListener(textWatcher)
        }

        /**
         * Also refreshes the field's tag to the holder's current adapter position, replacing the
         * position stored during bind.
         */
        fun watchQuantity() {
            binding.tvIncrementalQty.addTextChangedListener(textWatcher)
            binding.tvIncrementalQty.tag = adapterPosition
        }
    }

    /**
     * Places the row at the top of the list with no offset, and does nothing when no layout
     * manager was given.
     */
    private fun scrollToPosition(position: Int) {
        (layoutManager)?.scrollToPositionWithOffset(position, 0)
    }


    /**
     * Keeps the product's quantity and shown price in step with the quantity field,
     * and switches back to the add button when the quantity is cleared or zero.
     */
    class QuantityWatcher(
        private val listener: OrderListener,
        private val model: ProductList,
        private val priceLabel: TextView,
        private val position: Int,
        private val binding: CreateOrderProductBinding
    ) : TextWatcher {
        /**
         * Only blank text is handled here. The quantity becomes 0, the add button returns, the
         * watcher removes itself and the listener gets a zero quantity.
         */
        @SuppressLint("SetTextI18n")
        override fun afterTextChanged(editable: Editable) {
            if (editable.toString().isBlank()) {
                model.qty = 0.0
                model.addedToCart = false
                binding.tvAddToCart.showView()
                binding.llAddToCart.hideView()
                binding.tvIncrementalQty.removeTextChangedListener(this)
                listener.onQuantityChanged(model, 0, 0.0)
            }
        }

        @SuppressLint("SetTextI18n")
        override fun beforeTextChanged(
            charSequence: CharSequence, start: Int, count: Int, after: Int
        ) {
        }

        /**
         * Handles three cases. "." or blank text is ignored so the user can keep typing. "0", "00"
         * or "0.0" parse to zero and reset the row to the add button. "0.5" or "12" set qty,
         * reprice with the selected packaging level and telescope pricing, and report the
         * quantity; text that isNumeric rejects also resets the row.
         */
        @SuppressLint("SetTextI18n")
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (charSequence.isBlank() || charSequence.count() <= 0 || charSequence.toString() == ".") {
            } else {
                if (charSequence.toString()
                        .startsWith("0") && charSequence.toString().isNumeric() && charSequence.toString()
                        .toDouble() == 0.0
                ) {
                    model.qty = 0.0
                    model.addedToCart = false
                    binding.tvAddToCart.showView()
                    binding.llAddToCart.hideView()
                    // The watcher is removed before clearing the field so that setText("") does
                    // not re-enter it.
                    binding.tvIncrementalQty.removeTextChangedListener(this)
                    binding.tvIncrementalQty.setText("")
                    listener.onQuantityChanged(model, 0, 0.0)
                } else {
                    if (!charSequence.isBlank() && charSequence.toString().isNumeric()) {
                        model.qty = charSequence.toString().toDouble()
                        val calq = charSequence.toString().toDouble()
                        val b = PriceCalculator.calculatePrice(
                            model.price!!.toDouble(),
                            calq,
                            model.selectedPackagingLevel,
                            model.telescopePricing
                        )
                        // Replaces the price shown at bind with calculatePrice's result for this
                        // quantity, keeping the same " /" suffix.
                        priceLabel.text = DecimalFormatter().format(b, 4) + " /"
                        listener.onQuantityEntered(
                            model, charSequence.toString().toDouble(), position
                        )
                    } else {

                        model.qty = 0.0
                        model.addedToCart = false
                        binding.tvIncrementalQty.setText("")
                        binding.tvAddToCart.showView()
                        binding.llAddToCart.hideView()
                        binding.tvIncrementalQty.removeTextChangedListener(this)
                        listener.onQuantityChanged(model, 0, 0.0)
                    }
                }
            }
        }
    }
}
