// Minecraft stand-in.
package net.minecraft.client.data.models.model;

public class ModelTemplates {
    /**
     * A plain parent id string, not a ModelTemplate as in Minecraft.
     */
    public static final String FLAT_ITEM = "minecraft:item/generated";
}
