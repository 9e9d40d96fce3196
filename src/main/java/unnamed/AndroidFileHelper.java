/*
 * Static pass-throughs, each wrapping a single platform call: building relative paths, registering
 * fragment lifecycle callbacks, creating file-system exceptions, starting a foreground service,
 * creating symbolic links and writing bytes. Every method forwards its arguments unchanged and
 * keeps no state, so callers can use them in any order.
 */
package unnamed;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;

public abstract class AndroidFileHelper {
    public static Path resolveParentPath(String[] segments) {
        // The ".." prefix makes the result relative to the parent directory. For example, segments
        // {"a","b"} give the path ../a/b.
        return Paths.get("..", segments);
    }

    public static void registerLifecycleCallbacks(FragmentManager fragmentManager, FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks) {
        // Passing true also delivers callbacks for fragments held by child fragment managers, not
        // just this manager's own fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
    }

    public static FileSystemException newDeleteFailedException() {
        // The message points readers to the suppressed exceptions, so each individual delete
        // failure is expected to be attached with addSuppressed before this is thrown.
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static FileSystemLoopException newSymlinkLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    public static Path resolvePath(String[] segments) {
        // An empty first element adds nothing. So {"a","b"} gives the relative path a/b, and an
        // empty array gives the empty path.
        return Paths.get("", segments);
    }

    public static void doNothing() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void createSymlink(Path link, Path target, FileAttribute[] attributes) throws IOException {
        // Files.createSymbolicLink fails if the link path already exists. The target is stored as
        // given and does not have to exist.
        Files.createSymbolicLink(link, target, attributes);
    }

    public static void writeBytes(Path path, byte[] bytes, OpenOption[] options) throws IOException {
        // With an empty options array, Files.write creates the file, or truncates an existing one,
        // before writing.
        Files.write(path, bytes, options);
    }
}
