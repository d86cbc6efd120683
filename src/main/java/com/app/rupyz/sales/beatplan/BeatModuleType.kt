package com.app.rupyz.sales.beatplan

import java.util.Locale

// The kind of an entry of a beat plan's day (module_type): a customer or a lead
enum class BeatModuleType {
    CUSTOMER, LEAD;

    companion object {
        fun parseType(type: String): BeatModuleType = valueOf(type.uppercase(Locale.ROOT))

        // 0 a customer, 1 a lead, -1 any other type
        fun getModuleTypeIndex(type: String): Int = entries.indexOfFirst { it.name.equals(type, ignoreCase = true) }
    }
}
