/*
 * A query row that joins an embedded Article with articleText and sort. In the Parcel, the
 * Article's own fields go first, using Article's writer and creator, and then the two strings
 * follow.
 */
package de.priritro.careforms.repository.article

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import de.priritro.careforms.repository.BaseEntity

data class ArticleList(
    @Embedded var article: Article,
    var articleText: String?,
    var sort: String?
) : BaseEntity() {


    companion object CREATOR : Parcelable.Creator<ArticleList> {
        override fun createFromParcel(parcel: Parcel): ArticleList {
            return ArticleList(Article.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ArticleList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Article fields must come first, because createFromParcel reads them before the two
     * strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        article.writeToParcel(parcel, flags)
        parcel.writeString(articleText)
        parcel.writeString(sort)
    }
}
