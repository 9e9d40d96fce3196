/*
 * Draws a FAQ section in Compose: an optional title row, a divider, then one expandable row per
 * question in the type's raw file. The raw text comes from resourcesProvider, is parsed into
 * Questions by provider, and is converted to ExpandableData. Each item is followed by its own
 * divider. A null provider, an IOException or a null parse result leaves only the leading divider.
 */
package com.norrivo.customerapp.composecomponents.faqs

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.common.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.base.MUExpandableInfo
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import java.io.IOException

@Composable
fun FAQs(
  title: String,
  type: FAQType,
  provider: SerializationProvider?,
  resourcesProvider: ResourcesProvider,
  withPadding: Boolean = true
) {
  val rowLinkDescription: String = title

  // The padded title row appears only when withPadding is true; the divider below is drawn either
  // way.
  if (withPadding) {
    MURowLinkDescription(rowLinkDescription,
        modifier =
          Modifier
            .padding(
              HorizontalMarginPaddingValues(dimensionResource(R.dimen.spacing_30),
                dimensionResource(R.dimen.spacing_5)))
            .semantics {
              this.contentDescription = "TAG_FAQS"
            })
  }
  Divider(color = UtilitaTheme.colors.divider)

  // Only IOException is caught, and it becomes null so nothing below is drawn.
  val jsonObjects = try {
    resourcesProvider.getRawFile(type.rawResource)
  } catch (e: IOException) {
    null
  }

  jsonObjects?.let {
    val questions = provider?.let { it.fromString(jsonObjects, Questions::class.java) }
    questions?.let {
      val expandableData: ExpandableData = Questions.convertQuestions(questions)
      // The plus icon resource depends on withPadding, so padded and unpadded sections use
      // different drawables.
      expandableData.items.forEach { expandableItem ->
        MUExpandableInfo(
          expandableItem.title,
          expandableItem.content,
          if (withPadding) R.drawable.ic_plus else R.drawable.ic_plus_
        )

        Divider(color = UtilitaTheme.colors.divider)
      }
    }
  }

}
