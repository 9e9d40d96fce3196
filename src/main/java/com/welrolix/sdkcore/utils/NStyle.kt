package com.welrolix.sdkcore.utils

/**
 * A zero-length marker span that holds the style declarations ("name:value;...") of an opening
 * tag until its closing tag, like [NHref] does for links.
 */
data class NStyle(val data: String?)
