package de.priritro.careforms.ui.list

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import de.priritro.careforms.Parameters
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.Result
import kotlinx.coroutines.Dispatchers

/**
 * "High level" interface, Subclasses should implement 1 style of retrieving, caching, searching and
 * displaying a list for an entity type.
 * So subclasses should contain implementation details of:
 * - how the data is retrieved (get vs register, offline filtered vs whole list, endless filtering etc)
 * - how is the data filtered (filter expression)
 * - how is the data displayed (layout, click intents)
 */
interface IViewModeHandler<T : BaseEntity> {

    /**
     * Handle clicks on channel item itself
     */
    fun handleChannelSelect(parameters: Parameters): Boolean = false


    /**
     * Handle clicks on the button on the left side of the channel screen
     */
    fun handleLeftButton(parameters: Parameters): Boolean = false

    /**
     * Handle clicks on the button right on the right side of the channel screen
     */
    fun handleRightButton(parameters: Parameters): Boolean = false

    /**
     * Handle clicks on the center button of the channel screen
     */
    fun handleCenterButton(parameters: Parameters): Boolean = false


    /**
     * Handle clicks on the row item.
     * Default behavior is to do nothing.
     */
    fun onRowItemClicked(item: T) {}

    /**
     * Handle clicks on the menu for this row.
     * Default behavior is to nothing (so you can open your own menu for instance)
     */
    fun onRowMenuClicked(item: T, anchor: View) {}

    /**
     * Handle clicks on the image for this row.
     * Default behavior is to nothing (so you can open your own dialog for instance)
     */
    fun onRowImageClicked(item: T) {}

    /**
     * Load list of items
     */
    suspend fun loadList(parameters: Parameters): List<T>

    /**
     * Get the delegate to add to the adapter
     */
    val adapter: AdapterDelegate<List<BaseEntity>>

    /**
     * Get the filter text to filter
     */
    fun getFilterText(entity: T): String


    /**
     * Get section text to use in fast scrolling popup
     */
    fun getSectionName(position: Int, entity: T): String = ""

    /**
     * Should we show the add button on the right bottom?
     */
    val showAddButton: Boolean get() = false


    /**
     * Should we enable fast scrolling (scrollbar on right side with sections)?
     */
    val enableFastScroll: Boolean get() = true

    /**
     * Get text shown if list is empty
     */
    val emptyText: String? get() = null


    /**
     * Get the left button text (optional)
     */
    val leftButtonText: String? get() = null

    /**
     * Get the right button text (optional)
     */
    val rightButtonText: String? get() = null

    /**
     * Get the center button text (optional)
     */
    val centerButtonText: String? get() = null


    /**
     * Get the title for this screen.
     */
    fun getTitle(parameters: Parameters): String

    /**
     * Implementation of "+" button (right bottom green circle)
     */
    fun addItem(parameters: Parameters) {}



    /**
     * Get a resultlivedata with cached records (in database) and refresh (when needed)
     */
    fun <T> resultLiveData(databaseQuery: () -> LiveData<T>, selector: suspend (T) -> Boolean, syncCall: suspend () -> Unit): LiveData<Result<T>> =
        liveData {
            // Loading is emitted before the database is touched, so observers get a state at once.
            emit(Result.loading())
            val dbValue = databaseQuery.invoke()
            // The selector sees the cached value and decides whether a sync call is needed; true
            // means refresh.
            if (selector.invoke(Coroutines.await(dbValue))) {
                // Cached rows are shown while the sync runs, but marked as loading. The handle
                // lets that source be detached before the success source is attached.
                val disposable = emitSource(Transformations.map(dbValue) { Result.loading(it) })
                try {
                    syncCall.invoke()
                    // Detaching first keeps observers from getting a late loading value after
                    // success.
                    disposable.dispose()
                    // The query is run again so the synced rows arrive through a new LiveData,
                    // this time marked as success.
                    emitSource(Transformations.map(databaseQuery.invoke()) { Result.success(it) })
                } catch (ex: Throwable) {
                    // Falls back to a fixed message when the thrown exception carries none.
                    emit(Result.error(ex.message ?: "sync failed"))
                }
            } else {
                // No sync is needed, so the cached rows are final and emitted as success.
                emitSource(Transformations.map(dbValue) { Result.success(it) })
            }
        }

    /**
     * Get a live list with all cached items of a certain type
     */
    fun getLiveResultItems(parameters: Parameters): LiveData<Result<List<T>>> =
        liveData(Dispatchers.IO) {
            // The list is loaded once on the IO dispatcher and emitted a single time; later
            // changes do not update it.
            emit(Result.success(loadList(parameters)))
        }


}
