/*
 * Deprecated view holder for a locally sent bubble: bind lets BubbleViewHolder do its part, then
 * sets the bubble text to the element's content with surrounding whitespace trimmed.
 */
package com.welrolix.convesationui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.structure.ElementContentAdapter;
import com.welrolix.convesationui.structure.elements.ChatElement;
import com.welrolix.convesationui.structure.elements.ContentChatElement;
import com.welrolix.convesationui.viewholder.base.BubbleViewHolder;
import com.welrolix.convesationui.viewholder.controllers.UIElementController;

import org.jetbrains.annotations.Nullable;

@Deprecated
public class BubbleLocalViewHolder extends BubbleViewHolder {

    public BubbleLocalViewHolder(View itemView, UIElementController controller){
        // findViewById's generic result is passed as the content adapter, so the view with this id
        // must implement ElementContentAdapter.
        this(itemView, controller, itemView.findViewById(R.id.viewholder_local_bubble_message_textview));
    }

    public BubbleLocalViewHolder(View itemView, UIElementController controller, @Nullable ElementContentAdapter contentAdapter) {
        super(itemView, controller, contentAdapter);
    }

    @Override
    public void bind(@NonNull ChatElement element, int adapterPosition, int actionFlag ){
        super.bind(element, adapterPosition, actionFlag);

        // The cast means bind needs a ContentChatElement; any other ChatElement throws
        // ClassCastException.
        setBubbleText(prepareContent(element), (ContentChatElement)element);
    }

    /**
     * Subclasses can override this to shape the text; here only leading and trailing whitespace is
     * removed.
     */
    public CharSequence prepareContent(@NonNull ChatElement element){

        return element.getContent().trim();
    }
}
