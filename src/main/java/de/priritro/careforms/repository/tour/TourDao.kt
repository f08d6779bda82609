package de.priritro.careforms.repository.tour

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TourDao {
    @Query("select * from ${Tour.TABLE_NAME}")
    suspend fun loadAll(): List<Tour>
    /**
     * A tour whose tourID already exists is replaced, so re-inserting a downloaded list overwrites
     * the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(list: List<Tour>)
    @Query("select * from ${Tour.TABLE_NAME}")
    fun getLiveList(dateString: String): LiveData<List<TourList>>
    @Query("update ${Tour.TABLE_NAME} set _syncToServer = -1 where _syncToServer = 1")
    suspend fun deleteAll()
}
