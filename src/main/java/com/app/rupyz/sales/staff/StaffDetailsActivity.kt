/*
 * The details are fetched with getStaffDetails, and the observer rebinds the header, the call and
 * WhatsApp buttons and the last location from each response. An edit made through editLauncher
 * marks this screen's result as OK and fetches the details again, so the caller learns of the
 * change even though the screen stays open. A delete goes through ConfirmDialog, whose
 * onToggleStatus callback passes the id to loadById. A successful getCountStream response then
 * closes the screen with RESULT_OK.
 */
package com.app.rupyz.sales.staff

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.beat2.BeatRouteFragment
import app.binding.StaffDetailsBinding
import com.app.rupyz.sales.customer.SalesAndAmountKnowMoreActivity
import app.common.ConfirmDialog
import app.converter.DateUtils
import app.staff.viewmodel.StaffViewModel
import app.ui.keyvalue.TabPagerAdapter
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.sales.StaffData

// One staff member of "staff_id": name, roles, employee id; call and WhatsApp; where and when he was last seen
// (the map opens there); the more menu edits or deletes him; his beat plan (BeatRouteFragment) in the tabs
class StaffDetailsActivity : BaseActivity(), ConfirmDialog.ActionListener {
    private lateinit var binding: StaffDetailsBinding
    private val viewModel: StaffViewModel by viewModels()
    /**
     * Read from the intent on each use; it is 0 when the extra is missing.
     */
    private val staffId get() = intent.getIntExtra("staff_id", 0)
    /**
     * The last loaded member, used by the amount-received menu entry; it is null until the first
     * response.
     */
    private var staffData: StaffData? = null
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // The result is set here so the caller sees a change even if the user then leaves with
            // back.
            setResult(RESULT_OK, Intent())
            viewModel.getStaffDetails(staffId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.setObservers(errorObserver, failureResponseObserver)
        viewModel.staffDetailsLiveData.observe(this) { model ->
            val staff = model.data ?: return@observe
            staffData = staff
            binding.tvToolbarTitle.text = staff.name
            binding.tvName.text = staff.name
            binding.tvRole.text = staff.roles?.joinToString(", ")
            binding.tvId.text = staff.employeeId
            // The listeners are set again on every load, so they use the latest mobile number and
            // name.
            binding.ivCall.setOnClickListener {
                startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + staff.mobile)))
            }
            binding.ivWhatsApp.setOnClickListener {
                // Prefixes "+91" to the stored mobile and adds a greeting with the member's name.
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://api.whatsapp.com/send?phone=+91" + staff.mobile + "&text= Hi, " + staff.name)))
            }
            showLastLocation(staff)
        }
        viewModel.getCountStream().observe(this) { model ->
            dismissLoader()
            if (model.error == false) {
                setResult(RESULT_OK, Intent())
                finish()
            } else showSnackbar(model.message)
        }
        viewModel.getStaffDetails(staffId)
        val tabs = TabPagerAdapter(supportFragmentManager)
        val beatRoute = BeatRouteFragment()
        // The beat plan fragment gets the same staff_id in its arguments.
        beatRoute.arguments = bundleOf("staff_id" to staffId)
        tabs.addFragment(beatRoute, getString(R.string.beat_plan))
        binding.viewPager.adapter = tabs
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener { v ->
            val popup = PopupMenu(this, v)
            popup.menuInflater.inflate(R.menu.menu_edit_and_delete, popup.menu)
            // The added item uses the string resource id as its item id, which is what the when
            // below matches.
            popup.menu.add(0, R.string.amount_received, 0, R.string.amount_received)
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.string.amount_received -> startActivity(Intent(this, SalesAndAmountKnowMoreActivity::class.java)
                        .putExtra("staff_name", staffData).putExtra("know_more_type", "amount_received"))
                    R.id.edit_product -> editLauncher.launch(Intent(this, AddNewStaffMemberActivity::class.java).putExtra("staff_id", staffId))
                    // The staff id travels as the model and 0 as the position; both come back in
                    // onToggleStatus.
                    R.id.delete_product -> ConfirmDialog.showDialog(this, staffId, 0, getString(R.string.delete_staff),
                        getString(R.string.delete_staff_message), this)
                }
                // Returning true marks every menu click as handled.
                true
            }
            popup.show()
        }
    }

    private fun showLastLocation(staff: StaffData) {
        val lat = staff.last_location_lat
        val lng = staff.last_location_long
        // The location group is shown only when both coordinates are present.
        binding.groupLastLocation.visibility = if (lat != null && lng != null) View.VISIBLE else View.GONE
        // Shows, for example, "<date>, <time>" when last_location_at is set; without a timestamp
        // the text is null.
        binding.tvLastActiveTime.text = staff.last_location_at?.let {
            DateUtils.formatDisplayDate(it) + ", " + DateUtils.formatTimeDisplay(it)
        }
        binding.ivMapLocation.setOnClickListener {
            // Opens a geo URI centred on the point, with the name as the pin label, e.g. lat 12.9,
            // lng 77.6, name "Ann Roy" gives "geo:12.9,77.6?q=12.9,77.6(Ann%20Roy)".
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng(${Uri.encode(staff.name)})")))
        }
    }

    override fun onToggleStatus(model: Any, position: Any) {
        showLoader()
        // The model is the staff id given to ConfirmDialog at the delete item, so the cast to Int
        // holds for that path.
        viewModel.loadById(model as Int)
    }
}
