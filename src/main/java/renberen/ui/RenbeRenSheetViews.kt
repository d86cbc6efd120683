/*
 * Gives the share sheet's binding descriptive aliases for its views and adds the action that sends
 * the generated report's link to another app.
 */
package renberen.ui

import android.content.Intent
import app.binding.ShareRenbeRenBinding

// The sheet's names for the views of its layout
internal val ShareRenbeRenBinding.backImage get() = ivBack
internal val ShareRenbeRenBinding.headingText get() = tvHeading
internal val ShareRenbeRenBinding.lastReportTimeText get() = tvLastReportGenerationTime
internal val ShareRenbeRenBinding.generateReportLayout get() = llGenerateReport
internal val ShareRenbeRenBinding.generateReportImage get() = ivGenerateReport
internal val ShareRenbeRenBinding.generateReportText get() = tvGenerateReport
internal val ShareRenbeRenBinding.generateReportLoader get() = pbGenerateReportLoader
internal val ShareRenbeRenBinding.shareReportLayout get() = llShareReport
internal val ShareRenbeRenBinding.shareReportText get() = tvShareReport

// Shares the generated report's link
internal fun RenbeRenSheet.downloadPdfRoutine() {
    // With no status or no url nothing happens, and the sheet stays open.
    val url = reportStatus?.fileUrl ?: return
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
    startActivity(Intent.createChooser(send, reportStatus?.reportName))
    // Allowing state loss avoids an exception if the sheet's state was already saved.
    dismissAllowingStateLoss()
}
