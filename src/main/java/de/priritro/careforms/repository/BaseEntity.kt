/*
 * Common Parcelable base for entities; subclasses write their own parcels.
 */
package de.priritro.careforms.repository

import android.os.Parcelable

abstract class BaseEntity : Parcelable {
}
