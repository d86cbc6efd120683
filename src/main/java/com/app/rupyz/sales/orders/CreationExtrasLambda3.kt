package com.app.rupyz.sales.orders

import c.j_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import w2.a_2

internal class CreationExtrasLambda3(
    val extrasProducer: Function0<a_2?>?,
    val owner: j_2
) : Lambda<a_2>(0), Function0<a_2> {
    override fun invoke(): a_2 {
        val extrasProducer = this.extrasProducer
        return extrasProducer?.invoke() ?: this.owner.defaultViewModelCreationExtras
    }
}
