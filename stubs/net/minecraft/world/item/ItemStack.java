// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.core.component.DataComponentType;

/**
 * Tracks no stack count, unlike Minecraft's ItemStack.
 */
public class ItemStack extends HashMap<DataComponentType<?>, Object> {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean has(DataComponentType<?> type) { return containsKey(type); }
    public <T> T get(DataComponentType<T> type) { return (T) super.get(type); }
    public <T> void set(DataComponentType<T> type, T value) { put(type, value); }
}
