package com.app.rupyz.generic.model

import com.app.rupyz.model_kt.packagingunit.MeasurementUnitsResponseModel

// The organisation's units of measurement, by name, that quantities are shown in
object MeasuringUnits {
    private val units = HashMap<String, MeasurementUnitsResponseModel.MeasurementUnit>()

    fun addMeasurementUnits(list: List<MeasurementUnitsResponseModel.MeasurementUnit>) {
        list.forEach { unit -> unit.name?.let { units[it] = unit } }
    }

    fun getMeasurementUnit(type: String?): MeasurementUnitsResponseModel.MeasurementUnit? = units[type]
}
