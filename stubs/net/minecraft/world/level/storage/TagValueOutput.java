// Minecraft stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public record TagValueOutput(CompoundTag buildResult) {
    /**
     * Ignores both arguments.
     */
    public static TagValueOutput createWithContext(Object reporter, Object registries) { return new TagValueOutput(new CompoundTag()); }
}
