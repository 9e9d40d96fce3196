/*
 * Wraps a chosen VoiceSupport level and a deprecated silence timeout. It exposes the level's three
 * capability flags as booleans that fall back to false when no level is set, and it parcels both
 * values. Each value is written as a presence int, 1 or 0, followed by the value itself only when
 * it is present. voiceSupport travels as its enum ordinal, so reordering the VoiceSupport
 * constants changes what a parcel decodes to.
 */
package com.welrolix.nanoengine.model.configuration

import android.os.Parcel
import android.os.Parcelable

import com.welrolix.sdkcore.utils.stringFields

class VoiceSettings() : Parcelable, Cloneable{

    var voiceSupport: VoiceSupport? = null

    /**
     * @suppress
     */

    @Deprecated("This property will be removed on version 4.4.0. We will not enable changing the " +
            "default SpeechRecognizer silence behavior, in order to refrain from unexpected behavior when using this feature",
    level = DeprecationLevel.WARNING)
    var endSpeechSilenceTimeout:Int? = null

    constructor(voiceSupport: VoiceSupport) : this() {
        this.voiceSupport = voiceSupport
    }

    // TODO: This property will be removed on version 4.4.0. We will not enable changing the
    // default SpeechRecognizer silence behavior, in order to refrain from unexpected behavior when using this feature
    @Deprecated("Due to property `endSpeechSilenceTimeout` deprecation.")
    constructor(voiceSupport: VoiceSupport,
                endSpeechSilenceTimeout: Int? = null) : this(voiceSupport) {
       this.endSpeechSilenceTimeout = endSpeechSilenceTimeout
    }

    /**
     * Shallow copy through Object.clone, which does not throw here because the class implements
     * Cloneable.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    val handsFreeOverVocToVoc get():Boolean = voiceSupport?.handsFree ?: false

    val enableVocToVoc get():Boolean = voiceSupport?.vocToVoc ?: false

    val speechEnabled get():Boolean = voiceSupport?.speechRecognition ?: false

    /**
     * Checks only voiceSupport, so an instance that has only endSpeechSilenceTimeout set still
     * counts as empty.
     */
    val isEmpty:Boolean
        get() = voiceSupport == null

    override fun toString(): String  = stringFields()

    constructor(parcel: Parcel) : this() {
        // Reads the presence int first, and only when it is non-zero takes the next int as an
        // index into VoiceSupport.values(); for example, 1 followed by 2 gives VoiceToVoice, while
        // a single 0 gives null and consumes one int.
        voiceSupport = if(parcel.readInt() != 0) VoiceSupport.values()[parcel.readInt()] else null
        // Uses the same presence-then-value layout as writeToParcel, so this read has to stay
        // second to match the write order.
        endSpeechSilenceTimeout = if(parcel.readInt() != 0) parcel.readInt() else null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){

            (voiceSupport?.ordinal)?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            (endSpeechSilenceTimeout)?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoiceSettings> {
        override fun createFromParcel(parcel: Parcel): VoiceSettings {
            return VoiceSettings(parcel)
        }

        override fun newArray(size: Int): Array<VoiceSettings?> {
            return arrayOfNulls(size)
        }
    }
}
