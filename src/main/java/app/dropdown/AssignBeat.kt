/*
 * A multi-choice field over the organisation's beats, built on ChoiceListView. Binding the form
 * item loads the beats sorted by name ascending. The choices are read back either as OrgBeatModel
 * entries keyed by id or as a plain list of ids.
 */
package app.dropdown

import android.content.Context
import api.ApiService
import app.form.FormItemType
import com.app.rupyz.model_kt.BeatListDataItem
import com.app.rupyz.model_kt.BeatListForFilterResponseModel
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.OrgBeatModel

/** The beats a customer is added to, chosen among the organisation's beats. */
class AssignBeat(context: Context) : ChoiceListView<BeatListDataItem>(context, true) {
    override fun idOf(record: BeatListDataItem) = record.id
    override fun nameOf(record: BeatListDataItem) = record.name
    override fun load(api: ApiService, orgId: Int) = api.getAllBeatsForFilter(orgId, "", "name", "asc", 1, true)
    override fun recordsOf(body: Any?) = (body as? BeatListForFilterResponseModel)?.data

    fun bindFormItem(type: FormItemType, item: FormItemsItem) = bindItem(item, type)

    val selectedBeat: HashMap<Int, OrgBeatModel?>
        get() = HashMap(chosen.mapValues { (id, beat) -> OrgBeatModel(id = id, name = beat?.name) })

    fun getSelectedBeat(): List<Int> = chosen.keys.toList()

    /**
     * names is ignored and only the comma-separated ids choose beats; for example, "3, 7" selects
     * ids 3 and 7 after trimming.
     */
    fun setSelectedBeats(names: String?, ids: String) = chooseIds(ids)
}
