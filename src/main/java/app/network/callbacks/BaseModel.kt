package app.network.callbacks

// The answer the product screens observe
open class BaseModel
