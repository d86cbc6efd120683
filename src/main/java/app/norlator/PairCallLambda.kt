/*
 * Suspendable account lookup by two ids, using a new repository on each call.
 */
package app.norlator

import app.account.AccountRepository

class PairCallLambda(private val first: Int, private val second: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AccountRepository().fetchForIds(first, second)
}
