/*
 * A named Notification that carries the FileUploadInfo of one upload.
 */
package com.welrolix.convesationui.structure

import com.garrilio.core.FileUploadInfo
import com.welrolix.sdkcore.utils.Notification

open class UploadNotification(name: String, val uploadInfo: FileUploadInfo) : Notification(name)
