/*
 * A RecyclerView that lists FAQ entries through an ExpandableAdapter, starting empty and replacing
 * its adapter when showQuestions succeeds. showQuestions reads the JSON raw resource named by the
 * FAQType, deserialises it into Questions, converts that to items and picks the adapter colours by
 * whether the FAQ is full screen.
 */
package com.norrivo.customerapp.components.faqs

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.components.expandablelist.ExpandableAdapter
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.composecomponents.faqs.Questions
import java.io.IOException

class FAQContent
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : RecyclerView(context, attrs, defStyleAttr) {
        init {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            // Turns off nested scrolling for this list, leaving scrolling to any scrolling parent
            // it sits in.
            isNestedScrollingEnabled = false
            // Empty adapter until showQuestions replaces it.
            adapter = ExpandableAdapter(listOf())
        }

        fun showQuestions(
            serializationProvider: SerializationProvider,
            type: FAQType,
        ) {
            // Any IOException while reading yields null, and the chain below then leaves the
            // current adapter untouched; use closes the reader and the stream under it.
            val jsonString: String? =
                try {
                    val inputStream = resources.openRawResource(type.rawResource)
                    inputStream.bufferedReader().use { it.readText() }
                } catch (ioException: IOException) {
                    null
                }
            jsonString
                ?.let {
                    serializationProvider.fromString(it, Questions::class.java)
                }?.let { question ->
                    Questions.convertQuestions(question).items
                }?.let { questions ->
                    adapter =
                        if (type.isFullScreenFaq) {
                            // Full-screen FAQs override the header and answer text colours, while
                            // other FAQs keep the adapter's default colours.
                            ExpandableAdapter(
                                list = questions,
                                headerColor = ContextCompat.getColor(context, R.color.colorOnPrimary),
                                textColor = ContextCompat.getColor(context, R.color.FAQsAnswer),
                            )
                        } else {
                            ExpandableAdapter(list = questions)
                        }
                }
        }
    }
