/*
 * Holds one record of PersistentStore's map and is serialized with it, so its fields make up the
 * saved file format. value is the object itself, or Base64 ciphertext with iv set when flags
 * include FINGERPRINT or ENCRYPTED; description overrides the fingerprint prompt.
 */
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

    public final void setIv(String iv) {
        this.iv = iv;
    }

    public final void setValue(Serializable value) {
        this.value = value;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setFlags(EnumSet<PaymentMethodType> flags) {
        this.flags = flags;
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
