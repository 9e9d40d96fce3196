package com.norrivo.customerapp.components.notification
