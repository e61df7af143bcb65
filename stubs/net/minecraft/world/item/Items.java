// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Items {
    public static final Item CHORUS_FLOWER = register("chorus_flower");
    public static final Item GLASS = register("glass");
    public static final Item ENDER_PEARL = register("ender_pearl");

    static Item register(String path) { return Registry.register(BuiltInRegistries.ITEM, Identifier.tryParse(path), new Item(new Item.Properties())); }
}
