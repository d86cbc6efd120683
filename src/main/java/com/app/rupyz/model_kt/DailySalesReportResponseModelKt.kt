@file:JvmName("DailySalesReportResponseModelKt")

package com.app.rupyz.model_kt

import com.app.rupyz.generic.model.MeasuringUnits
import app.common.DecimalFormatter

// Converts a quantity into the unit of the given type; an unknown unit or rate divides by 1.
fun toBaseRateMeasurement(qty: Double?, type: String): String {
    // A null qty counts as 0. For example, qty 2500 with calculatedBaseRate 1000 formats 2.5, then
    // the unit symbol.
    return "${DecimalFormatter().format(((qty ?: 0.0) / (MeasuringUnits.getMeasurementUnit(type)?.calculatedBaseRate ?: 1.0)).toString())} ${
        MeasuringUnits.getMeasurementUnit(type)?.symbol
    }"
}

/**
 * Multiplies by factor before dividing: qty 10, factor 3 and calculatedBaseRate 2 give 15.
 */
fun toBaseRateMeasurement(qty: Double?, type: String, factor: Double): String {
    return "${DecimalFormatter().format((((qty ?: 0.0) * factor) / (MeasuringUnits.getMeasurementUnit(type)?.calculatedBaseRate ?: 1.0)).toString())} ${
        MeasuringUnits.getMeasurementUnit(type)?.symbol
    }"
}

// Maps each measurement type to its formatted value, skipping values that convert to zero.
fun ArrayList<MeasurementsInfo>.toAssociateMeasurementMap(): Map<String, String> =
    this
        .filterNot {
            (it.calculatedBase?.div(MeasuringUnits.getMeasurementUnit(it.type)?.calculatedBaseRate ?: 1.0)) == 0.0
        }
        .associate {
            (it.type ?: "") to "${
                DecimalFormatter().format((it.calculatedBase?.div(
                    MeasuringUnits.getMeasurementUnit(
                        it.type
                    )?.calculatedBaseRate ?: 1.0
                )).toString())
            } ${MeasuringUnits.getMeasurementUnit(it.type)?.symbol ?: ""}"
        }
