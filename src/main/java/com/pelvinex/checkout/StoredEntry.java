package com.pelvinex.checkout;

import java.io.Serializable;
import java.util.EnumSet;

final class StoredEntry implements Serializable {
    private String iv;
    private String description;
    private Serializable value;
    private EnumSet<PaymentMethodType> flags;

    public StoredEntry() {
    }

    public final void setIv(String str) {
        this.iv = str;
    }

    public final void setValue(Serializable serializable) {
        this.value = serializable;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setFlags(EnumSet<PaymentMethodType> enumSet) {
        this.flags = enumSet;
    }

    public final Serializable getValue() {
        return this.value;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIv() {
        return this.iv;
    }

    public final EnumSet<PaymentMethodType> getFlags() {
        return this.flags;
    }
}
