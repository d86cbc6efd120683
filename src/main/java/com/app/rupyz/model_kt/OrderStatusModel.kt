package com.app.rupyz.model_kt

// A status an order can be moved to from its row, with the colour the row's status sheet shows it in
data class OrderStatusModel(
    var name: String,
    var isSelected: Boolean = false,
    var color: Int = 0
) {
    override fun toString() = name
}
