package app.order

import com.app.rupyz.model_kt.order.order_history.OrderData

// What the order rows (OrderAdapter, RecentOrderAdapter) report to the screen that lists them
interface OrderActionListener {
    fun onStatusChanged(model: OrderData, position: Int, status: String)
    fun onViewDetails(model: OrderData, position: Int) {}
    fun onDeleteClicked(model: OrderData, position: Int) {}
    fun onOrderItemClick(model: OrderData, position: Int) = onViewDetails(model, position)
    fun onDeleteOrder(model: OrderData, position: Int) = onDeleteClicked(model, position)
    fun onItemUpdated(model: OrderData) {}
    fun onDataReset() {}
    fun onDataRefreshed() {}
}
