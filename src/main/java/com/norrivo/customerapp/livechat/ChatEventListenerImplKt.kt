package com.norrivo.customerapp.livechat
