/*
 * Gives Room access to the Stock table, including live lists of chosen rows and copying selected
 * rows into Article.
 */
package de.priritro.careforms.repository.stock

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.util.UUID

@Dao
interface StockDao {
    @Query("SELECT * FROM Stock")
    suspend fun getAllItems(): List<Stock>


    @Query("SELECT * FROM Stock WHERE chosen = 1 ORDER BY text ASC")
    fun getChosenItemsAV(): LiveData<List<Stock>>

    @Query("SELECT * FROM Stock WHERE chosen = 1 AND keyAV = :keyAV ORDER BY text ASC")
    fun getLiveChosenItemsAL(keyAV: String): LiveData<List<Stock>>


    @Query("UPDATE Stock SET _selected = 0 WHERE _selected = 1")
    suspend fun clearSelected(): Int

    /**
     * Inserts one Article per selected Stock row. Each articleID is a random lowercase UUID-shaped
     * string with version digit 4 and a variant character from A, B, 8 or 9.
     */
    @Query("""
        INSERT INTO Article (articleID, customerID, date, hb, lex, keyAV, keyAL, lfnr, amount, done, added, _syncPending)
        SELECT lower( /* have to use lower() here because Collation.NOCASE does not work !!! */
            hex( randomblob(4)) || '-' || hex( randomblob(2))
            || '-' || '4' || substr( hex( randomblob(2)), 2) || '-'
            || substr('AB89', 1 + (abs(random()) % 4) , 1)  ||
            substr(hex(randomblob(2)), 2) || '-' || hex(randomblob(6))
        ), :customerID, :timestamp, :hb,
        s.lex, s.keyAV, s.keyAL, 0, 1, 1, 1, 1
        FROM Stock s
        WHERE s._selected = 1
        """)
    suspend fun addSelectedArticles(
            customerID: UUID,
            timestamp: Long,
            hb: Int
    ): Long


    @Update
    suspend fun update(item: Stock): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: Stock): Long

    /**
     * Deletes all rows before inserting, so the table ends up holding exactly the given list.
     * Clearing _syncPending changes the caller's objects, and the transaction rolls back the
     * delete if an insert fails.
     */
    @Transaction
    suspend fun insertList(list: List<Stock>) {
        deleteAll()
        list.forEach {
            it._syncPending = false
        }
        list.forEach {
            insert(it)
        }
    }

    @Query("DELETE FROM Stock")
    suspend fun deleteAll(): Int

}
