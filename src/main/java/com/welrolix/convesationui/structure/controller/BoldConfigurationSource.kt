/*
 * Empty `ConfigurationSource` implementation that declares no members of its own.
 */
package com.welrolix.convesationui.structure.controller

import com.welrolix.nanoengine.model.configuration.ConfigurationSource

class BoldConfigurationSource : ConfigurationSource
