package com.norrivo.customerapp.components.seekbar
