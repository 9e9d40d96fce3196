/*
 * Shows a bill's details on a Compose screen fed by the view model's LiveData, and opens the bill
 * as a PDF. When the view model emits a bill stream, the fragment copies it into a "pdf" folder in
 * the cache directory and wraps the file in a FileProvider URI. It then offers that URI to a
 * viewer through a chooser, or asks the view model to show an error dialog. The bill, its file
 * name and the error flag all live in the view model, which both the screen and the file handling
 * read.
 */
package com.norrivo.customerapp.presentation.payments.billdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.billdetails.screen.BillDetailsScreen
import com.norrivo.customerapp.util.FileCheck
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

@AndroidEntryPoint(BaseFragment::class)
class BillDetailsFragment : Hilt_BillDetailsFragment<BillDetailsViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not leaving the fragment.
     */
    override val viewModel: BillDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {

            setContent {
                UtilitaTheme {

                    // Until the LiveData first emits, the screen gets LOADING and no error, so it
                    // opens in its loading state.
                    val loadingState = viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
                    val modelData = viewModel.modelData.observeAsState()
                    val config = viewModel.config.observeAsState()
                    val type = viewModel.bill.type
                    val showError = viewModel.showError.observeAsState().value ?: false

                    // The screen's callbacks route back here: attach and download go to the view
                    // model, error dismissal writes showError directly, and back pops the
                    // navigation stack.
                    BillDetailsScreen(
                        loadingState,
                        config,
                        modelData,
                        type,
                        showError,
                        { viewModel.onAttached() },
                        { viewModel.onDownloadBillPdf() },
                        { viewModel.showError.value = it },
                        { findNavController().navigateUp() }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle owner stops file handling once the view is destroyed.
        viewModel.billFile.observe(getViewLifecycleOwner()) {
            writeResponseBodyToDisk(it!!)
        }
    }

    private fun writeResponseBodyToDisk(body: InputStream): Boolean {
        // The outer handler also swallows failures raised while closing the streams
        try {
            val fileName = viewModel.billFilename
            val fileStorageLocation = File(context?.cacheDir, "pdf")
            fileStorageLocation.mkdirs()

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val fileReader = ByteArray(4096)
                inputStream = body

                // FileOutputStream without append truncates, so a later download with the same
                // name replaces the cached copy.
                outputStream = FileOutputStream("$fileStorageLocation/$fileName")

                // Copies in 4096-byte chunks, writing only the bytes read; a 10000-byte bill goes
                // out as 4096, 4096 and 1808 until read returns -1.
                while (true) {
                    val read = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)
                }

                // Closing here flushes every byte before another app is asked to read the file.
                outputStream.close()

                context?.let { ctx ->
                    val fileDir = FileProvider.getUriForFile(ctx, "com.norrivo.customerapp.fileprovider", File(fileStorageLocation, fileName))

                    fileDir?.let { file ->
                        if (FileCheck.canDisplayPdf(ctx, file)) {

                            val intent = Intent().apply {
                                action = Intent.ACTION_VIEW
                                // The read grant lets the chosen app open the content URI, which
                                // it could not access otherwise.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                setDataAndType(file, ctx.contentResolver.getType(file))
                                putExtra(Intent.EXTRA_STREAM, file)
                            }

                            ContextCompat.startActivity(ctx, Intent.createChooser(intent, ctx.getString(R.string.open_with)), null)
                        } else {
                            viewModel.showErrorDialog(
                                getString(R.string.pdf_view_error_title),
                                getString(R.string.pdf_view_error_desc)
                            )
                        }
                    }
                }
                // True means the copy finished, even when no context was available or no viewer
                // was offered.
                return true
            } catch (e: IOException) {
                viewModel.showErrorDialog(
                    getString(R.string.pdf_view_error_title),
                    getString(R.string.pdf_view_error_desc)
                )
                return false
            } finally {
                // Closes the stream received from the view model as well as the file stream.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            return false
        }
    }
}
