package com.norrivo.customerapp.composecomponents.smartScore.previewAssets

// Sample values for the smart score card previews: a normal-length and a long title and body.
const val smartScoreValue: Float = 3.6f

const val expandedCardNormalTitle = "Your Smart Score"
const val expandedCardNormalBodyText =
    "Keep a good balance of credit on your meter this month and your smart score will achieve 4*."

const val expandedCardBigTitle = "Your Smart Score for this month so far"
const val expandedCardBigBodyText =
    "Keep a good balance of credit on your meter this month and your smart score will achieve 4*. " +
        "That’s great! You could receive an even better smart price!"
