package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Tells the screens that a user logged in, out, or changed session. */
object SessionEvents {

    private val changes = MutableLiveData(0)

    val changed: LiveData<Int> = changes

    @JvmStatic
    fun notifyChanged() {
        changes.postValue((changes.value ?: 0) + 1)
    }
}
