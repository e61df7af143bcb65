// Minecraft stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public record TagValueInput(CompoundTag tag) implements ValueInput {
    /**
     * Ignores the reporter and registries.
     */
    public static ValueInput create(Object reporter, Object registries, CompoundTag tag) { return new TagValueInput(tag); }
}
