package app.order2

import app.base.ObserverHolder

// The holders of OrderViewModel as its lambdas reach them
fun OrderViewModel.getPendingObservers(): ObserverHolder = pendingObservers
fun OrderViewModel.getCancelObservers(): ObserverHolder = cancelObservers
fun OrderViewModel.getListObservers(): ObserverHolder = listObservers
fun OrderViewModel.getOfflineSaveObservers(): ObserverHolder = offlineSaveObservers
