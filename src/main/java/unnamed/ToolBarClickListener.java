/*
 * Routes a click on a toolbar view to one of five ToolBar handlers, chosen by the caseIndex fixed
 * at construction. 0 handles the back button, 1 and 2 the left bar items, 3 the first right item,
 * and any other value the second right item. The clicked view is passed along.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.toolbar.ToolBar;

public final class ToolBarClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ToolBar toolBar;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                ToolBar.invokeBackButtonClick(this.toolBar, view);
                break;
            }
            case 1: {
                ToolBar.invokeFirstLeftBarButtonItemClick(this.toolBar, view);
                break;
            }
            case 2: {
                ToolBar.invokeSecondLeftBarButtonItemClick(this.toolBar, view);
                break;
            }
            case 3: {
                ToolBar.invokeFirstRightBarButtonItemClick(this.toolBar, view);
                break;
            }
            // Catches every caseIndex outside 0 to 3, negatives included.
            default: {
                ToolBar.invokeSecondRightBarButtonItemClick(this.toolBar, view);
            }
        }
    }

    public ToolBarClickListener(ToolBar toolBar, int caseIndex) {
        this.caseIndex = caseIndex;
        this.toolBar = toolBar;
    }
}
