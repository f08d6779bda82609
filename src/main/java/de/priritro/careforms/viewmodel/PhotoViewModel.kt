/*
 * Keeps an observable list of photo locations, each a local file path or a cloud URI. addBlob
 * stores a blob flagged for sync, signals the sync and appends its path. preparePhotos replaces
 * the whole list from a map of blob IDs.
 */
package de.priritro.careforms.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.microsoft.appcenter.utils.HandlerUtils
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.repository.blob.Blob
import de.priritro.careforms.repository.blob.BlobCloud
import java.util.UUID

class PhotoViewModel : PriritroViewModel() {

    private val mutablePhotosList = MutableLiveData<List<String>>()
    val photosList: LiveData<List<String>>
        get() = mutablePhotosList

    fun empty(){
        mutablePhotosList.value =  emptyList()
    }

    fun addBlob(blobID: UUID, localPath:String){
        tryFinish {
            blobRepo.addItem(Blob(
                    blobID = blobID,
                    localPath = localPath,
                    _syncPending = true,
                    added = true
            ))
            Log.d("Blob", "blobRepo.addItem")
            sync.dataChanged("Blob")
            // LiveData.value may only be set on the main thread, so the append runs there.
            HandlerUtils.runOnUiThread {
                // Before any list is set the value is null, so the first photo gives a one-item
                // list.
                val newPhotoList = mutablePhotosList.value?.toMutableList()?.apply { this.add(this.size, localPath) } ?: listOf(localPath)
                mutablePhotosList.value = newPhotoList
            }
        }
    }

    fun preparePhotos(blobs: Map<Int,UUID>?) {
        Coroutines.tryLaunch(this) {
            // Prefer the locally stored file, fall back to the cloud URI
            var photos = (blobs ?:return@tryLaunch).map { (_,blobId) ->
                blobRepo.getItem(blobId)?.localPath ?: BlobCloud.getBlobURI(blobId)
            }
            // postValue works from any thread; a null map returns earlier and leaves the list
            // unchanged.
            mutablePhotosList.postValue(photos)
        }
    }
}
