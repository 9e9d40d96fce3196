/*
 * Runnable that carries a ProfileInstaller.DiagnosticsCallback, an int code and a data object, and
 * when run passes all three in that order to ProfileInstaller.a for type 0 or ProfileInstaller.b
 * for any other type.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final int type;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    /**
     * Kept as a plain Object and forwarded without any check, so it reaches the target as whatever
     * the caller passed, null included.
     */
    public final Object data;

    public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback callback, int code, Object data, int type) {
        this.type = type;
        this.callback = callback;
        this.code = code;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                int code = this.code;
                Object data = this.data;
                ProfileInstaller.a(this.callback, code, data);
                return;
            default:
                int code2 = this.code;
                Object data2 = this.data;
                ProfileInstaller.b(this.callback, code2, data2);
                return;
        }
    }
}
