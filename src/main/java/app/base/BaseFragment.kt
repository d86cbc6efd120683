/*
 * Base fragment whose helpers forward loader, snackbar and logout calls to a host that must be a
 * BaseActivity, and most of them do nothing when the fragment is not added. It runs a MainScope
 * that is cancelled in onDestroy. In onCreate it builds observers that show Throwable or
 * ApiResponse messages as snackbars.
 */
package app.base

import base.BaseActivity
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.common.AppPreferences
import location.LocationPermissionListener
import com.app.rupyz.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

abstract class BaseFragment : Fragment(), CoroutineScope by MainScope(), LocationPermissionListener {


    var defaultQuery = "selected=true&page_no=1"

    /**
     * Both are set in onCreate; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorObserver: Observer<Any?>
    lateinit var failureResponseObserver: Observer<Any?>

    private fun observeErrors() {
        errorObserver = Observer { showThrowableError(it as Throwable?) }
        failureResponseObserver = Observer { showResponseError(it as ApiResponse?) }
    }


    // Blocks touch input on the host activity's window
    fun lockScreen() {
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun unlockScreen() {
        // isActive refers to this fragment's coroutine scope, which turns false once onDestroy
        // cancels it, so the flag is left alone after destruction.
        if (isActive && activity != null) {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    fun hasActivityFlag(): Boolean {
        // Unlike the other helpers this has no isAdded guard, so calling it while detached throws
        // from requireActivity.
        return (requireActivity() as BaseActivity).isNetworkConnected()
    }

    open fun isStaffUser(): Boolean {
        // Any stored value other than SARE360, including a missing one, counts as staff.
        return AppPreferences.getInstance().getString("APP_ACCESS_TYPE") != "SARE360"
    }

    open fun resetSession() {
        if (isAdded) {
            (requireActivity() as BaseActivity).dismissLoader()
        }
    }

    open fun logout() {
        if (isAdded) {
            (requireActivity() as BaseActivity).logout()
        }
    }

    open fun showThrowableError(e: Throwable?) {
        if (!e?.message.isNullOrEmpty()) {
            showMessage(e?.message ?: getString(R.string.something_went_wrong))
        }
    }

    open fun showResponseError(p: ApiResponse?) {
        if (!p?.message.isNullOrEmpty()) {
            showMessage(p?.message.toString())
        }
    }

    fun showMessage(s: String?) {
        if (isAdded) (requireActivity() as BaseActivity).showSnackbar(s)
    }

    open fun showProgress() {
        if (isAdded) (requireActivity() as BaseActivity).showLoader()
    }

    open fun showAlertMessage(s: String) {
        if (isAdded) (requireActivity() as BaseActivity).showLoaderWithMessage(s)
    }

    open fun replaceChildFragment(containerId: Int?, fragment: Fragment?) {
        fragment?.let {
            // Callers must pass a non-null container id whenever the fragment is non-null, because
            // the !! throws otherwise; a null fragment skips the transaction.
            childFragmentManager.beginTransaction().replace(containerId!!, it)
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeErrors()
    }

    override fun onDestroy() {
        // Cancels every coroutine launched in this fragment's scope, which also makes isActive
        // false for unlockScreen.
        cancel()
        super.onDestroy()
    }
}
