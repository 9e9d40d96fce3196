/*
 * Draws a horizontal timeline: a row of circles joined by dividers, over a row of one-line labels.
 * Both rows loop over the same items, so each label sits under its circle. Both rows colour each
 * entry by whether the timeline is active and whether its text equals the selected item's text.
 */
package com.norrivo.customerapp.composecomponents.horizontaltimeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.composecomponents.shape.Circle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun MUHorizontalTimeline(items: List<String>, selectedIndex: Int, active: Boolean = true) {
	// Throws on an empty list. The divider check below compares by text, so no divider follows any
	// entry equal to the last one.
	val lastItem = items.last()
	// Throws if selectedIndex is out of range. The selection is turned into its text, so every
	// entry with that same text is highlighted.
	val selectedItem = items[selectedIndex]
	val timelineColors = UtilitaTheme.colors.horizontalTimelineColors
	
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(20.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth(),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically
		) {
			items.forEach {
				var circleColor = timelineColors.disabled
				val hasCheck = selectedItem == it
				
				// Active and selected gives selected, and exactly one of the two gives unselected,
				// so an inactive timeline still marks its chosen entry. Neither gives disabled.
				if (active && hasCheck) {
					circleColor = timelineColors.selected
				} else if (active || hasCheck) {
					circleColor = timelineColors.unselected
				}
				
				Circle(circleColor, 12.dp)
				
				Spacer(modifier = Modifier.width(3.dp))
				
				// Each step here is 12 + 3 + 72 + 3 = 90dp, which matches the 88 + 2 = 90dp label
				// step below.
				if (it != lastItem) {
					Divider(
						modifier = Modifier.width(72.dp),
						color = UtilitaTheme.colors.horizontalTimelineColors.divider,
						thickness = 2.dp
					)
					Spacer(modifier = Modifier.width(3.dp))
				}
			}
		}
		
		Spacer(modifier = Modifier.height(4.dp))
		
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top
		) {
			items.forEach {
				var textColor = timelineColors.disabled
				
				if (active && it == selectedItem) {
					textColor = timelineColors.selected
				} else if (active || it == selectedItem) {
					textColor = timelineColors.unselected
				}
				
				Text(
					text = it,
					modifier = Modifier
						.width(88.dp),
					color = textColor,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
					style = Typography.buttonTitle
				)
				Spacer(modifier = Modifier.width(2.dp))
			}
		}
	}
}
