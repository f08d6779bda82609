/*
 * Room queries for the Article table. Writes are done by inserting or replacing rows. Marking
 * articles done also flags them with _syncPending. loadSync returns the done and pending rows, and
 * clearSyncFor later resets them, group by group. Purge removes old rows that are done.
 */
package de.priritro.careforms.repository.article

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.util.UUID

@Dao
interface ArticleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(article: Article): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend  fun insertList(list: List<Article>)

    /**
     * The inner join leaves out articles with no matching Customer. The left join keeps articles
     * with no Keyal match, giving null text, and the text column comes from Keyal, not from
     * Article. Rows are sorted by street with the LOC8 collation.
     */
    @Query("SELECT art.articleID, art.customerID, art.date, art.hb, art.lex, art.keyAV, art.keyAL, akl.text," +
           " art.lfnr, art.amount, art.done, art._syncPending, cus.Street FROM Article art"+
           " INNER JOIN Customer cus ON cus.customerID = art.customerID"+
           " LEFT JOIN Keyal akl ON akl.shorttext = art.keyAL" +
           " WHERE art.customerID = :customerID AND art.date = :dateString AND art.hb = :hb" +
           " ORDER BY cus.Street COLLATE LOC8")
    fun getLiveList(customerID: UUID, dateString: String, hb: Int): LiveData<List<ArticleList>>

    @Query("DELETE FROM Article")
    suspend fun deleteAll()

    @Query("SELECT * FROM Article")
    suspend fun loadAll(): List<Article>

    /**
     * The inner join returns only undone articles whose customer exists.
     */
    @Query("SELECT * FROM Article " +
           "INNER JOIN Customer cus ON cus.customerID = Article.customerID "+
            "WHERE done = 0")
    suspend fun loadUndone(): List<Article>


    @Query("SELECT COUNT(*) FROM Article WHERE date = :dateString")
    suspend fun countDate(dateString: String): Int

    @Query("DELETE FROM Article WHERE date = :dateString")
    suspend fun deleteDate(dateString:  String)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(article: Article): Int

    /**
     * Changes only rows whose done differs from the new value, so the count returned is the number
     * really toggled. Each changed row is marked pending.
     */
    @Query("UPDATE Article SET done = :done, _syncPending = 1 WHERE customerID = :customerID AND date = :dateString AND hb = :hb AND done <> :done")
    suspend fun setDoneFor( customerID: UUID, dateString: String, hb: Int, done: Boolean): Int

    /**
     * Resets only rows that are both done and pending. Rows that setDoneFor set back to not done
     * stay pending.
     */
    @Transaction
    @Query("UPDATE Article SET _syncPending = 0 WHERE customerID = :customerID AND date = :dateString AND hb = :hb AND done <> 0 AND _syncPending <> 0")
    suspend fun clearSyncFor( customerID: UUID, dateString: String, hb: Int): Int

    /**
     * Unlike the other loaders this is not suspend, so it runs on the thread that calls it.
     */
    @Transaction
    @Query("SELECT * FROM Article WHERE done <> 0 AND _syncPending <> 0")
    fun loadSync(): List<Article>


    /**
     * Rows that are not done are kept whatever their date.
     */
    @Transaction
    @Query("DELETE FROM Article WHERE done = 1 AND date < :dateString")
    suspend fun purge(dateString: String)

}
