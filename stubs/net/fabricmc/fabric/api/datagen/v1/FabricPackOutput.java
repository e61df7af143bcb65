// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;

public record FabricPackOutput(Path root) {
    /**
     * Unlike Fabric's pack output, this writes each file directly and prints its path.
     */
    public void write(String path, String json) {
        try {
            Files.createDirectories(root.resolve(path).getParent());
            System.out.println("wrote " + Files.writeString(root.resolve(path), json + "\n"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
