/*
 * Upload notification of type upload_progress that also carries a progress value.
 */
package com.welrolix.convesationui.structure

import com.garrilio.core.FileUploadInfo

class ProgressNotification(uploadInfo: FileUploadInfo, val progress: Int) : UploadNotification("upload_progress", uploadInfo)
