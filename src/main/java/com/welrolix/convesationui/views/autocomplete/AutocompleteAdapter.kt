package com.welrolix.convesationui.views.autocomplete

import android.content.Context
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes

/**
 * The suggestions shown under the chat input. They come ready from the autocomplete provider, so
 * the filter passes them all; rows are built and styled by the suggestion UI configuration.
 */
class AutocompleteAdapter(context: Context, @LayoutRes resource: Int) : ArrayAdapter<Spannable>(context, resource) {

    var uiConfig: CustomedAutocompleteUIConfig.SuggestionUIConfig? = null

    /** Replaces the shown suggestions. */
    fun update(suggestions: List<Spannable>) {
        setNotifyOnChange(false)
        clear()
        addAll(suggestions)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val config = uiConfig ?: return super.getView(position, convertView, parent)
        val view = convertView ?: config.overrideFactory.create(context, parent)
        config.overrideFactory.update(view, getItem(position), config.rowStyleConfig)
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            val items = (0 until this@AutocompleteAdapter.count).mapNotNull { getItem(it) }
            values = items
            count = items.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if ((results?.count ?: 0) > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence = resultValue as? CharSequence ?: ""
    }
}
