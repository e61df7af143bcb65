// Minecraft stand-in.
package net.minecraft.world.item.component;

import net.minecraft.nbt.CompoundTag;

public record CustomData(CompoundTag tag) {
    public static final Object CODEC = "custom_data", STREAM_CODEC = "custom_data";

    /**
     * Copies are shallow here; Minecraft copies the tag deeply.
     */
    public static CustomData of(CompoundTag tag) { return new CustomData((CompoundTag) tag.clone()); }
    public CompoundTag copyTag() { return (CompoundTag) tag.clone(); }
}
