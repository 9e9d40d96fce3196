/*
 * Binds the channel_item layout, a LinearLayout row with an icon and a name, to typed fields.
 * inflate builds the row and hands it to bind. bind looks up the icon and name by id and uses the
 * root itself for the row field. A missing icon or name makes bind throw NullPointerException
 * naming the absent id.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;

public final class ChannelItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView channelIcon;

    /**
     * Refers to the same object as the root returned by getRoot, so changes made through either
     * affect the one row view.
     */
    @NonNull
    public final LinearLayout channelItemLayout;

    @NonNull
    public final TextView channelName;

    private ChannelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView channelIcon,
            @NonNull LinearLayout channelItemLayout, @NonNull TextView channelName) {
        this.rootView = rootView;
        this.channelIcon = channelIcon;
        this.channelItemLayout = channelItemLayout;
        this.channelName = channelName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.channel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChannelItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.channelIcon;
            ImageView channelIcon = rootView.findViewById(id);
            if (channelIcon == null) {
                break missingId;
            }

            // No lookup is made for the row: it is the root, and the cast assumes the layout's top
            // view is a LinearLayout, throwing ClassCastException otherwise.
            LinearLayout channelItemLayout = (LinearLayout) rootView;

            id = R.id.channelName;
            TextView channelName = rootView.findViewById(id);
            if (channelName == null) {
                break missingId;
            }

            return new ChannelItemBinding((LinearLayout) rootView, channelIcon, channelItemLayout,
                    channelName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
