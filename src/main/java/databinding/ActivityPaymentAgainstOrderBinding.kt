/*
 * Inflates the payment-against-order layout and resolves each named child into a typed property
 * while the binding is being built. The constructor is private, so inflate is the only way to get
 * one. The property initializers run in declaration order and each calls find, so a layout missing
 * any of these ids fails at inflation, naming the first missing id, rather than failing later when
 * the view is used. Callers then use these properties and never look the views up again.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.app.rupyz.R
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout

// The checkout's views (layout activity_payment_against_order), looked up as the generated bindings in app/binding look up theirs
class ActivityPaymentAgainstOrderBinding private constructor(val root: ConstraintLayout) {
    val addAddressTap: ImageView = find(R.id.add_address_tap)
    val addAnotherAddress: TextView = find(R.id.add_another_address)
    val addressName: TextView = find(R.id.address_name)
    val addressType: TextView = find(R.id.address_type)
    val arrowBack: ImageView = find(R.id.arrow_back)
    val attachmentFilePickerView: FilePickerView = find(R.id.attachment_file_picker_view)
    val backArrow: ImageView = find(R.id.back_arrow)
    val btnAdd: Button = find(R.id.btn_add)
    val cardShippingAddress: MaterialCardView = find(R.id.card_shipping_address)
    val clShippingAddressParent: ConstraintLayout = find(R.id.cl_shipping_address_parent)
    val contentScrollView: NestedScrollView = find(R.id.content_scroll_view)
    val creditDays: EditText = find(R.id.credit_days)
    val deliveryDate: TextView = find(R.id.delivery_date)
    val detailsProgressBar: ProgressBar = find(R.id.details_progress_bar)
    val etAdminComment: EditText = find(R.id.et_admin_comment)
    val etComment: EditText = find(R.id.et_comment)
    /**
     * A ConstraintLayout Group: setting its visibility applies to each view listed in its
     * referenced ids.
     */
    val groupPaymentDays: Group = find(R.id.group_payment_days)
    val noAddressFound: TextView = find(R.id.no_address_found)
    val orderAddress: TextView = find(R.id.order_address)
    val orderDiscountAmount: EditText = find(R.id.order_discount_amount)
    val paymentMode: TextView = find(R.id.payment_mode)
    val paymentOption: TextView = find(R.id.payment_option)
    val paymentOptionLayout: TextInputLayout = find(R.id.payment_option_layout)
    val plusAdmin: ImageView = find(R.id.plus_admin)
    val plusOrder: ImageView = find(R.id.plus_order)
    val purchaseOrderNumber: EditText = find(R.id.purchase_order_number)
    val tlHdPaymentAmount: TextInputLayout = find(R.id.tl_hd_payment_amount)
    val tlPaymentDays: TextInputLayout = find(R.id.tl_payment_days)
    val tlSpinnerPaymentMode: TextInputLayout = find(R.id.tl_spinner_payment_mode)
    val tlTransactionRef: TextInputLayout = find(R.id.tl_transaction_ref)
    val transactionRefNo: EditText = find(R.id.transaction_ref_no)
    val tvSeeAllAddress: TextView = find(R.id.tv_see_all_address)
    val tvTotalPaymentAmount: TextView = find(R.id.tv_total_payment_amount)
    val tvTotalPaymentAmountLabel: TextView = find(R.id.tv_total_payment_amount_label)

    /**
     * Searches root's descendants for the id and turns a miss into a NullPointerException whose
     * message carries the id's resource name. T is inferred from the property's declared type, so
     * a view of another class fails the cast when the property is assigned.
     */
    private fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(root, id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
        // applied, since there is no parent to build layout parameters from. The cast throws if
        // the layout's root is not a ConstraintLayout.
        fun inflate(inflater: LayoutInflater) = ActivityPaymentAgainstOrderBinding(
            inflater.inflate(R.layout.activity_payment_against_order, null, false) as ConstraintLayout
        )
    }
}
