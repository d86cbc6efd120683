/*
 * A bottom sheet that lets the user ask the server to generate one distributor's report PDF for a
 * fixed date, then share or download it once a file exists. The mutable reportStatus drives
 * everything: updateViews paints the generate and share buttons from it, and requestReport sets it
 * to PENDING before calling the view model. The reply arrives through pdfBeatSource in
 * handleReportResponse, which either keeps the loading look and shows a delay dialog or toasts the
 * error, and both paths close the sheet. Sharing goes through requestStoragePermission, which runs
 * downloadPdfRoutine directly on API 33 and up and otherwise asks for WRITE_EXTERNAL_STORAGE
 * first.
 */
package renberen.ui

import android.Manifest
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.ApiResponse
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatList
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.report.RenbeRenGenerationStatusModel
import com.app.rupyz.model_kt.report.GenerateDistributorRenbeRenRequest
import com.app.rupyz.model_kt.report.PDFGenerationStatus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonParser
import app.binding.ShareRenbeRenBinding
import app.common.DialogUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.converter.DateUtils
import app.converter.PdfDownloadReceiver
import app.converter.disableView
import app.converter.enableView
import app.converter.hideView
import app.converter.setOnSafeClickListener
import app.converter.show2
import app.alvatec.ActivityViewModel

/**
 * A null reportStatus means no report is known yet, and updateViews treats that as its own case.
 * requestReport replaces it with a fresh PENDING model. date is passed unchanged into the
 * generation request, and beatList supplies the distributor id and the name shown in the heading.
 */
class RenbeRenSheet(
    var reportStatus: RenbeRenGenerationStatusModel?,
    val beatList: BeatList?,
    val date: String
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Every use goes through a safe call, so view updates made while it is
     * null do nothing.
     */
    private var binding: ShareRenbeRenBinding? = null

    /**
     * Scoped to this fragment, so it lives as long as the sheet does.
     */
    private val viewModel: ActivityViewModel by viewModels()

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being constructed; the Activity Result API rejects registration once the fragment has
     * reached STARTED.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // Only reached on a grant. This repeats the path that requestStoragePermission takes
            // directly on API 33 and above.
            CoroutineScope(Dispatchers.Main).launch {
                downloadPdfRoutine()
            }
        } else {
            // On denial the user only gets this toast, and nothing is retried; the share button
            // has to be tapped again.
            Toast.makeText(
                activity,
                "Media Permission is required to perform this action.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which happens after onCreate, so the
        // frameless custom bottom-sheet theme is applied here.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ShareRenbeRenBinding.inflate(inflater, container, false)
        // The back image closes the sheet without touching any request in progress.
        binding?.backImage?.setOnClickListener { onDismissClick(it) }
        return binding?.root
    }

    /**
     * The same instance is registered in onResume and unregistered in onStop.
     */
    private val pdfReceiver = PdfDownloadReceiver()

    override fun onResume() {
        super.onResume()
        // This action is the same literal that handlePdfEvent checks as an ApiResponse type.
        val filter = IntentFilter("pdf_download_service_error")
        activity?.let {
            LocalBroadcastManager.getInstance(it)?.registerReceiver(pdfReceiver, filter)
        }
    }

    /**
     * Removes the receiver that onResume registered on the activity's LocalBroadcastManager.
     */
    override fun onStop() {
        super.onStop()
        activity?.let {
            LocalBroadcastManager.getInstance(it)?.unregisterReceiver(pdfReceiver)
        }
    }

    /**
     * Observers are attached before updateViews runs, so replies that arrive while the view exists
     * reach the handlers. The heading keeps its layout text and appends the distributor name: with
     * the text "Report for" and the name "North Depot" it reads "Report for North Depot".
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        observeReport()
        updateViews()
        binding?.let {
            it.headingText.text = "${it.headingText.text} ${beatList?.distributorName}"
            if (reportStatus != null) {
                // The last-generated line is filled only when a status exists and its createdAt is
                // not blank. The time is shown as day, short month and 12-hour time with AM/PM, in
                // English.
                if (reportStatus?.createdAt.isNullOrBlank().not()) {
                    it.lastReportTimeText.text = resources.getString(
                        R.string.last_generated_report_time,
                        DateUtils.formatDate(
                            reportStatus?.createdAt,
                            SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH)
                        )
                    )
                }
            }
        }
        // Both handlers check the layout's isEnabled again before acting.
        binding?.generateReportLayout?.setOnSafeClickListener { onDownloadClick(it) }
        binding?.shareReportLayout?.setOnSafeClickListener { onShareClick(it) }
    }

    private fun observeViewModel() {
        // The first lambda passes the error value to showError and the second passes the event to
        // handlePdfEvent. Each value is cast to the type those methods take.
        viewModel.setObservers({ showError(it as Throwable?) }, { handlePdfEvent(it as ApiResponse?) })
    }

    private fun showError(e: Throwable?) {
        // The snackbar appears only when the message is non-empty and the host is a BaseActivity.
        // In every other case the error is dropped with no feedback.
        if (e?.message.isNullOrEmpty().not() && requireActivity() is BaseActivity) {
            val mActivity = requireActivity() as BaseActivity
            mActivity.showSnackbar(e?.message ?: resources.getString(R.string.something_went_wrong))
        }
    }

    private fun handlePdfEvent(p: ApiResponse?) {
        // A download-service error closes the sheet straight away, and the early return skips the
        // body parsing below.
        if (p?.type == "pdf_download_service_error") {
            Toast.makeText(requireContext(), p?.message, Toast.LENGTH_SHORT).show()
            dismissAllowingStateLoss()
            return
        }

        // The body is read as a JSON object, and its "message" field becomes the snackbar text.
        // For example, the body {"message":"Queued"} shows "Queued". A null body, a body that is
        // not an object, or a field that is not a string throws, and the empty catch means no
        // snackbar is shown.
        if (p?.message.isNullOrEmpty().not() || p?.body != null) {
            try {
                val jo = JsonParser.parseString(p?.body).asJsonObject
                val log = jo.get("message")?.asString
                if (requireActivity() is BaseActivity) {
                    val mActivity = requireActivity() as BaseActivity
                    mActivity.showSnackbar(log)
                }
            } catch (_: Exception) {
            }
        }
    }

    fun onDismissClick(view: View?) {
        dismiss()
    }

    /**
     * The guard matters because updateViews and handleReportResponse call disableView on this
     * layout while a report is PENDING or INITIATED.
     */
    fun onDownloadClick(view: View?) {
        if (binding?.generateReportLayout?.isEnabled == true)
            requestReport()
    }

    /**
     * The layout is disabled in every state that has no fileUrl and is not COMPLETED, so sharing
     * is only possible once a file can exist.
     */
    fun onShareClick(view: View?) {
        if (binding?.shareReportLayout?.isEnabled == true) {
            requestStoragePermission()
        }
    }

    fun requestStoragePermission() {
        // API 33 (TIRAMISU) and above skip the runtime request. Below that, the result of the
        // WRITE_EXTERNAL_STORAGE request goes to the permissionLauncher callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CoroutineScope(Dispatchers.Main).launch {
                downloadPdfRoutine()
            }
        } else {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    fun requestReport() {
        val request = GenerateDistributorRenbeRenRequest(date)
        // If beatList or its distributorId is null, the method returns before any state changes,
        // so the buttons stay as they were.
        val distId = beatList?.distributorId?.toInt() ?: return
        // Status is set to PENDING before the network call so that updateViews shows the loader
        // and disables generate. This keeps repeat taps from sending a second request while the
        // first is in flight.
        reportStatus = RenbeRenGenerationStatusModel(status = PDFGenerationStatus.PENDING.value)
        updateViews()
        viewModel.downloadRenbeRen(distId, request)
    }

    /**
     * Picks one of four looks from reportStatus: null, COMPLETED, PENDING or INITIATED, and
     * anything else. Only the PENDING/INITIATED branch changes the generate button's text; the
     * other branches leave the text that is already there.
     */
    fun updateViews() {
        if (reportStatus == null) {
            // No report yet: generate is the gradient, full-opacity primary action, and share is
            // dimmed, hidden and disabled.
            binding?.generateReportLayout?.alpha = 1.0f
            binding?.generateReportLayout?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.blue_gradient_button_background
                )
            binding?.generateReportImage?.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
            binding?.generateReportText?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding?.generateReportLayout?.show2()
            binding?.generateReportLoader?.hideView()
            binding?.generateReportLayout?.enableView()

            binding?.shareReportLayout?.alpha = 0.5f
            binding?.shareReportLayout?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.add_checkin_bg)
            binding?.shareReportText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding?.shareReportLayout?.hideView()
            binding?.shareReportLayout?.disableView()
        } else if (reportStatus?.status == PDFGenerationStatus.COMPLETED.value) {
            binding?.generateReportLayout?.alpha = 1.0f
            binding?.generateReportLayout?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.add_checkin_bg)
            binding?.generateReportImage?.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.theme_color))
            binding?.generateReportText?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.theme_color
                )
            )
            binding?.generateReportLayout?.show2()
            binding?.generateReportLoader?.hideView()
            binding?.generateReportLayout?.enableView()

            binding?.shareReportLayout?.alpha = 1.0f
            binding?.shareReportLayout?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.blue_gradient_button_background
                )
            binding?.shareReportText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding?.shareReportLayout?.show2()
            binding?.shareReportLayout?.enableView()
        } else if (reportStatus?.status == PDFGenerationStatus.PENDING.value || reportStatus?.status == PDFGenerationStatus.INITIATED.value) {
            binding?.generateReportText?.setText(
                resources.getString(
                    R.string.generating_report
                )
            )

            binding?.generateReportLayout?.alpha = 0.5f
            binding?.generateReportLayout?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.blue_gradient_button_background
                )
            binding?.generateReportImage?.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
            binding?.generateReportText?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding?.generateReportLayout?.show2()
            binding?.generateReportLoader?.show2()
            binding?.generateReportLayout?.disableView()

            // A status that still has a fileUrl keeps share enabled, so an existing file can be
            // shared while a new one is generating.
            if (reportStatus?.fileUrl.isNullOrBlank().not()) {
                binding?.shareReportLayout?.alpha = 1.0f
                binding?.shareReportLayout?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.blue_gradient_button_background
                    )
                binding?.shareReportText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding?.shareReportLayout?.show2()
                binding?.shareReportLayout?.enableView()
            } else {
                binding?.shareReportLayout?.alpha = 0.5f
                binding?.shareReportLayout?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.add_checkin_bg)
                binding?.shareReportText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding?.shareReportLayout?.hideView()
                binding?.shareReportLayout?.disableView()
            }
        } else {
            // Any other status value: whether a fileUrl is present decides if the buttons look
            // like the completed case or like the no-report case.
            if (reportStatus?.fileUrl.isNullOrBlank().not()) {
                binding?.generateReportLayout?.alpha = 1.0f
                binding?.generateReportLayout?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.add_checkin_bg)
                binding?.generateReportImage?.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.theme_color))
                binding?.generateReportText?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.theme_color
                    )
                )
                binding?.generateReportLayout?.show2()
                binding?.generateReportLoader?.hideView()
                binding?.generateReportLayout?.enableView()

                binding?.shareReportLayout?.alpha = 1.0f
                binding?.shareReportLayout?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.blue_gradient_button_background
                    )
                binding?.shareReportText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding?.shareReportLayout?.show2()
                binding?.shareReportLayout?.enableView()
            } else {
                binding?.generateReportLayout?.alpha = 1.0f
                binding?.generateReportLayout?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.blue_gradient_button_background
                    )
                binding?.generateReportImage?.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
                binding?.generateReportText?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding?.generateReportLayout?.show2()
                binding?.generateReportLoader?.hideView()
                binding?.generateReportLayout?.enableView()

                binding?.shareReportLayout?.alpha = 0.5f
                binding?.shareReportLayout?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.add_checkin_bg)
                binding?.shareReportText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding?.shareReportLayout?.hideView()
                binding?.shareReportLayout?.disableView()
            }

        }
    }

    private fun observeReport() {
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // the binding-based updates do not outlive the view.
        viewModel.pdfBeatSource.observe(viewLifecycleOwner) {
            handleReportResponse(it as GenericResponseModel)
        }
    }

    private fun handleReportResponse(model: GenericResponseModel) {
        // Only an explicit false counts as success. A null error goes to the toast branch, the
        // same as true.
        if (model.error == false) {
            binding?.generateReportLayout?.alpha = 0.5f
            binding?.generateReportLayout?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.blue_gradient_button_background
                )
            binding?.generateReportImage?.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
            binding?.generateReportText?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding?.generateReportLayout?.show2()
            binding?.generateReportLoader?.show2()
            binding?.generateReportLayout?.disableView()

            // When this is reached through requestReport, reportStatus is the PENDING model
            // created there, so this check sees that model's fileUrl.
            if (reportStatus?.fileUrl.isNullOrBlank().not()) {
                binding?.shareReportLayout?.alpha = 1.0f
                binding?.shareReportLayout?.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.blue_gradient_button_background
                    )
                binding?.shareReportText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding?.shareReportLayout?.show2()
                binding?.shareReportLayout?.enableView()
            } else {
                binding?.shareReportLayout?.alpha = 0.5f
                binding?.shareReportLayout?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.add_checkin_bg)
                binding?.shareReportText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding?.shareReportLayout?.hideView()
                binding?.shareReportLayout?.disableView()
            }

            // The dialog's callback closes the sheet. dismissAllowingStateLoss avoids the
            // IllegalStateException that dismiss throws if the state has already been saved.
            DialogUtils.showDialog(
                requireContext(),
                null,
                resources.getString(
                    R.string.generate_report_delay_message
                )
            ) {
                dismissAllowingStateLoss()
            }
        } else {
            // Shows the server's message and closes the sheet. reportStatus stays PENDING, but it
            // is never painted again because the sheet closes.
            Toast.makeText(requireContext(), model.message, Toast.LENGTH_SHORT).show()
            dismissAllowingStateLoss()
        }
    }
}
