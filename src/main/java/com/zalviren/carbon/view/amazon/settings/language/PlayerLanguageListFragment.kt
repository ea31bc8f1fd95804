/*
 * Shows a searchable list of caption or audio/TTS languages for the player and saves the one the
 * user taps. The Builder hands the picker type, dagger subcomponent and stream item to the
 * fragment. initDagger then injects the presenter through that subcomponent, creating one from the
 * home controller component if none was given. The picker type chooses the toolbar title and which
 * CaptionManager setting a tap writes, after which the presenter gets the previous and new
 * language keys and the screen backs out. Text from the toolbar's search view is debounced and
 * applied to the adapter's filter.
 */
package com.zalviren.carbon.view.amazon.settings.language

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerSubComponent
import com.zalviren.carbon.model.amazon.PlayerLanguage
import com.zalviren.carbon.model.base.StreamItem
import com.zalviren.carbon.provider.enums.PlayerLanguagePickerType
import com.zalviren.carbon.provider.manager.amazonplayer.caption.CaptionManager
import com.zalviren.carbon.view.amazon.settings.language.adapter.PlayerLanguageAdapter
import com.zalviren.carbon.view.home.HomeActivity
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import com.drarerex.frame.view.helper.SearchViewFrame
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** The player language picker list fragment. */
class PlayerLanguageListFragment : BaseListFragment<PlayerLanguage, RecyclerView,  PlayerLanguageAdapter, PlayerLanguageListView,
  PlayerLanguageListPresenter>(), PlayerLanguageListView {

  /**
   * Filled by getAmazonPlayerSubComponent().inject(this) in initDagger, so it can only be read
   * after that step; initPresenter returns it.
   */
  @Inject
  internal lateinit var presenterLanguageList: PlayerLanguageListPresenter

  @BindView(R.id.msfl_player_language_list)
  internal lateinit var msflPlayerLanguage: MultiStateFrameLayout
  @BindView(R.id.recycler_player_language_list)
  internal lateinit var recyclerPlayerLanguage: RecyclerView
  @BindView(R.id.toolbar)
  internal lateinit var toolbar: Toolbar
  @BindView(R.id.search_view_frame)
  internal lateinit var searchView: SearchViewFrame

  /**
   * Defaults to CAPTION, so any type that is not CAPTION is handled as TTS and audio. Kept across
   * recreation by willSaveVariables.
   */
  private var playerLanguagePickerType: PlayerLanguagePickerType = PlayerLanguagePickerType.CAPTION

  private var streamItem: StreamItem? = null
  /**
   * Set by the Builder and may be null; getAmazonPlayerSubComponent then creates one on first use
   * and caches it here.
   */
  private var amazonPlayerSubComponent: AmazonPlayerSubComponent? = null

  /** The type Builder. */
  class Builder : BaseFragment.CoreBuilder<Builder, PlayerLanguageListFragment>() {

    /**
     * Builder defaults match the fragment's, so calling build() without playerLanguagePicker
     * yields a CAPTION picker.
     */
    private var playerLanguagePickerType: PlayerLanguagePickerType = PlayerLanguagePickerType.CAPTION
    private var amazonPlayerSubComponent: AmazonPlayerSubComponent? = null
    private var streamItem: StreamItem? = null

    /**
     * Player language picker type.
     * @return the builder
     */
    fun playerLanguagePicker(playerLanguagePickerType: PlayerLanguagePickerType): Builder {
      this.playerLanguagePickerType = playerLanguagePickerType
      return this
    }

    /**
     * Amazon player sub component.
     *
     * @param amazonPlayerSubComponent the amazon player sub component
     * @return the builder
     */
    fun amazonPlayerSubComponent(amazonPlayerSubComponent: AmazonPlayerSubComponent?): Builder {
      this.amazonPlayerSubComponent = amazonPlayerSubComponent
      return this
    }

    /**
     * Stream item.
     *
     * @param streamItem the stream item
     * @return the builder
     */
    fun streamItem(streamItem: StreamItem?): Builder {
      this.streamItem = streamItem
      return this
    }

    /**
     * super.build() creates the instance and the three values are then copied onto it, so the
     * setters must be called before build().
     */
    override fun build(): PlayerLanguageListFragment {
      val fragment = super.build()
      fragment.playerLanguagePickerType = playerLanguagePickerType
      fragment.amazonPlayerSubComponent = amazonPlayerSubComponent
      fragment.streamItem = streamItem
      return fragment
    }

    override fun initClass(): Class<PlayerLanguageListFragment> {
      return PlayerLanguageListFragment::class.java
    }

  }

  /**
   * Synchronized so two callers cannot each create a subcomponent. The local copy lets the
   * nullable field be returned as non-null. The first call without a Builder-supplied component
   * creates one from HomeActivity's controller component and stores it for later calls.
   */
  @Synchronized
  private fun getAmazonPlayerSubComponent(): AmazonPlayerSubComponent {
    var tmpAmazonPlayerSubComponent = amazonPlayerSubComponent
    if (tmpAmazonPlayerSubComponent == null) {
      tmpAmazonPlayerSubComponent = HomeActivity.getHomeControllerComponent().createAmazonPlayerSubComponent(AmazonPlayerModule())
      amazonPlayerSubComponent = tmpAmazonPlayerSubComponent
    }
    return tmpAmazonPlayerSubComponent
  }

  override fun initBaseView(): PlayerLanguageListView {
    return this
  }

  override fun getLanguagePickerType(): PlayerLanguagePickerType {
    return playerLanguagePickerType
  }

  override fun initLayoutId(): Int {
    return R.layout.fragment_player_language_list
  }

  /**
   * Runs the base dagger setup first, then fills presenterLanguageList, which initPresenter
   * depends on.
   */
  override fun initDagger() {
    super.initDagger()
    getAmazonPlayerSubComponent().inject(this)
  }

  override fun initPresenter(): PlayerLanguageListPresenter? {
    return presenterLanguageList
  }

  override fun initRecyclerView(): RecyclerView {
    return recyclerPlayerLanguage
  }

  override fun initRecyclerAdapter(): PlayerLanguageAdapter {
    // On click, the base listener behaviour runs first, then the clicked language is persisted,
    // which also closes the screen.
    return PlayerLanguageAdapter(object : BaseRecyclerAdapter.ItemClickListener<PlayerLanguage> {
      override fun onItemClicked(itemClicked: PlayerLanguage) {
        super.onItemClicked(itemClicked)
        persistLanguage(itemClicked)
      }
    })
  }

  /**
   * Reads the language key before and after storing the visible name, so the presenter receives
   * both the old key and the one CaptionManager now derives from the stored name.
   */
  @Synchronized
  private fun persistLanguage(itemClicked: PlayerLanguage) {
    val languageVisibleName = itemClicked.visibleLanguage
    // Any picker type other than CAPTION takes the TTS branch.
    if (PlayerLanguagePickerType.CAPTION == getLanguagePickerType()) {
      val prevCaptionLanguageKey = CaptionManager.getCaptionLanguageKey(baseActivity)
      CaptionManager.persistCaptionLanguageVisibleName(baseActivity, languageVisibleName)
      val newCaptionLanguageKey = CaptionManager.getCaptionLanguageKey(baseActivity)
      presenter.updateCaptionLanguage(languageVisibleName, prevCaptionLanguageKey, newCaptionLanguageKey)
    }
    else {
      val prevTtsLanguageKey = CaptionManager.getTtsLanguageKey(baseActivity)
      CaptionManager.persistTtsLanguageVisibleName(baseActivity, languageVisibleName)
      val newTtsLanguageKey = CaptionManager.getTtsLanguageKey(baseActivity)
      presenter.updateTtsLanguage(languageVisibleName, prevTtsLanguageKey, newTtsLanguageKey)
    }
    // Leaves the picker after either branch, whether or not the chosen language differs from the
    // previous one.
    activityBackPress()
  }

  override fun initMultiStateLayout(): MultiStateFrameLayout? {
    msflPlayerLanguage.setNoDataIcon(-1)
    msflPlayerLanguage.setNoDataText(R.string.no_data_text)
    return msflPlayerLanguage
  }

  /**
   * The toolbar and search stream are set up only after the base onViewCreated has run, since they
   * use the bound toolbar and searchView.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
  }

  /**
   * Registers the picker type with the base's saved variables. On restore, the setter casts the
   * stored value back, so a recreated fragment keeps its TTS mode instead of falling back to the
   * CAPTION default.
   */
  override fun willSaveVariables(): MutableList<VariableHolder> {
    val variableHolders = super.willSaveVariables()
    variableHolders.add(VariableHolder(playerLanguagePickerType, object : OnAsyncSetter<Any> {
      override fun onObjectResult(input: Any) {
        playerLanguagePickerType = input as PlayerLanguagePickerType
      }
    }))
    return variableHolders
  }

  /**
   * Hides any open soft keyboard before the base class tears the view down.
   */
  override fun onDestroyView() {
    KeyboardUtils.hideKeyboard(baseActivity)
    super.onDestroyView()
  }

  /**
   * A null selection does nothing. The scroll is posted to the RecyclerView so it runs after
   * pending work on that view. It only applies with a LinearLayoutManager and a list that contains
   * the item; for example, index 7 puts item 7 at the top with zero offset. Any exception is
   * logged, not thrown.
   */
  override fun scrollToSelectedLanguage(selectedLanguage: PlayerLanguage?) {
    if (selectedLanguage != null) {
      val recyclerView = this.recyclerView
      recyclerView?.post {
        try {
          val layoutManager = recyclerView.layoutManager
          if (layoutManager != null && layoutManager is LinearLayoutManager) {
            val languageList = listadapter.itemList
            if (languageList != null) {
              val scrollTo = ListUtils.indexOfItem(languageList, selectedLanguage)
              if (scrollTo > -1) {
                layoutManager.scrollToPositionWithOffset(scrollTo, 0)
              }
            }
          }
        }
        catch (e: Exception) {
          Logger.e(TAG, "scrollToSelectedLanguage: ", e)
        }
      }
    }
  }

  /**
   * Title is caption_language for CAPTION and audio_language otherwise; the close icon backs out
   * the same way a selection does.
   */
  @Synchronized
  private fun setupToolbar() {
    toolbar.setTitle(ResourceHelper.getString(if (PlayerLanguagePickerType.CAPTION == getLanguagePickerType()) R.string.caption_language else R.string.audio_language))
    toolbar.setNavigationIcon(R.drawable.ic_close)
    toolbar.setNavigationOnClickListener { activityBackPress() }

    // Wraps the search view's listener in an Observable: every text change and every submit emits
    // the query. debounce(250 ms) passes a query on only after 250 ms without a newer one, so fast
    // typing filters once. Results are handled on the main thread, and the subscription is
    // registered through addDisposable.
    addDisposable(Observable.create({ emitter: ObservableEmitter<String> ->
      searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Submit also hides the keyboard; returning true marks each event as handled by this
        // listener.
        override fun onQueryTextSubmit(query: String): Boolean {
          KeyboardUtils.hideKeyboard(baseActivity)
          emitter.onNext(query)
          return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
          emitter.onNext(newText)
          return true
        }
      })
    }).debounce(250, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribeWith(object : DisposableObserver<String>() {
                            override fun onNext(query: String) {
                              Logger.d(TAG, "onNext() called with: query = $query")
                              search(query)
                            }

                            override fun onError(e: Throwable) {
                              Logger.e(TAG, "onError: ", e)
                            }

                            override fun onComplete() {
                              Logger.d(TAG, "onComplete() called")
                            }
                          }))
  }

  /**
   * Filters through the adapter's filter; a missing adapter or filter skips filtering, and a call
   * without an argument passes the empty default query.
   */
  @Synchronized
  private fun search(searchQuery: String = "") {
    val filter = (listadapter as PlayerLanguageAdapter?)?.filter
    filter?.filter(searchQuery)
  }

}
