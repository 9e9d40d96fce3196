/*
 * Maps each category of video tips to a fixed, ordered list of VideoItem entries. Each entry's
 * thumbnail and video addresses come from Api builder calls keyed by a short string. The five
 * singleton subtypes carry no data; videoSources switches on the receiver to build the list, and
 * Usage and SavingEnergy share the private usageVideoItems list. Both getters build new lists and
 * call Api on every access. VideoTipCards reads videoSources once per setViewModel call and adds
 * one card per entry, in list order.
 */
package com.norrivo.customerapp.components.videoTip

import com.norrivo.customerapp.app.api.Api

/**
 * Sealed so the when in videoSources must cover every subtype; adding an object here will not
 * compile until a branch for it is added.
 */
sealed class VideoItemType {
    object Usage : VideoItemType()
    object Payment : VideoItemType()
    object Help : VideoItemType()
    object SavingEnergy : VideoItemType()
    object WHD : VideoItemType()

    /**
     * Computed on each read rather than stored, so the result reflects whatever the Api builders
     * return at that moment. Entries per type: Usage 6, Payment 7, Help 8, SavingEnergy 7, WHD 2.
     */
    val videoSources: List<VideoItem>
        get() {
            /**
             * Used as a value without an else branch, which the compiler accepts only because
             * every subtype of the sealed hierarchy is covered.
             */
            return when (this) {
                is Usage -> {
                    usageVideoItems
                }
                is Payment -> {
                    // Each entry pairs a display title with the top-up thumbnail and video
                    // builders called with the same key, so both addresses on a card are built
                    // from one topic key.
                    listOf(
                        VideoItem(
                            "Restore your supply",
                            Api.getTopUpVideoThumbnailUrl("restore_supply"),
                            Api.getTopUpVideoUrl("restore_supply")
                        ),
                        VideoItem(
                            "Manual top-up on your smart meter",
                            Api.getTopUpVideoThumbnailUrl("manual_vend_meter"),
                            Api.getTopUpVideoUrl("manual_vend_meter")
                        ),
                        VideoItem(
                            "Manual top-up on your In-Home Display",
                            Api.getTopUpVideoThumbnailUrl("manual_vend_ihd"),
                            Api.getTopUpVideoUrl("manual_vend_ihd")
                        ),
                        VideoItem(
                            "I've lost my energy supply?",
                            Api.getTopUpVideoThumbnailUrl("loss_supply"),
                            Api.getTopUpVideoUrl("loss_supply")
                        ),
                        VideoItem(
                            "My top-up hasn't worked?",
                            Api.getTopUpVideoThumbnailUrl("manual_topup"),
                            Api.getTopUpVideoUrl("manual_topup")
                        ),
                        VideoItem(
                            "Emergency Credit",
                            Api.getTopUpVideoThumbnailUrl("emergency_credit"),
                            Api.getTopUpVideoUrl("emergency_credit")
                        ),
                        VideoItem(
                            "Friendly Credit",
                            Api.getTopUpVideoThumbnailUrl("friendly_credit"),
                            Api.getTopUpVideoUrl("friendly_credit")
                        )
                    )
                }
                is Help -> {
                    // The first six entries use the help builders; the last two use the same
                    // top-up builder calls and keys as the final two Payment entries.
                    listOf(
                        VideoItem(
                            "Restore your supply",
                            Api.getHelpVideoThumbnailUrl("restore_supply"),
                            Api.getHelpVideoUrl("restore_supply")
                        ),
                        VideoItem(
                            "Manual top-up on your smart meter",
                            Api.getHelpVideoThumbnailUrl("manual_vend_meter"),
                            Api.getHelpVideoUrl("manual_vend_meter")
                        ),
                        VideoItem(
                            "Manual top-up on your In-Home Display",
                            Api.getHelpVideoThumbnailUrl("manual_vend_ihd"),
                            Api.getHelpVideoUrl("manual_vend_ihd")
                        ),
                        VideoItem(
                            "I've lost my energy supply?",
                            Api.getHelpVideoThumbnailUrl("loss_supply"),
                            Api.getHelpVideoUrl("loss_supply")
                        ),
                        VideoItem(
                            "My top-up hasn't worked?",
                            Api.getHelpVideoThumbnailUrl("manual_topup"),
                            Api.getHelpVideoUrl("manual_topup")
                        ),
                        VideoItem(
                            "My meter is displaying \"Overload\"?",
                            Api.getHelpVideoThumbnailUrl("overload"),
                            Api.getHelpVideoUrl("overload")
                        ),
                        VideoItem(
                            "Emergency Credit",
                            Api.getTopUpVideoThumbnailUrl("emergency_credit"),
                            Api.getTopUpVideoUrl("emergency_credit")
                        ),
                        VideoItem(
                            "Friendly Credit",
                            Api.getTopUpVideoThumbnailUrl("friendly_credit"),
                            Api.getTopUpVideoUrl("friendly_credit")
                        )
                    )
                }
                is SavingEnergy -> {
                    // One video is put ahead of the six usage entries, giving seven cards; its
                    // thumbnail comes from the WHD thumbnail builder and its video from the
                    // YouTube builder, both given the same id string.
                    listOf(
                        VideoItem(
                            "Save Energy with Eco Warrior, Dave Angel!",
                            Api.getWHDVideoThumbnailUrl("buJlI41BEKc"),
                            Api.getYoutubeVideoUrl("buJlI41BEKc")
                        )
                    ) + usageVideoItems
                }
                is WHD -> {
                    // Two entries, each passing one id string to both the WHD thumbnail builder
                    // and the YouTube video builder.
                    listOf(
                        VideoItem(
                            "Warm Home Discount Explained",
                            Api.getWHDVideoThumbnailUrl("5MjMRBWM5zk"),
                            Api.getYoutubeVideoUrl("5MjMRBWM5zk")
                        ),
                        VideoItem(
                            "The Broader Group Explained",
                            Api.getWHDVideoThumbnailUrl("Van8gAVIlfo"),
                            Api.getYoutubeVideoUrl("Van8gAVIlfo")
                        )
                    )
                }
            }
        }

    /**
     * Shared by the Usage and SavingEnergy branches, so both show the same six usage videos in the
     * same order; callers reach it only through videoSources.
     */
    private val usageVideoItems: List<VideoItem>
        get() {
            // Each entry calls the usage thumbnail and video builders with one key, and the list
            // is rebuilt on every read.
            return listOf(
                VideoItem(
                    "Appliance Energy Efficiency",
                    Api.getUsageVideoThumbnailUrl("appliance"),
                    Api.getUsageVideoUrl("appliance")
                ),
                VideoItem(
                    "Electric Energy Efficiency",
                    Api.getUsageVideoThumbnailUrl("electric"),
                    Api.getUsageVideoUrl("electric")
                ),
                VideoItem(
                    "Economy 7 Customers",
                    Api.getUsageVideoThumbnailUrl("e7"),
                    Api.getUsageVideoUrl("e7")
                ),
                VideoItem(
                    "Heating Water",
                    Api.getUsageVideoThumbnailUrl("heating_water"),
                    Api.getUsageVideoUrl("heating_water")
                ),
                VideoItem(
                    "Immersion Heaters",
                    Api.getUsageVideoThumbnailUrl("immersion_heaters"),
                    Api.getUsageVideoUrl("immersion_heaters")
                ),
                VideoItem(
                    "Central Heating",
                    Api.getUsageVideoThumbnailUrl("central_heating"),
                    Api.getUsageVideoUrl("central_heating")
                )
            )
        }

}
