/*
 * Models one selectable option in a conversation statement: text, type and kind strings, plus an
 * optional postback, phone number, url, channel and an internalData slot. internalData serves two
 * purposes. For feedback-type options getData("state") returns it. For options with a postback,
 * getData("postback") fills it lazily from the postback and caches it. Channel options resolve
 * their NRChannel lazily from the postback, and getText and isEnabled read through that channel.
 */
package com.welrolix.nanoengine.model.conversation.statement;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.nanoengine.model.Channels;
import com.welrolix.nanoengine.model.NRChannel;
import com.welrolix.nanoengine.model.coremodel.ChannelsBase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class QuickOption extends ChannelsBase{

    private String type;
    private String kind;
    /**
     * Starts empty rather than null, and the channel constructor leaves it that way, so getText
     * falls back to the channel's text.
     */
    @NonNull private String text = "";
    private String postback;
    private String phoneNumber;
    private String url;
    private String internalData;
    private NRChannel nrChannel;

    @Retention(RetentionPolicy.SOURCE)
    public @interface OptionKind {
        String None = "none";
        String KindQuickOption = "other";
        String KindInlineChoice = "inlineChoice";
        String KindFeedback = "feedback";
        /**
         * Shares its value with KindQuickOption, so options of the two kinds compare equal by
         * kind.
         */
        String KindPersistent = "other";

        String KindChannel = "channel";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface StateKind{
        String StateFeedback = "feedback";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OptionType{
        String TypePhoneNumber = "clickToCall";
        String TypeUrl = "url";
        String TypePostback = "postback";
        String TypeFeedback = "feedback_state";
        String TypeWelcome = "welcome";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DataKey {
        String State = "state";
        String PostbackKind = "postback";
    }
    public QuickOption(){}

    public QuickOption(String text, String type, String kind){
        this(text, type, kind, null);
    }

    public QuickOption(String text, String type, String kind, String internalData) {

        this.text = text;
        this.type = type;
        this.kind = kind;
        this.internalData = internalData;
    }

    /**
     * Sets no text, so getText takes the label from the given channel.
     */
    public QuickOption(@NotNull NRChannel channel, String type){
        this.nrChannel = channel;
        this.kind = OptionKind.KindChannel;
        this.type = type;
    }

    private String getPostbackKind() {
        // Without a postback this returns null, even if a constructor already set internalData.
        if (postback == null)
            return null;

        if (internalData == null){
            // Computed once and cached in internalData; a later setPostback does not refresh the
            // cached kind.
            internalData = PostbackKt.postbackKind(postback);
        }

        return internalData;
    }

    @Nullable
    private String getState() {
        if (!OptionType.TypeFeedback.equals(type))
            return null;

        return internalData;
    }

    public long getArticleId() {
       return PostbackKt.getArticleId(postback);
    }

    public String getData(String key) {

        // Unknown keys fall through to null; a null key throws NullPointerException, because
        // switching on a String dereferences it.
        switch (key) {

            case DataKey.State: return getState();
            case DataKey.PostbackKind: return getPostbackKind();
        }
        return null;
    }

    public String getKind() {
        return kind;
    }

    public NRChannel getNRchannel(){
        // Only channel-kind options deserialize; any exception returns null and leaves nrChannel
        // unset, so the next call tries again.
        if (getKind() != null && getKind().equals(OptionKind.KindChannel)){
            try{
               if (nrChannel == null) {
                   nrChannel = Channels.deserialize(getPostback());
               }
               return nrChannel;

            }catch (Exception e){
               e.getMessage();
            }
        }
        return null;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostback() {
        return postback;
    }

    @Override
    @NonNull
    public String getText() {

        // TextUtils.isEmpty treats null and the empty string alike, so either one triggers the
        // channel fallback.
        if (TextUtils.isEmpty(text)) {
            NRChannel nrChannel = getNRchannel();
            if (nrChannel != null) {
                return nrChannel.getText();
            }
        }
        return text;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPostback(String postback) {
        this.postback = postback;
    }

    public void setText(@NonNull String text) {
        this.text = text;
    }

    @Override
    public boolean isEnabled(@NotNull Map<Integer, Boolean> channelsAvailability) {
        if (OptionKind.KindChannel.equals(getKind()) && getNRchannel() != null){
            int channelType = getNRchannel().getChannelType();
            // Channel type 0, or a type missing from the map, counts as enabled; otherwise the
            // map's value decides, for example {2: false} disables a type-2 channel.
            if (channelType != 0 && channelsAvailability.containsKey(channelType)) {
                return channelsAvailability.get(channelType);
            }
        }
        return true;
    }
}
