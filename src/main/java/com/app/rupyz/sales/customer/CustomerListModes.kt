package com.app.rupyz.sales.customer

import base.BaseActivity

// Online features (check-in, live distributor lists) need the network
internal fun BaseActivity.isValidSubscription() = isNetworkConnected()

internal fun BaseActivity.isOfflineMode() = !isNetworkConnected()
