// Stand-in for fotoapparat's flash selectors torch, off and firstAvailable (io.fotoapparat.selector).
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash

/** Picks a value out of those the camera offers, or null when none fits. */
typealias Selector<T> = Iterable<T>.() -> T?

fun torch(): Selector<Flash> = { firstOrNull { it == Flash.Torch } }

fun off(): Selector<Flash> = { firstOrNull { it == Flash.Off } }

/** The value of the first selector that finds one. */
fun <T> firstAvailable(vararg selectors: Selector<T>): Selector<T> =
    { selectors.firstNotNullOfOrNull { it(this) } }
