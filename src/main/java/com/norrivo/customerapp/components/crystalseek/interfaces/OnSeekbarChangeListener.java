/*
 * Callback interface that receives a changed seekbar value as a Number.
 */
package com.norrivo.customerapp.components.crystalseek.interfaces;

public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
