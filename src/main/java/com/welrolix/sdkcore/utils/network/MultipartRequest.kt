/*
 * Sends one byte array as the single file part of a multipart/form-data body and reports upload
 * progress as percentages through progressBlock. The inherited write hook calls writeMultipart.
 * That method sets the headers and makes a time-based boundary. Part headers go through a UTF-8
 * PrintWriter and the raw bytes go straight to the connection's output stream. Because both write
 * to the same stream, the writer is flushed before and after the raw bytes so the text and the
 * data stay in order. The connect step can be replaced for every instance through overrideConnect.
 */
package com.welrolix.sdkcore.utils.network

import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.net.HttpURLConnection
import kotlin.math.min

public class MultipartRequest(url : String) : HttpRequest(null, url) {

    /**
     * Used as the filename in the part header, or an empty string when null. The form field name
     * is always "file".
     */
    public var fileParam:String? = null
    public var progressBlock:((Int)->Unit)? = null

    private fun addCloseDelimiter(body: PrintWriter, boundary:String){
        body.append("--").append(boundary).append("--").append(CRLF)
        body.flush()
    }

    /**
     * Writes the data in UploadChunkSize slices. For example, 300000 bytes go out as 131072,
     * 131072 and 37856 bytes, reporting 43, 87 and 100 percent.
     */
    private fun addFileData(paramName:String, filename:String, byteStream:ByteArray, body: PrintWriter, directOutput: OutputStream, boundary:String){

        body.append("--").append(boundary).append(CRLF)
        body.append("Content-Disposition: form-data; name=\"$paramName\"; filename=\"$filename\"").append(CRLF)
        body.append("Content-Transfer-Encoding: binary").append(CRLF)
        body.append(CRLF)
        body.flush()

        val size = byteStream.size
        var progress = 0

        progressBlock?.invoke(0)

        var offset = 0
        var chunkSize: Int
        while (offset < size) {
            chunkSize = min(UploadChunkSize, size - offset)

            directOutput.write(byteStream, offset, chunkSize)
            offset += chunkSize

            progress = offset * 100 / size
            if (progress > 0) progressBlock?.invoke(progress)
        }
        // For an empty array the loop never runs and progress stays 0, so 100 is still reported
        // after the initial 0.
        if (progress < 100) {
            progressBlock?.invoke(100)
        }
        directOutput.flush()

        body.append(CRLF);
        body.flush()
    }

    override fun toString(): String {
        return "${super.toString()}, fileParam:$fileParam"
    }

    override fun write(connection: HttpURLConnection, content: ByteArray?) = connection.writeMultipart(content)

    private fun HttpURLConnection.writeMultipart(body: ByteArray?) {

        // With a null body no headers are set and nothing is written.
        if (body == null) return

        // The boundary is fifteen dashes followed by the current time in milliseconds, written in
        // hex.
        val boundary = "${"-".repeat(15)}${System.currentTimeMillis().toString(16)}"

        run {

            setRequestProperty("Connection", "Keep-Alive")
            setRequestProperty("Cache-Control", "no-cache")
            setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")

            doInput = true
            doOutput = true
            useCaches = false

            connectTimeout = defaultTimeout.toInt()
        }

        val outputStream = this.outputStream
        val writer = PrintWriter(OutputStreamWriter(outputStream, "UTF-8"), true)

        writer.append(CRLF)

        addFileData("file", fileParam ?: "", body, writer, outputStream, boundary)

        addCloseDelimiter(writer, boundary);
        writer.close()
    }

    /**
     * A non-null overrideConnect takes over the connection for every MultipartRequest. When it is
     * null, the inherited connect runs.
     */
    override var connect: () -> Response<ByteArray> = {
        overrideConnect?.invoke(this) ?: super.connect()
    }

    companion object {
        const val CRLF = "\r\n" // Line separator required by multipart/form-data.
        public const val UploadChunkSize: Int = 0x20000
        var overrideConnect: ((MultipartRequest) -> Response<ByteArray>)? = null
    }
}
