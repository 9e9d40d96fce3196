/*
 * Lists voice capability levels in rising order, each level keeping the previous level's flags and
 * adding one more. getSupport maps three flags back to a level.
 */
package com.welrolix.nanoengine.model.configuration

import java.util.Comparator

enum class VoiceSupport(val speechRecognition:Boolean, val vocToVoc:Boolean, val handsFree:Boolean):Comparator<VoiceSupport>{
    None(false, false, false),
    SpeechRecognition(true, false, false),
    VoiceToVoice(true, true, false),
    HandsFree(true, true, true);

    /**
     * A null argument stands in as -1, so it sorts before every level.
     */
    override fun compare(o1: VoiceSupport?, o2: VoiceSupport?): Int = (o1?.ordinal ?: -1).compareTo(o2?.ordinal ?:-1)

    /**
     * True when this level's ordinal is at least the argument's, for example
     * HandsFree.contains(SpeechRecognition) is true because 3 >= 1.
     */
    fun contains(voiceSupport: VoiceSupport):Boolean = compare(this, voiceSupport) >= 0

    companion object {
        @JvmStatic
        fun getSupport(speechEnabled:Boolean, vocToVoc:Boolean, handsFree: Boolean):VoiceSupport
                = when {
            // Flag combinations with no matching level, such as handsFree without vocToVoc, fall
            // through to None.
            speechEnabled && vocToVoc && handsFree -> HandsFree
            speechEnabled && vocToVoc && !handsFree -> VoiceToVoice
            speechEnabled && !vocToVoc && !handsFree -> SpeechRecognition
            else -> None
        }
    }
}
