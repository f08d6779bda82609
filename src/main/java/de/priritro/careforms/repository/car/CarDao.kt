package de.priritro.careforms.repository.car

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Data Access Object for the Car database table.
 *
 */
@Dao
interface CarDao {
    /**
     * Inserts a Car into the table. If a Car already exists,
     * the car will be replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(car: Car): Long

    /**
     * Matches the row by carID and returns how many rows changed. REPLACE makes a constraint clash
     * delete the conflicting row instead of failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(car: Car): Int

    /**
     * Get all Cars from the Car table.
     *
     * @return all Cars.
     */
    @Query("SELECT * FROM Car")
    suspend fun loadAll(): List<Car>

    /**
     * Delete all Cars.
     */
    @Query("DELETE FROM Car")
    suspend fun deleteAll()

}
