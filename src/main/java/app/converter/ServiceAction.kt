package app.converter

// The intent actions of EndlessService
enum class ServiceAction {
    START,
    STOP
}
