// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public Item(Properties properties) {}
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    /**
     * Returns the raw translation key, not the translated name shown in the game.
     */
    public Component getName(ItemStack stack) { return Component.literal("item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.')); }

    public static class Properties {
        public Properties stacksTo(int size) { return this; }
        public Properties setId(Object id) { return this; }
    }
}
