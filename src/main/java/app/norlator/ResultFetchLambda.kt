/*
 * Suspendable call that fetches a result from a new activity repository.
 */
package app.norlator

import app.alvatec.ActivityRepository

class ResultFetchLambda : suspend () -> Any? {

    override suspend fun invoke(): Any? = ActivityRepository().fetchResult()
}
