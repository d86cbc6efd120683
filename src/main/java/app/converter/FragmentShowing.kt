package app.converter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

// The same as activity.showFragmentSafely(fragment, tag), for the callers that pass the activity
fun showFragmentSafely(activity: AppCompatActivity, fragment: DialogFragment, tag: String?) =
    activity.showFragmentSafely(fragment, tag)
