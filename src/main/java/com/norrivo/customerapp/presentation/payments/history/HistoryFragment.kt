package com.norrivo.customerapp.presentation.payments.history
