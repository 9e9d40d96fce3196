/*
 * Groups small static wrappers, each performing one Android graphics or java.nio.file operation,
 * so that callers reach those APIs through a single method call. No state is kept between calls.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public abstract class PlatformHelpers {

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static int getBt709Ordinal() {
        return ColorSpace.Named.BT709.ordinal();
    }

    public static FileSystemException createFileSystemException(String file) {
        return new FileSystemException(file);
    }

    /**
     * Resolves the parts beneath a first segment named generated, so the result is a relative path
     * rather than one rooted at any directory.
     */
    public static Path getGeneratedPath(String[] parts) {
        return Paths.get("generated", parts);
    }

    public static void noOp() {
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * Depth is fixed at 1, so the visitor sees the start path and its direct entries but nothing
     * deeper. Any throwable, including a checked IOException, is rethrown without being wrapped.
     */
    public static void walkFileTree(Path path, Set options, FileVisitor fileVisitor) {
        try {
            Files.walkFileTree(path, options, 1, fileVisitor);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static int getCieLabOrdinal() {
        return ColorSpace.Named.CIE_LAB.ordinal();
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
