// Stand-in for fotoapparat's UpdateConfiguration (io.fotoapparat.configuration).
package io.fotoapparat.configuration

import io.fotoapparat.parameter.Flash
import io.fotoapparat.selector.Selector

/** Settings to change on a running camera; null leaves a setting as it is. */
class UpdateConfiguration(val flashMode: Selector<Flash>? = null)
