/*
 * Holds reassignable, nullable string maps for brandings and settings.
 */
package com.garrilio.bold.boldchat.core

class Configuration(var brandings: Map<String, String>?,
                    var settings: Map<String, String>?)
