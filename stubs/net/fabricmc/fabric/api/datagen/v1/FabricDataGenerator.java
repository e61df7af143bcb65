// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.core.HolderLookup;

public record FabricDataGenerator(Path output) {
    public Pack createPack() { return new Pack(); }

    public class Pack {
        /**
         * Runs the provider at once; Fabric API runs providers later.
         */
        public void addProvider(Function<FabricPackOutput, Runnable> factory) { factory.apply(new FabricPackOutput(output)).run(); }

        public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, Runnable> factory) {
            addProvider(packOutput -> factory.apply(packOutput, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        }
    }
}
