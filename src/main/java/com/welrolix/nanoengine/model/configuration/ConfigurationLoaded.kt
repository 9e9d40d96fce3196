package com.welrolix.nanoengine.model.configuration

import com.welrolix.sdkcore.utils.Completion
import com.welrolix.sdkcore.utils.DataStructure

/**
 * Told when a configuration fetch ends: data true when a configuration arrived, else the error.
 */
interface ConfigurationLoaded : Completion<DataStructure<Boolean>>
