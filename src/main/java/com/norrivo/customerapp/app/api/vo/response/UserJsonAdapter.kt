/*
 * Converts a user record between JSON and the User class using a Moshi JsonReader and JsonWriter.
 * fromJson walks the object's keys once, matches each one against the options table, and hands the
 * value to a shared delegate adapter for its type. It keeps each result in a local variable and
 * builds User at the end. toJson writes the same thirteen keys in table order. Every field is
 * nullable, so a missing key leaves the matching constructor argument null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * selectName returns the position of a key in this list, so the order must match the indices
     * in fromJson's when branches. For example, "role" is at index 8. Inserting a name in the
     * middle shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_business",
            "email",
            "mobile_number",
            "name",
            "names",
            "links",
            "linked",
            "updated",
            "role",
            "company",
            "settings",
            "email_verified",
            "phone_number_verified")

    /**
     * One delegate serves all five boolean keys. The last argument is the property name Moshi can
     * use in its error messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isBusiness")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "email")

    private val nullableNameAdapter: JsonAdapter<Name?> = moshi.adapter(Name::class.java,
            emptySet(), "nameElements")

    /**
     * List<Link> is built with Types.newParameterizedType so that Moshi picks a list adapter whose
     * elements are parsed as Link.
     */
    private val nullableListOfLinkAdapter: JsonAdapter<List<Link>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Link::class.java),
            emptySet(), "links")

    private val nullableUserSettingsAdapter: JsonAdapter<UserSettings?> = moshi.adapter(UserSettings::class.java,
            emptySet(), "settings")

    /**
     * The capacity of 26 equals the length of the text: "GeneratedJsonAdapter" has 20 characters
     * and "(User)" has 6.
     */
    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(User)") }

    /**
     * If a key appears twice, the later value overwrites the earlier one. A JSON null yields null
     * from the nullable delegates, and a value of the wrong type makes the delegate throw instead.
     */
    override fun fromJson(reader: JsonReader): User {
        reader.beginObject()
        var isBusiness: Boolean? = null
        var email: String? = null
        var mobileNumber: String? = null
        var name: String? = null
        var nameElements: Name? = null
        var links: List<Link>? = null
        var linked: Boolean? = null
        var updated: Boolean? = null
        var role: String? = null
        var company: String? = null
        var settings: UserSettings? = null
        var emailVerified: Boolean? = null
        var phoneNumberVerified: Boolean? = null

        while (reader.hasNext()) {
            // The "names" key, at index 4, fills nameElements, while "name", at index 3, is a
            // plain string.
            when (reader.selectName(options)) {
                0 -> isBusiness = nullableBooleanAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> mobileNumber = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> nameElements = nullableNameAdapter.fromJson(reader)
                5 -> links = nullableListOfLinkAdapter.fromJson(reader)
                6 -> linked = nullableBooleanAdapter.fromJson(reader)
                7 -> updated = nullableBooleanAdapter.fromJson(reader)
                8 -> role = nullableStringAdapter.fromJson(reader)
                9 -> company = nullableStringAdapter.fromJson(reader)
                10 -> settings = nullableUserSettingsAdapter.fromJson(reader)
                11 -> emailVerified = nullableBooleanAdapter.fromJson(reader)
                12 -> phoneNumberVerified = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the key's value in the stream, so skipValue
                    // consumes it before the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        // Closes the object so the reader is positioned after it for whatever encloses this user.
        reader.endObject()
        // Arguments are positional and must follow the User constructor order.
        return User(isBusiness,
                email,
                mobileNumber,
                name,
                nameElements,
                links,
                linked,
                updated,
                role,
                company,
                settings,
                emailVerified,
                phoneNumberVerified)
    }

    override fun toJson(writer: JsonWriter, value_: User?) {
        // Only non-null values are accepted here; wrapping the adapter with nullSafe lets a null
        // user be written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_business")
        nullableBooleanAdapter.toJson(writer, value_.isBusiness)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("mobile_number")
        // The JSON key "mobile_number" is written from the phoneNumber property, while fromJson
        // passes the same key's value as the constructor's third argument.
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("names")
        nullableNameAdapter.toJson(writer, value_.nameElements)
        writer.name("links")
        nullableListOfLinkAdapter.toJson(writer, value_.links)
        writer.name("linked")
        nullableBooleanAdapter.toJson(writer, value_.linked)
        writer.name("updated")
        nullableBooleanAdapter.toJson(writer, value_.updated)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.name("settings")
        nullableUserSettingsAdapter.toJson(writer, value_.settings)
        writer.name("email_verified")
        nullableBooleanAdapter.toJson(writer, value_.emailVerified)
        writer.name("phone_number_verified")
        nullableBooleanAdapter.toJson(writer, value_.phoneNumberVerified)
        // All keys are written in a fixed order whatever their values. Whether null values keep
        // their names depends on the writer's serializeNulls setting.
        writer.endObject()
    }
}
