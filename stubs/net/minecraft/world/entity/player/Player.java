// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public boolean shiftKeyDown;
    public ItemStack held;

    public Player(EntityType<?> type, Level level) { super(type, level); }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    /**
     * Ignores the hand; both hands share one stack.
     */
    public ItemStack getItemInHand(Object hand) { return held; }
}
