/*
 * Loads a list for each posted Parameters through the injected view-mode handler, then narrows
 * successful results by the posted filter text. init must run before fillFields, because both the
 * source mapping and the filter call the handler. Nothing reaches filteredLiveResultItems until
 * filter has been called at least once.
 */
package de.priritro.careforms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import de.priritro.careforms.Parameters
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.Result
import de.priritro.careforms.ui.list.IViewModeHandler

class EntityListViewModel : PriritroViewModel() {
    /**
     * Each new Parameters value switches to the handler's LiveData for it. A null value throws at
     * it!!.
     */
    private val liveResultItems: LiveData<Result<List<BaseEntity>>> = mParameters.switchMap {
        mViewModeHandler.getLiveResultItems(it!!)
    }

    /**
     * This has no value until filter posts one, so the outer switchMap emits nothing before then.
     */
    private val mFilterText = MutableLiveData<String>()

    // Filters successful results case-insensitively by the handler's filter text
    val filteredLiveResultItems = mFilterText.switchMap { filterText ->
        if (!filterText.isNullOrEmpty()){
            // Only SUCCESS is filtered, so loading and error results pass through unchanged. A
            // success with null data becomes an empty list. Example: the text "ab" keeps an item
            // whose filter text is "Cabin".
            liveResultItems.map { resultItems ->
                when (resultItems.status) {
                    Result.Status.SUCCESS -> Result.success(resultItems.data?.filter { item ->
                        mViewModeHandler.getFilterText(item).contains(filterText, true)
                    } ?: listOf())
                    else -> resultItems
                }
            }
        } else {
            // Null or empty text shows the unfiltered source.
            liveResultItems
        }
    }

    lateinit var mViewModeHandler : IViewModeHandler<BaseEntity>

    fun init(
        viewModeHandler: IViewModeHandler<BaseEntity>
    ){
        mViewModeHandler = viewModeHandler
    }

    fun filter(query : String){
        mFilterText.postValue(query)
    }

    fun fillFields(parameters: Parameters){
        mParameters.postValue(parameters)
    }
}
