/*
 * Makes the keyboard's action key on a SearchView always submit the current query. Setting a query
 * listener stores it and hooks the inner text field's editor action. That hook forwards the query
 * text to onQueryTextSubmit and reports every action as handled.
 */
package com.drarerex.frame.view.helper

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.TextView

import androidx.appcompat.R
import androidx.appcompat.widget.SearchView

class SearchViewFrame @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.searchViewStyle
) : SearchView(context, attrs, defStyleAttr) {

  /* * elements */

  private var queryTextListener: OnQueryTextListener? = null
  /**
   * Looked up only when a listener is set, not in the constructor.
   */
  private var autoCompleteView: SearchAutoComplete? = null

  /* * callbacks */

  public override fun setOnQueryTextListener(listener: OnQueryTextListener?) {
    super.setOnQueryTextListener(listener)
    queryTextListener = listener
    // This id names the inner text field inside the AppCompat SearchView layout.
    autoCompleteView = findViewById(R.id.search_src_text)
    autoCompleteView?.setOnEditorActionListener(TextView.OnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
      if (queryTextListener != null) {
        // Fires for any action id or key event; with no listener nothing is submitted, but the
        // action is still consumed.
        queryTextListener!!.onQueryTextSubmit(getQuery().toString())
      }
      true
    })
  }
}
