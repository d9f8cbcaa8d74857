package random

import kotlin.random.Random

/**
 * Seeded generators, so that a rendered sound comes out the same every time.
 */
object RandomFactory {
    @JvmStatic
    fun seeded(seed: Int): Random = Random(seed)
}
