package app.customer2

// The filter sections of CustomerFilterActivity; the chosen one travels as "selected_customer_filter"
enum class CustomerSortType(val value: String) {
    CUSTOMER_LEVEL("Customer Level"),
    CUSTOMER_TYPE("Customer Type"),
    CITY("City"),
    STATE("State"),
    CREATED_AT("Created Date"),
    UPDATED_AT("Updated Date"),
    BEAT("Beat");

    fun filterKey(): String = name
}
