/*
 * Suspendable account lookup with its first argument fixed at 1.
 */
package app.norlator

import app.account.AccountRepository

class SingleCallLambda(private val value: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AccountRepository().fetchForTypeAndId(1, value)
}
