/*
 * Turns a click into either an ExpandableAdapter callback or a navigation call, choosing by kind
 * and passing the clicked View along.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.norrivo.customerapp.components.expandablelist.ExpandableAdapter;

public final class ExpandableClickListener implements View.OnClickListener {
    // 0 and 1 dispatch to the adapter, 2 navigates with a bundle.
    public final int kind;
    public final int id;
    /**
     * Holds the ExpandableAdapter for kinds 0 and 1 and the Bundle for kind 2; each branch casts
     * it to the type it needs.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Kind 0 handles a header click and 1 an item click; the bundle constructor sets 2, which,
        // like any unlisted value, takes the default navigation branch.
        switch (this.kind) {
            default: {
                Navigation.b(this.id, (Bundle)this.target, view);
                return;
            }
            case 1: {
                ExpandableAdapter.onItemClicked((ExpandableAdapter)this.target, this.id, view);
                return;
            }
            case 0: 
        }
        ExpandableAdapter.onHeaderClicked((ExpandableAdapter)this.target, this.id, view);
    }

    /**
     * Passing kind 2 or more here sends the adapter into the Bundle cast and throws
     * ClassCastException.
     */
    public ExpandableClickListener(ExpandableAdapter adapter, int id, int kind) {
        this.kind = kind;
        this.target = adapter;
        this.id = id;
    }

    public ExpandableClickListener(int id, Bundle bundle) {
        this.kind = 2;
        this.id = id;
        this.target = bundle;
    }
}
