package com.norrivo.customerapp.app.api
