/*
 * Returns the shared CreationExtras.Empty instance for any owner, so view models created this way
 * get no extra creation data.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelCreationHelper {
  public static androidx.lifecycle.viewmodel.CreationExtras emptyCreationExtras(androidx.lifecycle.HasDefaultViewModelProviderFactory owner) {
    return CreationExtras.Empty.INSTANCE;
  }
}
