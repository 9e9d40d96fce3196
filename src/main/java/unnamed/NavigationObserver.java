/*
 * Observes values and hands each one, with three stored objects, to one of three static handlers
 * chosen by mode. Modes 0 and 1 pass a navigation event to the navigator, with either a navigation
 * controller or an activity as the third object; any other mode passes a list to the reward cards
 * view together with its view model and a callback.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.norrivo.customerapp.app.navigator.NavigationController;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.components.reward.RewardCardsView;
import com.norrivo.customerapp.components.reward.RewardCardsViewModel;
import com.norrivo.customerapp.presentation.BaseActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavigationObserver implements Observer {
    public final int mode;
    /**
     * The three slots are untyped because their roles change with mode: in the reward cards case
     * owner is the view, navigator the view model and target a Function1.
     */
    public final Object owner;
    public final Object navigator;
    public final Object target;

    public NavigationObserver(Object owner, Object navigator, Object navController, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.navigator = navigator;
        this.target = navController;
    }

    @Override
    public final void onChanged(Object v) {
        switch(mode){
            case 0:
                Navigator.observeWithController(
                        (LifecycleOwner) this.owner,
                        (Navigator)this.navigator,
                        (NavigationController)this.target,
                        (Navigator.NavigationEventData)v);
                return;
            case 1:
                Navigator.observeWithActivity(
                        (LifecycleOwner) this.owner,
                        (Navigator)this.navigator,
                        (BaseActivity)this.target,
                        (Navigator.NavigationEventData)v);
                return;
            default:
                RewardCardsView.initAdapter(
                        (RewardCardsView) this.owner,
                        (RewardCardsViewModel)this.navigator,
                        (Function1)this.target,
                        (List)v);
                return;
        }
    }
}
