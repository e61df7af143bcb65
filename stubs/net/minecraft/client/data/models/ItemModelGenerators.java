// Minecraft stand-in.
package net.minecraft.client.data.models;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public record ItemModelGenerators(FabricPackOutput output) {
    /**
     * Writes the JSON itself from a parent string; Minecraft's takes a ModelTemplate.
     */
    public void generateFlatItem(Item item, String parent) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        String model = id.namespace() + ":item/" + id.path(), assets = "assets/" + id.namespace();
        output.write(assets + "/models/item/" + id.path() + ".json", "{\"parent\":\"" + parent + "\",\"textures\":{\"layer0\":\"" + model + "\"}}");
        output.write(assets + "/items/" + id.path() + ".json", "{\"model\":{\"type\":\"minecraft:model\",\"model\":\"" + model + "\"}}");
    }
}
