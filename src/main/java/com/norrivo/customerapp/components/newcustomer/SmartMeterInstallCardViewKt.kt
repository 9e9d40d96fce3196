package com.norrivo.customerapp.components.newcustomer
