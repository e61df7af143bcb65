// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.*;

public abstract class FabricRecipeProvider implements Runnable {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);
    public abstract String getName();
    /**
     * Calls buildRecipes at once and writes no unlock advancements, unlike Fabric API.
     */
    public void run() { createRecipeProvider(registries.join(), output::write).buildRecipes(); }
}
