// Fabric API stand-in.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface UseEntityCallback {
    Event<UseEntityCallback> EVENT = new Event<>(listeners -> (player, level, hand, entity, hit) -> listeners.stream()
            .map(l -> l.interact(player, level, hand, entity, hit)).filter(r -> r != InteractionResult.PASS).findFirst().orElse(InteractionResult.PASS));

    /**
     * Untyped here; Fabric takes InteractionHand, Entity and EntityHitResult.
     */
    InteractionResult interact(Player player, Level level, Object hand, Object entity, Object hitResult);
}
