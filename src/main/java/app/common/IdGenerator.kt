package app.common

import java.util.concurrent.atomic.AtomicInteger

// Ids for records made offline (like generateLocalId in ModelMapper), unique within the run
object IdGenerator {
    private val lastId = AtomicInteger((System.currentTimeMillis() / 1000 % 100_000_000).toInt())

    @JvmStatic
    fun generateId(): Int = lastId.incrementAndGet()
}
