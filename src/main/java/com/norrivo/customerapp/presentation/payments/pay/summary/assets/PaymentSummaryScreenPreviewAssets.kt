/*
 * Holds two fixed copies of the same payment-summary wording, one as plain text and one as HTML
 * markup. The preview composables pass them to PaymentSummaryScreen so its layout can be checked
 * without live data. Keep both strings in step when the wording changes, so the previews stay
 * comparable.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary.assets

/**
 * In the plain-text version, paragraphs are separated by a blank line made of two newline
 * characters. The section headings are ordinary lines, so any emphasis has to come from the screen
 * rather than from the string.
 */
val paymentSummaryNormalMessageAsset =
    "Thanks for making a payment with Example Energy.\n" +
            "\n" +
            "For Pay As You Go top-ups\n" +
            "Your top-up is now being processed to credit your smart meter. This can take up to 30 minutes. A message will be sent to your inbox when your top-up has been generated. This will also include a Top-Up Code to manually enter into your meter if you need to.\n" +
            "\n" +
            "If we're unable to top-up your meter for any reason, we'll let you know and you'll receive a refund in 3 days. If you'd like to try a different top-up method, you can call our Automated Top-Up Line on 01632 960 000.\n" +
            "\n" +
            "For Savings payments\n" +
            "Your deposit will be added to your Savings account automatically. You can view your balance, set a target and withdraw funds to your meter at any time on the Savings page of the Example Energy app.\n" +
            "\n" +
            "For bill payments\n" +
            "Your payment will be included on your next bill as a credit."

/**
 * In the HTML version, paragraphs use p tags and headings use b tags followed by br. The phone
 * number is wrapped in a tel link. The text only reads correctly where the screen renders markup;
 * shown as raw text, the tags would appear literally.
 */
val paymentSummaryHtmlMessageAsset =
    "<p>Thanks for making a payment with Example Energy.</p>" +
            "<p><b>For Pay As You Go top-ups</b><br>" +
            "Your top-up is now being processed to credit your smart meter. This can take up to 30 minutes. A message will be sent to your inbox when your top-up has been generated. This will also include a Top-Up Code to manually enter into your meter if you need to.</p>" +
            "<p>If we're unable to top-up your meter for any reason, we'll let you know and you'll receive a refund in 3 days. If you'd like to try a different top-up method, you can call our Automated Top-Up Line on <a href='tel: 01632960000'>01632 960 000</a>.</p>" +
            "<p><b>For Savings payments</b><br> Your deposit will be added to your Savings account automatically. You can view your balance, set a target and withdraw funds to your meter at any time on the Savings page of the Example Energy app.</p>" +
            "<p><b>For bill payments</b><br>Your payment will be included on your next bill as a credit.</p>"
