package app.network.callbacks

// The answer the product screens observe: the reply model of the request (or the rows read on the device)
typealias BaseModel = Any?
