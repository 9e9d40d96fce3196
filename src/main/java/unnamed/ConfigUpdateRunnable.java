/*
 * Delivers one remote-config update into a coroutine producer: when the runnable runs, it passes
 * the captured scope and update to one of two registration helpers.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;

import kotlinx.coroutines.channels.ProducerScope;

// Hands a config update to the ktx or the non-ktx registration callback, chosen by $conditionType.
public final class ConfigUpdateRunnable implements Runnable {
    public final int $conditionType;
    public final ProducerScope let;
    public final ConfigUpdate $addListener;

    public ConfigUpdateRunnable(ProducerScope producerScope, ConfigUpdate configUpdate, int i) {
        this.$conditionType = i;
        this.let = producerScope;
        this.$addListener = configUpdate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 uses the helper imported from the ktx package. Every other value uses the one in
        // com.google.firebase.remoteconfig, written out in full because both classes share a
        // simple name.
        switch (this.$conditionType) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.a(this.let, this.$addListener);
                return;
            default:
                com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1.a(this.let, this.$addListener);
                return;
        }
    }
}
