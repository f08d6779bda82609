/*
 * Sends and receives articles through an ArticleService made by createService. Fetching a single
 * item is not supported and throws. The new-items path and getItemsDate both ask the service for
 * one date. The date is turned into epoch milliseconds and then into a string by
 * Z.toJsonDateTimeString.
 */
package de.priritro.careforms.repository.article

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.AbstractCloud
import java.util.Date
import java.util.UUID

class ArticleCloud: AbstractCloud<Article>(){
    private val service: ArticleService = createService(ArticleService::class.java)

    override suspend fun getItem(id: UUID): Article {
        throw NotImplementedError("ArticleCloud.getItem()")
    }

    override suspend fun getItems(): List<Article> = service.getItems()

    // Always loads the items of the current date; lastUpdate is not used.
    override suspend fun getNewItems(lastUpdate: Long): List<Article> {
        return getItemsDate(Date())
    }

    override suspend fun saveItems(items: List<Article>) {
        service.saveItems(items)
    }

    suspend fun getItemsDate(date: Date): List<Article> {
        val dateString = Z.toJsonDateTimeString(date.time)
        return service.getItemsDate(date = dateString)
    }
}
