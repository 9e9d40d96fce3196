package com.norrivo.customerapp.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Checks made before handing a downloaded file to another app.
 */
object FileCheck {

    /**
     * True when some installed app can open the file at [uri] as a PDF.
     */
    fun canDisplayPdf(context: Context, uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
        return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }
}
