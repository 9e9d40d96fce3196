/*
 * A thin static wrapper around Files.walkFileTree that passes along the start path, visit options,
 * depth limit and visitor, and lets any IOException propagate.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class FileTreeWalker {
    public static void walk(Path start, Set options, int maxDepth, FileVisitor visitor) throws IOException {
        Files.walkFileTree(start, options, maxDepth, visitor);
    }
}
