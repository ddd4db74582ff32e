package net

import kotlin.random.Random

object PortNumberProvider : () -> Int {

    /**
     * Returns a random number of at least 65536.
     */
    override fun invoke(): Int {
        // Random.nextInt(2147418112) yields 0..2147418111, so the sum spans 65536..Int.MAX_VALUE
        // (65536 + 2147418111 = 2147483647) and never overflows.
        return Random.nextInt(2147418112) + 65536
    }
}
