/*
 * Converts SaleRequest to and from a JSON object with the keys orderDetails, paymentDetails and
 * confirmationDetails. Each nested object is handled by an adapter obtained from the Moshi
 * instance at construction. Only orderDetails is required: a null value for it fails as soon as it
 * is read, and an absent key fails after the object closes. The other two keys are kept as read
 * and default to null when absent. Unknown keys are skipped, and toJson writes all three keys in
 * table order.
 */
package com.norrivo.customerapp.app.api.vo.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.norrivo.customerapp.app.api.vo.response.ConfirmationDetails
import com.norrivo.customerapp.app.api.vo.response.OrderDetails
import com.norrivo.customerapp.app.api.vo.response.PaymentDetails

@StabilityInferred(parameters = 0)
class SaleRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SaleRequest>() {
  /**
   * A key's index in this table is its branch number in fromJson: orderDetails 0, paymentDetails
   * 1, confirmationDetails 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderDetails",
      "paymentDetails", "confirmationDetails")

  private val orderDetailsAdapter: JsonAdapter<OrderDetails> =
      moshi.adapter(OrderDetails::class.java, kotlin.collections.emptySet(), "orderDetails")

  private val nullablePaymentDetailsAdapter: JsonAdapter<PaymentDetails?> =
      moshi.adapter(PaymentDetails::class.java, kotlin.collections.emptySet(), "paymentDetails")

  private val nullableConfirmationDetailsAdapter: JsonAdapter<ConfirmationDetails?> =
      moshi.adapter(ConfirmationDetails::class.java, kotlin.collections.emptySet(),
      "confirmationDetails")

  /**
   * Returns "GeneratedJsonAdapter(SaleRequest)", exactly 33 characters (21 + 11 + 1).
   */
  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("SaleRequest").append(')') }

  override fun fromJson(reader: JsonReader): SaleRequest {
    var orderDetails: OrderDetails? = null
    var paymentDetails: PaymentDetails? = null
    var confirmationDetails: ConfirmationDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          orderDetails = this.orderDetailsAdapter.fromJson(reader)
          if (orderDetails == null) {
            throw Util.unexpectedNull("orderDetails", "orderDetails", reader)
          }
        }
        1 -> {
          // There is no null check, so an explicit null here is kept rather than rejected; the
          // same holds for confirmationDetails below.
          paymentDetails = this.nullablePaymentDetailsAdapter.fromJson(reader)
        }
        2 -> {
          confirmationDetails = this.nullableConfirmationDetailsAdapter.fromJson(reader)
        }
        -1 -> {
          // For an unmatched key, the name is skipped first and then its whole value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Also smart-casts orderDetails to non-null for the constructor.
    if (orderDetails == null) {
      throw Util.missingProperty("orderDetails", "orderDetails", reader)
    }
    return SaleRequest(orderDetails, paymentDetails, confirmationDetails)
  }

  /**
   * A null SaleRequest throws NullPointerException. A null paymentDetails or confirmationDetails
   * is passed to its adapter as null.
   */
  override fun toJson(writer: JsonWriter, value_: SaleRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderDetails")
    this.orderDetailsAdapter.toJson(writer, value_.orderDetails)
    writer.name("paymentDetails")
    this.nullablePaymentDetailsAdapter.toJson(writer, value_.paymentDetails)
    writer.name("confirmationDetails")
    this.nullableConfirmationDetailsAdapter.toJson(writer, value_.confirmationDetails)
    writer.endObject()
  }
}
