package com.app.rupyz.sales.beatplan

import android.text.Editable
import android.text.TextWatcher
import com.app.rupyz.model_kt.BeatRouteDayListModel

/** What is typed in a day's fields goes into the day: [set] stores the text. */
abstract class DayFieldWatcher(private val set: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = set(s?.toString() ?: "")
}

/** The new area to visit on the day. */
class NewVisitWatcher(model: BeatRouteDayListModel) : DayFieldWatcher({ model.moduleName = it })

/** Why the day has no plan (kept as its purpose). */
class NoPlanReasonWatcher(model: BeatRouteDayListModel) : DayFieldWatcher({ model.purpose = it })

/** The purpose of the day's visits. */
class PurposeWatcher(model: BeatRouteDayListModel) : DayFieldWatcher({ model.purpose = it })

/** Where the staff stays the night. */
class NightStayWatcher(model: BeatRouteDayListModel) : DayFieldWatcher({ model.nightStay = it })
