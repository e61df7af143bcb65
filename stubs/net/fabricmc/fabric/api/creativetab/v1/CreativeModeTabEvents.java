// Fabric API stand-in: one tab.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.Item;

public class CreativeModeTabEvents {
    private static final Event<Consumer<Consumer<Item>>> INGREDIENTS = new Event<>(listeners -> output -> listeners.forEach(l -> l.accept(output)));

    /**
     * Ignores the tab; Fabric API keeps one event per tab.
     */
    public static Event<Consumer<Consumer<Item>>> modifyOutputEvent(Object tab) { return INGREDIENTS; }
}
