/*
 * Parameters for the bot-query event. Its track key matches an entry in
 * BotEventTrackerHandler.botEvents, and every added field is an optional string.
 */
package com.welrolix.nanoengine.bot

class BotQueryEventParams : BotEventParams("MESSAGE - Bot Query") {

    var answerReadUp : String? by paramsDelegate

    var firstMessage : String? by paramsDelegate

    var answerCount : String? by paramsDelegate

    var questionLength : String? by paramsDelegate

    var answerLength : String? by paramsDelegate

    var answerType : String? by paramsDelegate


}
