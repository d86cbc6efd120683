/*
 * Exposes logOutResult to observers and, on each logOut call, passes it with the model to a newly
 * created AccountRepository.
 */
package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.AccountRepository
import com.app.rupyz.model_kt.LogOutModel

class LogOutViewModel() : ViewModel() {

    val logOutResult = MutableLiveData<Any>()

    fun logOut(model: LogOutModel) {
        AccountRepository().logOut(model, logOutResult)
    }
}
