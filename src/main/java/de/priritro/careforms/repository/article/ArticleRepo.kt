/*
 * Wraps ArticleDao as the Article repository and forwards each call to the DAO, returning its
 * result. Methods that take a Date first turn it into a SQL date string with Z.toSqlDateString, so
 * a customer ID, date and hb together select the rows of one visit.
 */
package de.priritro.careforms.repository.article

import androidx.lifecycle.LiveData
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractRepository
import java.util.Date
import java.util.UUID

class ArticleRepo (private val articleDao: ArticleDao):AbstractRepository<Article>() {

    override suspend fun addItem(item: Article): Long {
        return articleDao.insert(item)
    }

    override suspend fun updateItem(item: Article): Int {
        return articleDao.update(item)
    }

    override suspend fun getItem(id: UUID, secondCriteria: String): Article {
        throw NotImplementedError("ArticleRepo.getItem")
    }

    override suspend fun getItems(): List<Article> {
        return articleDao.loadAll()
    }

    override suspend fun deleteItem(id: UUID) {
        throw NotImplementedError("ArticleRepo.deleteItem")
    }

    override suspend fun getSyncItems(): List<Article> {
        return articleDao.loadSync()
    }

    /**
     * Called by articleSyncHandler for each item from getSyncItems, only after cloud.saveItems has
     * returned.
     */
    override suspend fun clearSync(customerID: UUID, date: Date, hb: Int): Int {
        val dt = Z.toSqlDateString(date)
        return articleDao.clearSyncFor(customerID,dt,hb)
    }

    suspend fun setDone(customerID: UUID, date: Date, hb: Int, done:Boolean):Int{
        val dt = Z.toSqlDateString(date)
        return articleDao.setDoneFor(customerID,dt,hb,done)

    }

    /**
     * The sync handler clears a whole day here before insertList stores the fresh cloud copy of
     * that day.
     */
    suspend fun deleteDate(date: Date) {
        val dt = Z.toSqlDateString(date)
        articleDao.deleteDate(dt)
    }

    suspend fun insertList(list: List<Article>) {
        articleDao.insertList(list)
    }

    /**
     * days is turned into a cutoff date by Z.pastDate and then formatted; articleSyncHandler
     * passes its purgeDays here.
     */
    suspend fun purge(days: Int) {
        val date = Z.pastDate(days)
        val dt = Z.toSqlDateString(date)
        articleDao.purge(dt)
    }

    /**
     * Not a suspend function: it hands back LiveData that the caller observes, rather than a
     * finished list.
     */
    fun getLiveListForVisit(customerID: UUID, date: Date, hb: Int):LiveData<List<ArticleList>> {
        val dt = Z.toSqlDateString(date)
        return articleDao.getLiveList(customerID, dt, hb)
    }

    suspend fun countDate(date: Date):Int {
        val dt = Z.toSqlDateString(date)
        return articleDao.countDate(dt)
    }

    suspend fun getUndoneArticles(): List<Article> {
        return articleDao.loadUndone()
    }
}
