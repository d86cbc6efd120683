/*
 * Shows an approval bottom sheet and reports the user's choice to a listener. newInstance stores
 * the listener and a screen name in the companion before it builds the fragment. onViewCreated
 * reads the screen name to choose between two layouts. The beat-plan layout has a comment box and
 * an Approve button, and the payment layout shows a confirmation heading and a Yes button. Proceed
 * calls onApprove and closes the sheet. Cancel and back call onDismiss and close it.
 */
package app.beat2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.binding.BottomSheetApproveViewBinding
import app.converter.hideView
import app.converter.makeInvisible
import app.converter.show2
import com.app.rupyz.R
import com.app.rupyz.sales.beatplan.BeatPlanFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ApprovalBottomSheet : BottomSheetDialogFragment() {

    companion object ApprovalSheetFactory {

        /**
         * These live in the companion, so every instance of the sheet shares them and the latest
         * newInstance or setter call wins. They must be set before onViewCreated runs, because the
         * layout choice and the callbacks read them then.
         */
        private var listener: ApprovalListener? = null
        private var screen: String = ""

        fun newInstance(listener: ApprovalListener, screen: String): ApprovalBottomSheet {
            setListener(listener)
            setScreen(screen)
            return ApprovalBottomSheet()
        }

        fun setListener(listener: ApprovalListener?) { this.listener = listener }

        fun setScreen(screen: String) { this.screen = screen }
    }

    private lateinit var binding: BottomSheetApproveViewBinding

    /**
     * onDismiss has an empty default body, so an implementer only has to supply onApprove.
     */
    interface ApprovalListener {
        fun onDismiss() {}
        fun onApprove(comment: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(2, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetApproveViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen must equal the fully qualified class name of BeatPlanFragment. Any other
        // value, including the default set in the companion, takes the payment branch.
        val isBeatPlan = screen == BeatPlanFragment::class.java.name
        if (isBeatPlan){
            binding.buttonProceed.text = resources.getString(R.string.approve)
            binding.hdConformation.hideView()
            binding.hdReport.text = resources.getString(R.string.approve_beat_plan)
            binding.etComment.show2()
        }else{
            binding.etComment.makeInvisible()
            binding.hdConformation.show2()
            binding.buttonProceed.text = resources.getString(R.string.yes)
            binding.hdReport.text = resources.getString(R.string.approve_payment)
            binding.hdConformation.visibility = View.VISIBLE
        }
        binding.run {
            buttonCancel.setOnClickListener(this@ApprovalBottomSheet::onCancelClick)
            ivBack.setOnClickListener(this@ApprovalBottomSheet::onCloseClick)
            buttonProceed.setOnClickListener(this@ApprovalBottomSheet::onApproveClick)
        }
    }

    private fun onCloseClick(view: View) {
        listener?.onDismiss()
        dismiss()
    }

    /**
     * The comment check applies only on the beat-plan screen. On the payment screen, Proceed never
     * shows the empty-comment toast.
     */
    private fun onApproveClick(view: View) {
        // A beat plan approval requires a comment
        if (screen == BeatPlanFragment::class.java.name && binding.etComment.text.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "Please enter approval comment", Toast.LENGTH_SHORT).show()
            return
        }
        // The text is read from etComment on both screens, including the payment screen where the
        // box was made invisible.
        listener?.onApprove(binding.etComment.text.toString())
        dismiss()
    }

    private fun onCancelClick(view: View) {
        listener?.onDismiss()
        dismiss()
    }
}
