/*
 * Closed set of singleton alert kinds, so a when over AlertType can cover every case without an
 * else branch.
 */
package com.norrivo.customerapp.components.confirmationdialog

sealed class AlertType {

    object ConfirmationBeforeLeavesAForm : AlertType()

    object PositiveGreenButton : AlertType()

    object PositiveRedButton : AlertType()

    object UtilitaDialog : AlertType()

    object Confirmation : AlertType()

    object ConfirmationMarkMessagesAsRead : AlertType()

}
