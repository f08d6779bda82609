/*
 * Room access to systemInfo: insert overwrites a row with the same key and returns its row id; get
 * yields one row, or null when empty.
 */
package de.priritro.careforms.repository.system

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SystemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(systemInfo: SystemInfo): Long

    @Query("SELECT * FROM systemInfo")
    suspend fun get(): SystemInfo?

    @Update
    suspend fun update(systemInfo: SystemInfo)
}
