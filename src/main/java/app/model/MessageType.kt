package app.model

/** The kind of a message dialog. */
enum class MessageType { INFO, SUCCESS, ERROR, WARNING }
