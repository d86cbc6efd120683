/*
 * Wraps one paged customer API request as a suspend function returning the repository result, so
 * it can be invoked repeatedly with the same arguments. The sort direction is read from a shared
 * AtomicReference on each call, so changes made to it elsewhere apply to later calls.
 */
package app.customer2

import java.util.concurrent.atomic.AtomicReference

class FetchCustomersRetry(
    private val orgId: Int,
    private val start: Int?,
    private val formattedSearch: String,
    private val sortField: String,
    private val apiCustomerTypes: StringBuilder,
    private val isAppend: Boolean,
    private val order: AtomicReference<String?>,
    private val sortOrder: String,
    private val queryParams: String
) : suspend () -> Any? {

    /**
     * order must hold a non-null String here, or the cast throws.
     */
    override suspend fun invoke(): Any? = CustomerRepository().getCustomersPaged(
        orgId,
        start,
        formattedSearch,
        sortField,
        apiCustomerTypes,
        isAppend,
        order.get() as String,
        sortOrder,
        null,
        queryParams,
        null
    )
}
