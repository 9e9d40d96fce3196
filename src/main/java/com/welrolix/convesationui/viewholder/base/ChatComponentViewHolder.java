/*
 * Base RecyclerView view holder giving subclasses an enabled flag, a weakly held ComponentListener
 * and empty lifecycle hooks they can override. The listener is never held strongly, so a holder
 * does not keep it alive.
 */
package com.welrolix.convesationui.viewholder.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolix.convesationui.structure.ComponentListener;

import java.lang.ref.WeakReference;

public abstract class ChatComponentViewHolder extends RecyclerView.ViewHolder implements BindableViewHolder {

    protected boolean isEnable = true;
    /**
     * Starts as an empty WeakReference rather than null, so get() can always be called and returns
     * null until a listener is registered.
     */
    protected WeakReference<ComponentListener> componentListener = new WeakReference<>(null);

    public ChatComponentViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Retrieves the card's area on the layer.
     * @return A Rect object describing the card's position
     */
    public Rect getRect () {
        // getDrawingRect gives the visible area in the view's own coordinates, shifted by its
        // scroll offset, not its position within the parent.
        Rect rect = new Rect();
        itemView.getDrawingRect(rect);
        return rect;
    }

    public boolean isEnabled(){
        return isEnable;
    }

    public void registerListener(ComponentListener componentListener) {
        this.componentListener = new WeakReference<>(componentListener);
    }

    public void setEnable(boolean enable){
        this.isEnable = enable;
    }

    /**
     * Clears only when the given listener equals the one now registered, so an unregister call for
     * an older listener leaves a newer registration in place.
     */
    public void unregisterListener (ComponentListener componentListener) {
        ComponentListener compList = this.componentListener.get();
        if (compList != null && compList.equals(componentListener)) {
            this.componentListener.clear();
        }
    }

    @Override
    public void bind(){}

    public void onPause() { }

    public void onDestroy(){}

    @Override
    public void clear () { }

    public void setVisibility(int visibility) {    }
}
