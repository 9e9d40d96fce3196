/*
 * Caches the name and availability TextViews of one option row.
 */
package com.welrolix.convesationui.bold.ui.boldFormComponents

import android.widget.TextView

class OptionItemHolder(var name: TextView?, var availableLabel: TextView?)
