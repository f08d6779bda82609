/*
 * Holds the reusable DELETE for the Customer row whose customerID equals the one bound parameter.
 */
package de.priritro.careforms.repository.customer

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteCustomerStatement(`database`: RoomDatabase) : SharedSQLiteStatement(database) {
  public override fun createQuery(): String = "DELETE FROM Customer WHERE customerID= ?"
}
