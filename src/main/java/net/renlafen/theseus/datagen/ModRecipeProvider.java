/*
 * Generates the crafting recipe for the capture ball at data-generation time. It wraps an
 * anonymous RecipeProvider whose buildRecipes writes one shaped recipe to the exporter that the
 * Fabric base class supplies.
 */
package net.renlafen.theseus.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.renlafen.theseus.pokemobball.pokemobitem;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter) {
        // The anonymous subclass is built with the registry lookup and exporter passed in here.
        // Its grid is eight items around one: chorus flowers in the corners, glass on the edges
        // and a single ender pearl in the centre.
        return new RecipeProvider(registryLookup, exporter) {
            @Override
            public void buildRecipes() {
                // Renlafen ball recipe
                this.shaped(RecipeCategory.MISC, pokemobitem.Renlafen)
                        .pattern("CGC")
                        .pattern("GEG")
                        .pattern("CGC")
                        .define('C', Items.CHORUS_FLOWER)
                        .define('G', Items.GLASS)
                        .define('E', Items.ENDER_PEARL)
                        .unlockedBy("has_ender_pearl",
                                this.has(Items.ENDER_PEARL))

                        .group("renlafen orb")
                        .save(this.output);
            }
        };
    }

    /**
     * Name reported for this provider while data generation runs.
     */
    @Override
    public String getName() {
        return "Renlafen Recipes";
    }
}
