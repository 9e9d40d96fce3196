package com.norrivo.customerapp.components.error
