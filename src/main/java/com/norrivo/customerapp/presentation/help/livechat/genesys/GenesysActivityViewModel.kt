/*
 * Turns chat transcript content, handed in either as a string or as a data URI, into a timestamped
 * .html file and asks the system to show it. downloadHtmlFile writes the string's bytes under a
 * subfolder of the given cache directory and hands the folder and name to showFile. handleDataUri
 * decodes the payload, writes it to the public Downloads folder and hands the file to
 * openDownloadedFile. Both viewers build a content URI through FileProvider with a fixed
 * authority, grant read access and launch a chooser. The only shared state is the date formatter
 * used to name files.
 */
package com.norrivo.customerapp.presentation.help.livechat.genesys

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import com.norrivo.customerapp.util.providers.CloudMessagingProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class GenesysActivityViewModel @Inject constructor(
	authRepository: LocalAuthenticationRepository,
	schedulerProviderFacade: SchedulerProvider,
	@Named("main") navigator: Navigator,
	analyticsProvider: AnalyticsProvider,
	val resourcesProvider: ResourcesProvider,
	val updateCustomerUsecase: UpdateCustomerUsecase,
	val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
	val environmentInterceptor: EnvironmentInterceptor,
	override var getBroadcasterMessages: GetBroadcasterMessagesUsecase,
	override var flagManager: IFlagManager,
	override var cloudMessagingProvider: CloudMessagingProvider,
) : BaseViewModel(
	authRepository = authRepository,
	schedulerProviderFacade = schedulerProviderFacade,
	navigator = navigator,
	analyticsProvider = analyticsProvider
) {
	/**
	 * The pattern yields 14 digits with no separators (day, month, four-digit year, then 24-hour
	 * time to the second), so two files named within the same second get the same name.
	 */
	private val simpleDateFormat = SimpleDateFormat("ddMMyyyyHHmmss", Locale.UK)
	private fun openDownloadedFile(filePath: File, context: Context) {
		try {
			// getUriForFile throws IllegalArgumentException if the file lies outside the paths
			// configured for this authority; the catch below absorbs it and nothing is opened.
			val uri = FileProvider.getUriForFile(
				context,
				"com.norrivo.customerapp.fileprovider",
				filePath
			)
			val pdfOpenIntent = Intent().apply {
				action = Intent.ACTION_VIEW
				addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
				// The type comes from the provider, which derives it from the file extension, so
				// these .html files are offered to apps that handle HTML.
				setDataAndType(uri, context.contentResolver.getType(uri))
				putExtra(Intent.EXTRA_STREAM, uri)
			}
			// context is expected to be an Activity, since FLAG_ACTIVITY_NEW_TASK is not added;
			// any launch failure is only printed by the catch.
			ContextCompat.startActivity(
				context,
				Intent.createChooser(pdfOpenIntent, resourcesProvider.getString(R.string.open_with)),
				null
			)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Runs the same chooser flow as openDownloadedFile, but rebuilds the File from its folder and
	 * name first.
	 */
	private fun showFile(cachePath: File, fileName: String, context: Context) {
		try {
			val textFile = File(
				cachePath,
				fileName
			)
			val uri = FileProvider.getUriForFile(
				context,
				"com.norrivo.customerapp.fileprovider",
				textFile
			)
			val pdfOpenIntent = Intent().apply {
				action = Intent.ACTION_VIEW
				addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
				setDataAndType(uri, context.contentResolver.getType(uri))
				putExtra(Intent.EXTRA_STREAM, uri)
			}
			ContextCompat.startActivity(
				context,
				Intent.createChooser(pdfOpenIntent, resourcesProvider.getString(R.string.open_with)),
				null
			)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun downloadHtmlFile(
		cacheDir: File,
		context: Context,
		urlString: String
	) {
		try {

			val fileName = TRANSCRIPT_FILE_NAME_PREFIX + simpleDateFormat.format(System.currentTimeMillis()) + TRANSCRIPT_FILE_NAME_EXT
			val documentsDir = File(cacheDir, TRANSCRIPT_DIRECTORY)
			documentsDir.mkdirs()

			// The parameter's own characters, encoded as UTF-8, become the file content; nothing
			// is fetched over the network.
			val inputStream: InputStream = urlString.byteInputStream()
			val input = BufferedInputStream(inputStream)
			// Opening the stream replaces any file of the same name made in the same second.
			val output = FileOutputStream("${documentsDir}/${fileName}")

			val data = ByteArray(1024)
			var count: Int

			try {
				// Copies in 1024-byte chunks until read returns -1; count holds each chunk's
				// length so only the filled bytes are written.
				while (input.read(data).also { count = it } != -1) {
					output.write(data, 0, count)
				}

				output.flush()
			} finally {
				// Closing in finally releases both streams even when a write fails; the exception
				// then reaches the outer catch and showFile is skipped.
				output.close()
				input.close()
			}

			showFile(documentsDir, fileName, context)

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun handleDataUri(
		dataUri: String,
		context: Context,
		contentDisposition: String,
		mimeType: String
	) {
		try {
			val extension = TRANSCRIPT_FILE_NAME_EXT
			val fileName = TRANSCRIPT_FILE_NAME_PREFIX + simpleDateFormat.format(System.currentTimeMillis()) + extension

			// For "data:text/plain,a%20b" the header is "data:text/plain" and the payload is
			// "a%20b". With no comma, both header and payload are the whole string.
			val header = dataUri.substringBefore(",")
			val payload = dataUri.substringAfter(",")
			// Only a header ending in ";base64" selects Base64 decoding; malformed Base64 throws
			// IllegalArgumentException, which the catch below handles.
			val bytes = if (header.endsWith(";base64", ignoreCase = true)) {
				Base64.decode(payload, Base64.DEFAULT)
			} else {
				// Percent-decodes the payload, so "a%20b" becomes "a b", then stores it as UTF-8
				// bytes.
				Uri.decode(payload).toByteArray()
			}
			val inputStream: InputStream = ByteArrayInputStream(bytes)
			val input = BufferedInputStream(inputStream)

			// Unlike downloadHtmlFile, this writes to the shared public Downloads folder;
			// contentDisposition and mimeType are never read, so the name and the .html extension
			// stay fixed.
			val downloadsDir =
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
			if (!downloadsDir.exists()) {
				downloadsDir.mkdirs()
			}

			val file = File(downloadsDir, fileName)
			// Deletes a leftover file from the same second before writing.
			if (file.exists()) {
				file.delete()
			}

			val output = FileOutputStream(file)
			val data = ByteArray(1024)
			var count: Int

			try {
				while (input.read(data).also { count = it } != -1) {
					output.write(data, 0, count)
				}

				output.flush()
			} finally {
				output.close()
				input.close()
			}

			openDownloadedFile(
				file,
				context
			)
		} catch (e: IllegalArgumentException) {
			e.printStackTrace()
		} catch (e: IOException) {
			e.printStackTrace()
		}
	}

	companion object {
		private const val TRANSCRIPT_DIRECTORY = "genesys"
		private const val TRANSCRIPT_FILE_NAME_EXT = ".html"
		private const val TRANSCRIPT_FILE_NAME_PREFIX = "utilita_chat_"
	}
}
