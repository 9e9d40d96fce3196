package com.norrivo.customerapp.components.payment.enterCardDetails
