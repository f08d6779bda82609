// Stand-in for fotoapparat's Flash (io.fotoapparat.parameter).
package io.fotoapparat.parameter

sealed class Flash {
    object Off : Flash()
    object Torch : Flash()
}
