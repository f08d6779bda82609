package de.priritro.careforms.repository.blob

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.crossconcern.md5
import de.priritro.careforms.repository.AbstractCloud
import de.priritro.careforms.repository.sync.Connection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Service based access to blobs
 *
 */
class BlobCloud : KoinComponent{

  companion object {
    /**
     * 256 KiB, the most bytes sent by one saveItemPart call.
     */
    const val CHUNK_SIZE = 262144
    private val mediaType = "Application/octet-stream".toMediaTypeOrNull()
    const val HEADER_NAME_OFFSET = "Blob-Offset"
    const val HEADER_NAME_HASH = "Blob-Hash"
    const val HEADER_NAME_SESSION = "Blob-Session"
    const val HEADER_NAME_PARTIAL = "Blob-Partial"
    const val HEADER_VALUE_FINAL = "final"
    const val HEADER_VALUE_CHUNK = "chunk"

    fun getBlobURI(blobID: UUID): String {
      return Connection.serviceUrl() + "blob/" + blobID
    }

    private fun getThumbnailURI(blobID: UUID) : String {
      return getBlobURI(blobID) +"/thumbnail"
    }

    /**
     * Get the URI of a thumbnail for given URI (image URI).
     *
     * @param uri The image URI
     * @return a URI for the thumbnail
     */
    fun getThumbnailURI(uri: String): String {
      return uri +"/thumbnail"
    }

    /**
     * Will load thumbnails for image previews.
     *
     * @param blobs the blobs to load, may be `null`
     */
    fun preloadThumbnails(blobs: Map<Int, UUID>?) {
      blobs?.values?.forEach {  blobID ->
        preloadThumbnail(blobID)
      }
    }

    private fun preloadThumbnail(blobID: UUID) {
      val thumbnailURI = getThumbnailURI(blobID)
      Glide.with(PriritroApplication.INSTANCE)
        .load(thumbnailURI)
        .priority(Priority.LOW)
        .preload()
    }

  }


  private val service : BlobService = AbstractCloud.createService(BlobService::class.java)


  /**
   * Session and hash are fixed when this is built, so every chunk of one upload shares them. The
   * hash covers the whole file. An empty file counts as complete at once.
   */
  class BlobSyncInfo(val blobID : UUID, filePath : String) {
    var offset : Long = 0
    val session : String = UUID.randomUUID().toString()
    val file : File = File(filePath)
    val total : Long = file.length()
    val hash : String = file.md5()

    val complete
      get() = offset >= total

  }

  /**
   * Sends the next chunk from offset. Example: total 600000 gives chunks at 0, 262144 and 524288.
   * The last one reads 75712 bytes, reaches 600000 and is sent as final with the hash.
   */
  suspend fun saveItemPart(bsi: BlobSyncInfo) : String {
    val buffer = ByteArray(CHUNK_SIZE)
    val streamRead = bsi.file.inputStream().use {  stream ->
      stream.skip(bsi.offset)
      stream.read(buffer)
    }

    val requestBody = buffer.toRequestBody(mediaType, 0, streamRead)
    val offsetStr = bsi.offset.toString()
    val offsetPlus = bsi.offset + streamRead

    fun getHeader(): Map<String, String> {
      return if (offsetPlus<bsi.total) mapOf(
        BlobCloud.HEADER_NAME_PARTIAL to HEADER_VALUE_CHUNK,
        BlobCloud.HEADER_NAME_SESSION to bsi.session,
        BlobCloud.HEADER_NAME_OFFSET to offsetStr
      ) else mapOf (
        BlobCloud.HEADER_NAME_PARTIAL to HEADER_VALUE_FINAL,
        BlobCloud.HEADER_NAME_SESSION to bsi.session,
        BlobCloud.HEADER_NAME_OFFSET to offsetStr,
        BlobCloud.HEADER_NAME_HASH to bsi.hash
      )
    }

    val header = getHeader()

    // Offset moves on only after the service call returns, so a failed chunk is sent again from
    // the same offset. On failure the error message is returned in place of the upload path;
    // a cancellation is passed on.
    return try {
      val uploadPath = service.saveItemStream(bsi.blobID, header, requestBody)
      bsi.offset = offsetPlus
      uploadPath
    } catch (e : CancellationException) {
      throw e
    } catch (t : Throwable) {
      t.message ?: "unknown error"
    }
  }
}
