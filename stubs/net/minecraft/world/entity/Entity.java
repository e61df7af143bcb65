// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final CompoundTag data = new CompoundTag();
    private double x, y, z;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public boolean hasCustomName() { return data.containsKey("CustomName"); }
    public Component getCustomName() { return data.getString("CustomName").map(Component::literal).orElse(null); }
    /**
     * Removes the entity from the level list at once; Minecraft only marks it removed.
     */
    public void discard() { level.entities().remove(this); }
    /**
     * Saves only the tag data, with no position, unlike Minecraft.
     */
    public void saveWithoutId(TagValueOutput output) { output.buildResult().putAll(data); }
    public void load(ValueInput input) { data.putAll(input.tag()); }
    public String toString() { return EntityType.getKey(type) + " " + data + " at " + x + " " + y + " " + z; }
}
