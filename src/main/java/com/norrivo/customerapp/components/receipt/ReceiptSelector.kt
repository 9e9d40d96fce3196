/*
 * Wraps the inflated component_receipt_selector layout. Each checkbox's listener shows or hides
 * its field group, and both groups start hidden whatever the layout declares. The getters read the
 * checkboxes and fields live. isValid checks them, marks each field, and returns the combined
 * result.
 */
package com.norrivo.customerapp.components.receipt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.norrivo.customerapp.databinding.ComponentReceiptSelectorBinding
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.extensions.validatePhoneNumber

/**
 * Where a payment receipt goes: ticking "email" or "SMS" shows the address or number field, filled
 * from the customer's details. The selection is valid when every ticked channel has a valid value;
 * an invalid field is marked.
 */
class ReceiptSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ComponentReceiptSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    val confirmEmail: Boolean get() = binding.checkboxConfimationEmail.isChecked
    val confirmSMS: Boolean get() = binding.checkboxConfimationSms.isChecked
    val emailValue: String get() = binding.textEmail.text()
    val mobileNumberValue: String get() = binding.textMobilenumber.text()

    init {
        binding.checkboxConfimationEmail.setOnCheckedChangeListener { _, checked ->
            binding.receiptComponentEmailGroup.visibility = if (checked) View.VISIBLE else View.GONE
        }
        binding.checkboxConfimationSms.setOnCheckedChangeListener { _, checked ->
            binding.receiptComponentSmsGroup.visibility = if (checked) View.VISIBLE else View.GONE
        }
        // Set after the listeners and without changing the checkboxes, so the listeners do not run
        // here.
        binding.receiptComponentEmailGroup.visibility = View.GONE
        binding.receiptComponentSmsGroup.visibility = View.GONE
    }

    fun updateEmail(email: String?) {
        // null becomes an empty field.
        binding.textEmail.setText(email.orEmpty())
    }

    fun updateMobileNumber(mobileNumber: String?) {
        binding.textMobilenumber.setText(mobileNumber.orEmpty())
    }

    fun isValid(): Boolean {
        // An unticked channel always passes. For example, with email ticked and a bad address and
        // SMS unticked, emailOk is false and smsOk is true.
        val emailOk = !confirmEmail || emailValue.validateEmail()
        val smsOk = !confirmSMS || mobileNumberValue.validatePhoneNumber()
        // Both fields are marked on every call, so an earlier invalid mark is cleared once the
        // field passes. An unticked field is marked valid whatever it holds.
        if (emailOk) binding.textEmail.valid() else binding.textEmail.invalid()
        if (smsOk) binding.textMobilenumber.valid() else binding.textMobilenumber.invalid()
        // In the example above this returns false.
        return emailOk && smsOk
    }
}
