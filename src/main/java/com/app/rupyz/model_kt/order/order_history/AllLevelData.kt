/*
 * Pairs an optional name with a selection flag that starts unselected.
 */
package com.app.rupyz.model_kt.order.order_history

data class AllLevelData (
    var name: String?=null,
    var isSelected: Boolean=false
)
