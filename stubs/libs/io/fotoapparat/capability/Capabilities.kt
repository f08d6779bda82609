// Stand-in for fotoapparat's Capabilities (io.fotoapparat.capability).
package io.fotoapparat.capability

import io.fotoapparat.parameter.Flash

/** What the camera can do. */
class Capabilities(val flashModes: Set<Flash>)
