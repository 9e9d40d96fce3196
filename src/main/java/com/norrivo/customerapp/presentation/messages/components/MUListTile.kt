/*
 * Lays out a fixed-height list row with optional leading and trailing slots around a column that
 * holds a title and an optional subtitle. All slots are centred vertically, and a preview shows
 * twenty such rows in a lazy list.
 */
package com.norrivo.customerapp.presentation.messages.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R

@Composable
fun MUListTile(
    height: Dp = 40.dp,
    leading: @Composable (() -> Unit)? = null,
    title: @Composable () -> Unit,
    subtitle: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // When leading is null nothing is drawn here, but the 8dp spacer below is still placed, so
        // the title column always starts 8dp further in.
        leading?.invoke()
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives this column all width left after the leading, spacer and trailing slots
        // are measured, which pushes trailing to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            title()
            // Adds a 4dp vertical gap between title and subtitle.
            Spacer(modifier = Modifier.height(4.dp))
            // The 4dp gap above is kept even when subtitle is null, so a title-only row still
            // reserves space below the title.
            subtitle?.invoke()
        }
        trailing?.invoke()
    }
}

@Preview
@Composable
fun listTilePreviews() {
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        reverseLayout = false
    ) {
        // The lambda receives the row index, so row 3 shows "title - 3" and "subtitle - 3".
        items(20) {
            MUListTile(
                leading = {
                    Image(
                        painterResource(id = R.drawable.ic_logo),
                        contentDescription = ""
                    )
                },
                title = { Text(text = "title - $it") },
                subtitle = { Text(text = "subtitle - $it") },
                trailing = {})
        }
    }
}
