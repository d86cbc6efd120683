/*
 * The top section of the customer form: three level buttons labelled from preferences with
 * fallback names, with the section's other fields beneath them, built by FormViewBuilder into a
 * view map keyed by name. Choosing a level restyles the buttons and passes the level to the
 * parents field stored under "select_parents", which rebinds its choices. The current level is
 * also this field's value, as "LEVEL-1" to "LEVEL-3". Until bindSection runs the map is empty, so
 * a level change then only restyles the buttons.
 */
package app.dropdown

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import app.binding.CustomerLevelAndTypeBinding
import app.common.AppPreferences
import app.customer.FormViewBuilder
import app.enums.CustomerLevel
import app.form.FormItemType
import app.formfield.FormFieldView
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.Sections

/**
 * The first section of the customer form: the customer's level (three choices, named as the organisation names
 * them) and, under it, the section's other fields (type, parents, …), built for the chosen level.
 */
class CustomerLevelAndType(private val activity: Activity) : FormFieldView(activity) {
    private val binding = CustomerLevelAndTypeBinding.inflate(LayoutInflater.from(activity), this, true)
    /**
     * Filled by bindSection; setCustomerLevel and chooseLevel look up the parents field here under
     * "select_parents".
     */
    private val views = HashMap<String, View>()
    var section: Sections? = null
        private set
    var level: CustomerLevel = CustomerLevel.LEVEL_ONE
        /**
         * The JVM name keeps this generated getter from clashing with the explicit getLevel
         * function below.
         */
        @JvmName("currentLevel") get
        private set

    init {
        tag = CustomerLevelAndType::class.java.name
        binding.level1.text = levelName("LEVEL-1", "Super Stockist")
        binding.level2.text = levelName("LEVEL-2", "Distributor")
        binding.level3.text = levelName("LEVEL-3", "Retailers")
        binding.level1.setOnClickListener { if (!readOnlyMode) chooseLevel(CustomerLevel.LEVEL_ONE) }
        binding.level2.setOnClickListener { if (!readOnlyMode) chooseLevel(CustomerLevel.LEVEL_TWO) }
        binding.level3.setOnClickListener { if (!readOnlyMode) chooseLevel(CustomerLevel.LEVEL_THREE) }
    }

    private fun chooseLevel(chosen: CustomerLevel) {
        // The parents field is marked as changed only when a different level is picked, so tapping
        // the current level keeps the chosen parents.
        if (chosen != level) (views["select_parents"] as? MapCustomerLevelView)?.levelChosen()
        setCustomerLevel(chosen, true)
    }

    /**
     * A missing or empty preference falls back to the default; for example, no "LEVEL-2" entry
     * gives "Distributor".
     */
    private fun levelName(key: String, default: String): String =
        AppPreferences.getInstance().getString(key).takeUnless { it.isNullOrEmpty() } ?: default

    /** Builds the section: [levelItem] is its customer level item, the other items go under the levels. */
    fun bindSection(levelItem: FormItemsItem, section: Sections, customerId: Int, fragmentManager: FragmentManager) {
        formFields = levelItem
        formItemType = FormItemType.DROPDOWN
        this.section = section
        binding.levelCustomFields.removeAllViews()
        views.clear()
        // Null items are skipped, and so is the customer level item, which the level buttons stand
        // for; items whose type matches no FormItemType name are skipped as well.
        section.formItems?.forEach { item ->
            if (item == null || item.fieldProps?.name.equals("customer_level", true)) return@forEach
            val type = FormItemType.values().find { it.name == item.type } ?: return@forEach
            // Each item's views are built for the level current at bind time and merged into the
            // map.
            views.putAll(
                FormViewBuilder.buildFormItemViews(
                    activity, type, item, binding.levelCustomFields, customerId, level, fragmentManager
                )
            )
        }
        // Passes the current level to the newly built parents field. With reload false, that field
        // binds only if it has no input yet.
        setCustomerLevel(level, false)
    }

    val viewMap: HashMap<String, View>
        /**
         * The JVM name avoids a clash with the explicit getViewMap function.
         */
        @JvmName("customViews") get() = views

    fun getViewMap(): HashMap<String, View> = views

    fun getLevel(): CustomerLevel = level

    /** Marks [newLevel] chosen; the parents field then offers the customers of the level above. */
    fun setCustomerLevel(newLevel: CustomerLevel, reload: Boolean) {
        level = newLevel
        listOf(binding.level1 to CustomerLevel.LEVEL_ONE, binding.level2 to CustomerLevel.LEVEL_TWO,
            binding.level3 to CustomerLevel.LEVEL_THREE).forEach { (view, itsLevel) ->
            val chosen = itsLevel == newLevel
            view.isSelected = chosen
            view.setTypeface(null, if (chosen) Typeface.BOLD else Typeface.NORMAL)
            // Buttons that are not chosen are dimmed to 60% opacity and drawn in normal weight.
            view.alpha = if (chosen) 1f else 0.6f
        }
        (views["select_parents"] as? MapCustomerLevelView)?.bindCustomerLevel(newLevel, reload)
    }

    /**
     * The level is sent as its preference key; for example, LEVEL_TWO gives "LEVEL-2".
     */
    override fun currentValue(): String = when (level) {
        CustomerLevel.LEVEL_ONE -> "LEVEL-1"
        CustomerLevel.LEVEL_TWO -> "LEVEL-2"
        CustomerLevel.LEVEL_THREE -> "LEVEL-3"
    }

    override fun setValue(value: String) {
        // Any other string is ignored, and the current level stays.
        when (value) {
            "LEVEL-1" -> setCustomerLevel(CustomerLevel.LEVEL_ONE, true)
            "LEVEL-2" -> setCustomerLevel(CustomerLevel.LEVEL_TWO, true)
            "LEVEL-3" -> setCustomerLevel(CustomerLevel.LEVEL_THREE, true)
        }
    }
}
