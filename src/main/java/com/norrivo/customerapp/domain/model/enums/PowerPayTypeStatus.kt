package com.norrivo.customerapp.domain.model.enums

enum class PowerPayTypeStatus {
    NONE, ERROR, WARNING, SUCCESS
}
