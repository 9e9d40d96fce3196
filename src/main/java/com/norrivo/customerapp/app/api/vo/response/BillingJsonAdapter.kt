/*
 * Converts `Billing` to and from JSON through Moshi's streaming reader and writer rather than
 * reflection. Both directions share one name table and one nullable String adapter, and use the
 * same nine keys. `fromJson` gathers values into locals and builds `Billing` only after the
 * closing brace; `toJson` writes the keys in a fixed order.
 */
package com.norrivo.customerapp.app.api.vo.response

class BillingJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<com.norrivo.customerapp.app.api.vo.response.Billing>()
{
/**
 * A key's position here is the value `selectName` returns, e.g. `"city"` gives 5, so reordering
 * this list means renumbering the branches in `fromJson`.
 */
private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("firstName", "lastName", "address1", "address2", "district", "city", "county", "postalCode", "country")

/**
 * One adapter serves all nine properties, since each is a `String?` in `Billing`.
 */
private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
    moshi.adapter(kotlin.String::class.java, emptySet(), "firstName")

override fun toString(): kotlin.String
{
    return buildString(29) { append("GeneratedJsonAdapter(Billing)") }
}

override fun fromJson(reader: com.squareup.moshi.JsonReader): com.norrivo.customerapp.app.api.vo.response.Billing
{
    reader.beginObject()
    // Locals start null, so an absent key yields null in `Billing`, as does a JSON null; a
    // repeated key keeps its last value.
    var firstName: String? = null
    var lastName: String? = null
    var address1: String? = null
    var address2: String? = null
    var district: String? = null
    var city: String? = null
    var county: String? = null
    var postalCode: String? = null
    var country: String? = null
    while (reader.hasNext())
    {
        when (reader.selectName(options))
        {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Skipping both the name and its value leaves the reader on the next key, so
                // unknown fields are ignored rather than failing.
                reader.skipValue()
            }
            0 -> firstName = nullableStringAdapter.fromJson(reader)
            1 -> lastName = nullableStringAdapter.fromJson(reader)
            2 -> address1 = nullableStringAdapter.fromJson(reader)
            3 -> address2 = nullableStringAdapter.fromJson(reader)
            4 -> district = nullableStringAdapter.fromJson(reader)
            5 -> city = nullableStringAdapter.fromJson(reader)
            6 -> county = nullableStringAdapter.fromJson(reader)
            7 -> postalCode = nullableStringAdapter.fromJson(reader)
            8 -> country = nullableStringAdapter.fromJson(reader)
            else -> {
            }
        }
    }
    // Consumes the closing brace so the caller's reader continues after this object.
    reader.endObject()
    return com.norrivo.customerapp.app.api.vo.response.Billing(
        firstName = firstName,
        lastName = lastName,
        address1 = address1,
        address2 = address2,
        district = district,
        city = city,
        county = county,
        postalCode = postalCode,
        country = country
        )
}

/**
 * Every key is written each time, but the writer drops a null property's name and value unless
 * `serializeNulls` is set on it.
 */
override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.norrivo.customerapp.app.api.vo.response.Billing?) {
    if (value_ == null) {
        throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("address1")
    nullableStringAdapter.toJson(writer, value_.address1)
writer.name("address2")
nullableStringAdapter.toJson(writer, value_.address2)
writer.name("district")
nullableStringAdapter.toJson(writer, value_.district)
writer.name("city")
nullableStringAdapter.toJson(writer, value_.city)
writer.name("county")
nullableStringAdapter.toJson(writer, value_.county)
writer.name("postalCode")
nullableStringAdapter.toJson(writer, value_.postalCode)
writer.name("country")
nullableStringAdapter.toJson(writer, value_.country)
writer.endObject()
}
}
