// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.Entity;

public record Level(boolean isClientSide, List<Entity> entities) {
    /**
     * Always null here, unlike the game's registry access.
     */
    public Object registryAccess() { return null; }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public void playSound(Entity source, Object pos, String sound, Object category, float volume, float pitch) { System.out.println("sound " + sound + " at " + pos); }
}
