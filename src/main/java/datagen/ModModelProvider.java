/*
 * Generates client model data for the Renlafen ball: no block state models, and one flat item
 * model built from the generated-item template.
 */
package datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.renlafen.theseus.pokemobball.pokemobitem;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // The texture is taken from the item's id as namespace:item/path, so changing the item's
        // id changes the texture file the model expects.
        itemModelGenerator.generateFlatItem(pokemobitem.Renlafen, ModelTemplates.FLAT_ITEM);
    }
}
