/*
 * Retrofit endpoints: POST sends an article list, and GET fetches all articles or those for one
 * date path segment.
 */
package de.priritro.careforms.repository.article

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ArticleService {
    @POST("article")
    suspend fun saveItems( @Body list: List<Article> )

    @GET("article")
    suspend fun getItems(): List<Article>

    @GET("article/{date}" )
    suspend fun getItemsDate( @Path("date") date:String ):List<Article>
}
