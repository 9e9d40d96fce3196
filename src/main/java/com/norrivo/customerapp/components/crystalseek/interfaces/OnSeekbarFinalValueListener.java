/*
 * Callback interface that receives a seekbar's final value as a Number.
 */
package com.norrivo.customerapp.components.crystalseek.interfaces;

public interface OnSeekbarFinalValueListener {
    void finalValue(Number value);
}
