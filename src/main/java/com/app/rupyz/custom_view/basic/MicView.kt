/*
 * Provides a microphone button that turns a tap into Android speech recognition and hands the
 * recognized text to a listener set by the caller. Construction registers two Activity Result
 * launchers on the hosting activity: one requests RECORD_AUDIO and one starts the recognizer
 * activity. A tap either starts recognition at once or asks for the permission first, and a grant
 * then starts recognition. The recognizer's reply goes through handleRecognitionResult to
 * deliverSpeechText. Denial, missing recognition support and empty results are each reported with
 * a long toast.
 */
package com.app.rupyz.custom_view.basic

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.binding.MicViewBinding
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.converter.Logger
import com.app.rupyz.R
import java.util.Locale

open class MicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Null until setOnSpeechRecognizedListener is called; while null, recognized text is only
     * logged.
     */
    private var speechListener: ((String) -> Unit)? = null
    /**
     * Inflated and attached to this view during construction, before init runs, so the click
     * listener below can use it.
     */
    private val binding: MicViewBinding = MicViewBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Stays null when the context is not one of the activity types handled in setupLaunchers; the
     * ?.launch calls then do nothing.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private var speechLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Launchers are registered here because the Activity Result API only accepts registration
     * before the host reaches STARTED.
     */
    init {
        setupLaunchers()
        binding.micIcon.setOnClickListener {
            if (hasAudioPermission()) {
                startSpeechRecognition()
            } else {
                requestAudioPermission()
            }
        }
    }


    fun setupLaunchers() {
        // AppCompatActivity extends FragmentActivity, so the first branch takes AppCompat hosts
        // and the cast picks the matching overload. Any other context, such as a wrapper, leaves
        // both launchers null.
        when(context){
            is AppCompatActivity -> setupActivityLaunchers((context as AppCompatActivity))
            is FragmentActivity -> setupActivityLaunchers((context as FragmentActivity))
        }
    }

    private fun setupActivityLaunchers(activity: AppCompatActivity) {
        speechLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleRecognitionResult(result.data)
        }

        // Calls startSpeechRecognition on grant, so the user's original tap still leads to
        // recognition without a second tap.
        permissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                startSpeechRecognition()
            } else {
                showToast(resources.getString(R.string.permission_denied))
            }
        }
    }

    private fun setupActivityLaunchers(activity: FragmentActivity) {
        speechLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleRecognitionResult(result.data)
        }

        permissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                startSpeechRecognition()
            } else {
                showToast(resources.getString(R.string.permission_denied))
            }
        }
    }

    private fun setupFragmentLaunchers(fragment: Fragment) {
        speechLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleRecognitionResult(result.data)
        }

        permissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                startSpeechRecognition()
            } else {
                showToast(resources.getString(R.string.permission_denied))
            }
        }
    }

    private fun setupDialogLaunchers(dialog: DialogFragment) {
        speechLauncher = dialog.requireActivity().registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleRecognitionResult(result.data)
        }

        permissionLauncher = dialog.requireActivity().registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                startSpeechRecognition()
            } else {
                showToast(resources.getString(R.string.permission_denied))
            }
        }
    }

    /**
     * MARK: Permission
     */
    fun hasAudioPermission(): Boolean {
        // Checked on every tap, so a permission revoked later sends the next tap back through
        // requestAudioPermission.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }
    fun requestAudioPermission() {
        permissionLauncher?.launch(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * MARK: Speech
     */
    fun startSpeechRecognition() {
        // Without a recognition service, the launcher is never used and only the toast appears.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            showToast(resources.getString(R.string.speach_recorganisation_is_not_available))
            return
        }

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            putExtra(RecognizerIntent.EXTRA_PROMPT, resources.getString(R.string.speek_now))
        }

        // The reply arrives in the speechLauncher callback registered in setupActivityLaunchers,
        // which passes result.data here.
        speechLauncher?.launch(intent)
    }

    fun handleRecognitionResult(intent: Intent?) {
        // The result code is not checked, so only missing data counts as a failure here.
        if (intent == null) {
            showToast(resources.getString(R.string.failed_to_recognize_speech))
            return
        }

        val results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // EXTRA_RESULTS lists candidates best first; for ["red shoes", "read shoes"], "red shoes"
        // is delivered. A missing list gives null and the no-speech toast.
        val spokenText = results?.get(0)

        when {
            spokenText != null -> deliverSpeechText(spokenText)
            else -> showToast(resources.getString(R.string.no_speech_input_detected))
        }
    }

    /**
     * Logs the text, records the mic product-search analytics event, then notifies the listener;
     * subclasses overriding this replace all three steps unless they call super.
     */
    open fun deliverSpeechText(speechText: String) {
        Logger.log("Speech Recognized: $speechText")
        AnalyticsLogger.logEvent(AnalyticsEvent.ORDER_PRODUCT_SEARCHED_MIC)
        speechListener?.invoke(speechText)
    }

    /**
     * MARK: Public functions
     */
    fun setOnSpeechRecognizedListener(listener: (String) -> Unit) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.speechListener = listener
    }

    /**
     * MARK: Helper
     */
    fun showToast(message: String){
        // Every user-facing message is also logged, so failures leave a trace even if the toast
        // goes unseen.
        Logger.log(message)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
