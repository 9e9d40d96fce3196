/*
 * Renders an upload element's text as a file-type icon, the file name and the size in megabytes.
 * Any element without upload info falls back to the plain bubble text.
 */
package com.welrolix.convesationui.views.chatelement

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan

import androidx.core.content.ContextCompat

import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.sdkcore.utils.UrlActionSpan

class UploadElementViewHolder(adapter: BubbleContentAdapter): BubbleContentHolder(adapter) {

    private val adapter = contentView

    /**
     * Unrecognised types map to default_ico.
     */
    private fun parseFileImage(context: Context, fileType: String): Drawable {
        return ContextCompat.getDrawable(context, when (fileType) {
            "ARCHIVE" -> R.drawable.archive_ico
            "EXCEL" -> R.drawable.excel_ico
            "PICTURE" -> R.drawable.picture_ico
            else -> R.drawable.default_ico
        })!!
    }

    /**
     * The return inside run ends the method for upload elements. Execution reaches super only when
     * data is not an UploadChatElement or its uploadInfo is null.
     */
    override fun prepareTextContent(data: ContentChatElement): Spanned {

        (data as? UploadChatElement)?.uploadInfo?.run {
            val context = viewContext
            // No context means no icon, and the placeholder becomes empty.
            val image = context?.let{
                parseFileImage(it, type).also {
                    it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                }
            }
            // placeholder text replaced by the file icon span
            val fileImgUrl = if (image != null) "<icon>" else ""

            // The size is divided by 1024*1024 and shown to two decimals, so 1572864 bytes shows
            // as 1.50MB. The decimal separator follows the default locale.
            val fileSize = String.format("%.2f", size.toFloat() / (1024 * 1024))

            return SpannableString("$fileImgUrl\n$name\n(${fileSize}MB)").let { spannable ->
                (image)?.let {
                    val startIndex = spannable.indexOf(fileImgUrl)
                    if (startIndex > -1)
                        spannable.setSpan(ImageSpan(it, ImageSpan.ALIGN_BASELINE), startIndex, startIndex + fileImgUrl.length, 0)
                }

                (filePath)?.let {
                    // When filePath is set, a UrlActionSpan covers the whole text, including the
                    // icon.
                    spannable.setSpan(UrlActionSpan(it), 0, spannable.length, 0)
                }

                spannable
            }
        }
        return super.prepareTextContent(data)
    }
}
