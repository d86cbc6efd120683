package com.app.rupyz.model_kt

// The paging headers of list replies, under the name the model_kt callers import
typealias Headers = com.app.rupyz.model_kt.order.customer.Headers
