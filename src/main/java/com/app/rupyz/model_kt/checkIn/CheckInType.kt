/*
 * Pairs each check-in kind with a fixed string value.
 */
package com.app.rupyz.model_kt.checkIn

enum class CheckInType(val value: String) {
    CHECK_IN("check_in"),
    CHECK_OUT("check_out"),
    TELEPHONIC("telephonic_order")
}
