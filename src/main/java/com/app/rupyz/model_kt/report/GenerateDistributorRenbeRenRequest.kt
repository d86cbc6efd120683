/*
 * Wraps a single non-null date string for a distributor RenbeRen generation request.
 */
package com.app.rupyz.model_kt.report

data class GenerateDistributorRenbeRenRequest(
    val date: String
)
