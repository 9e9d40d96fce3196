/*
 * Declares no members of its own, so it relies entirely on what UploaderFactory provides.
 */
package com.welrolix.convesationui.structure.controller

import com.garrilio.core.UploaderFactory

class UploaderFactoryImpl : UploaderFactory
