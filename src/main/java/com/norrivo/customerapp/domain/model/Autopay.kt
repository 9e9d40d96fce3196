/*
 * Serializable holder for a possibly null list of AutopayServices.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

class Autopay (val  services: List<AutopayServices>?): Serializable
