package com.norrivo.customerapp.components.balancecard
