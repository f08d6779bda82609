/*
 * Room DAO for the Tour table: bulk load, replace-on-conflict insert, delete-all, and a live query
 * that joins visits to their employee and tour for one day.
 */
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
     * A row with an existing tourID is replaced, so inserting a fresh list updates tours in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(list: List<Tour>)
    /**
     * Visit dates are epoch milliseconds, so they are divided by 1000 and turned into a local
     * date. dateString must use SQLite's YYYY-MM-DD form to match. Because ' ' || NULL yields
     * NULL, COALESCE drops the separator when mobile is missing.
     */
    @Query("""
        SELECT DISTINCT t.tourID,
        COALESCE(t.shortName, '?') || ' ' || COALESCE(t.text1, '') || COALESCE(' ' || t.mobile, '') AS tourText,
        e.name1 || ' ' || e.name2 || COALESCE(' (' || e.acronym || ')', '') AS employeeText, e.employeeID,
        t.mobile AS tourMobile, e.mobile, e.tel1
        FROM Visit v
        INNER JOIN Employee e ON e.employeeID=v.employeeID
        INNER JOIN Tour t ON t.TourID=v.TourID
        WHERE DATE(v.date/1000, 'unixepoch', 'localtime')= :dateString
        ORDER BY tourText
        """)
    fun getLiveList(dateString: String): LiveData<List<TourList>>
    @Query("delete from ${Tour.TABLE_NAME}")
    suspend fun deleteAll()
}
