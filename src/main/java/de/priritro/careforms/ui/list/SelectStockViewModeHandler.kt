/*
 * Drives a list screen where the user first picks a supply group and then ticks articles within
 * it, all backed by StockRepo. In SelectVersorgung mode a row tap opens a new ListFragment in
 * SelectArticles mode, with the tapped item's keyAV as topic. In SelectArticles mode a tap flips
 * _selected and stores it. Rows come from repository LiveData wrapped in Result.success. The
 * center button has text only in SelectArticles mode; it saves the selected articles for the
 * customer and date, clears the selection, pauses sync and goes back.
 */
package de.priritro.careforms.ui.list

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.firstOrEmpty
import de.priritro.careforms.databinding.RowCheckBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.Result
import de.priritro.careforms.repository.stock.Stock
import de.priritro.careforms.repository.stock.StockRepo
import de.priritro.careforms.repository.sync.Sync
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectStockViewModeHandler(val fragment: ListFragment) : IViewModeHandler<Stock>, KoinComponent {
  /**
   * Time in milliseconds of the last accepted tap, starting at 0 so the first tap always passes.
   */
  private var lastTap: Long = 0
  val repo: StockRepo by inject()
  val sync: Sync by inject()

  override val centerButtonText: String? get() {
    return when (fragment.viewMode) {
      ViewMode.SelectArticles -> fragment.getString(R.string.ok)
      ViewMode.SelectVersorgung -> null
      else -> null
    }
  }

  override fun getTitle(parameters: Parameters): String {
    return when (parameters.viewMode) {
      ViewMode.SelectArticles -> {
        fragment.getString(R.string.select_articles)
      }
      ViewMode.SelectVersorgung -> {
        fragment.getString(R.string.select_supply)
      }
      else -> "???"
    }
  }

  /**
   * Rows are supplied only through getLiveResultItems, so calling this throws.
   */
  override suspend fun loadList(parameters: Parameters): List<Stock> = throw NotImplementedError("use LiveData")

  override fun getLiveResultItems(parameters: Parameters): LiveData<Result<List<Stock>>> {

    return liveData(Dispatchers.IO) {

      // A missing topic becomes an empty string before it reaches getLiveChosenItemsAL.
      val topic = parameters.topic ?: ""
      // Other view modes get an empty MutableLiveData that never emits, so the list gets no rows.
      val result = when (parameters.viewMode) {
        ViewMode.SelectVersorgung -> repo.chosenItemsAV
        ViewMode.SelectArticles -> repo.getLiveChosenItemsAL(topic)
        else -> MutableLiveData<List<Stock>>()
      }

      val mappedLiveData = Transformations.map(result) {
        Result.success(it)
      }

      // emitSource keeps forwarding each later value of the repository source, not just the first
      // one.
      emitSource(mappedLiveData)
    }
  }


  override fun getFilterText(entity: Stock) = entity.text ?: ""

  override val adapter: AdapterDelegate<List<BaseEntity>> get() {

    return adapterDelegateLayoutContainer<Stock, BaseEntity>(R.layout.row_check) {

      val binding = RowCheckBinding.bind(containerView)

      val handler = this@SelectStockViewModeHandler

      val isVersorgungSelectMode = fragment.viewMode == ViewMode.SelectVersorgung

      containerView.setOnClickListener {
        handler.onRowItemClicked(item)
      }

      binding.chkRowSelect.setOnClickListener {
        handler.onRowItemClicked(item)
      }

      bind {
        val selected = item._selected

        ListFragment.setCheckBox(binding.chkRowSelect, selected)

        val title = item.text ?: ""
        // keyAV and keyAL are joined with no separator, and a null keyAL adds nothing; for example
        // "12" and "3" give "123".
        val supply = item.keyAV + (item.keyAL ?: "")

        binding.txtFirstLine.text = title
        binding.txtSecondLine.text = supply

        // on tablets an empty second line is hidden
        if (PriritroApplication.isTablet && binding.txtSecondLine.text.isEmpty()) {
          binding.txtSecondLine.visibility = View.GONE
        } else {
          binding.txtSecondLine.visibility = View.VISIBLE
        }

        binding.btnRowMenu.visibility = View.GONE
        binding.imgRowCake.visibility = View.GONE
      }
    }
  }

  override fun getSectionName(position: Int, entity: Stock) = entity.text.firstOrEmpty()

  override fun onRowItemClicked(item: Stock) {

    var nowMilliseconds = System.currentTimeMillis()
    // Taps within 100 ms of the last accepted one are dropped. With lastTap 1000, a tap at 1080 is
    // ignored and a tap at 1150 is handled.
    val enoughMillisecondsPassed = nowMilliseconds - lastTap > 100

    if (enoughMillisecondsPassed) {
      lastTap = nowMilliseconds

      if (fragment.parameters.viewMode == ViewMode.SelectVersorgung) {

        showSelectArticles(item)

      } else if (fragment.parameters.viewMode == ViewMode.SelectArticles) {

        // The flag is flipped in memory at once, so the next bind shows it, and then it is saved
        // in a coroutine.
        item._selected = !item._selected
        Coroutines.tryLaunch(fragment) {
          val update = repo.updateItem(item)
          Log.d("UPDATE STOCK", item.text + " " + update)
        }
      }
    }
  }

  private fun showSelectArticles(item: Stock) {

    Coroutines.tryLaunch(fragment) {

      // The earlier selection is cleared before the article list opens, so it starts empty.
      repo.clearSelected()

      // copy the parameters through a parcel
      var parcel: Parcel? = null
      // The parcel round trip gives a separate Parameters object, so setting viewMode and topic
      // below leaves this fragment's parameters unchanged. The finally block recycles the parcel
      // even if reading fails.
      val copy: Parcelable = try {
        parcel = Parcel.obtain()
        parcel.writeParcelable(fragment.parameters as Parcelable, 0)
        parcel.setDataPosition(0)
        parcel.readParcelable<Parcelable>(Parameters::class.java.classLoader)!!
      } finally {
        parcel?.recycle()
      }

      val parameters = copy as Parameters
      parameters.viewMode = ViewMode.SelectArticles
      parameters.topic = item.keyAV
      val listFragment = ListFragment.newInstance(parameters)
      fragment.showFragment(listFragment)
    }
  }

  override fun handleCenterButton(parameters: Parameters): Boolean {

    Coroutines.tryLaunch(fragment) {

      // customerID and date must be set, or the non-null assertions throw inside the launched
      // coroutine.
      val insert = repo.addSelectedArticles(parameters.customerID!!, parameters.date!!, parameters.HB)
      Log.d("INSERT ARTICLE", insert.toString())
      repo.clearSelected()

      sync.pause("Article")
      fragment.activity?.onBackPressed()
    }
    // Returns true at once, before the launched save and navigation have run.
    return true
  }
}
