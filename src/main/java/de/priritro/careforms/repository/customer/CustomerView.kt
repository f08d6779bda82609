/*
 * Pairs a Customer with a nullable countReceipts value, made Parcelable through the implementation
 * that @Parcelize generates.
 */
package de.priritro.careforms.repository.customer

import android.os.Parcelable

import de.priritro.careforms.repository.BaseEntity

import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerView(

    var customer: Customer,

    var countReceipts: Int?,

) : BaseEntity(), Parcelable
