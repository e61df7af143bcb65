/*
 * Registers the capture ball item and places it in the creative ingredients tab. The static field
 * registers the item on class load, and registerpokemobitem adds the tab listener.
 */
package net.renlafen.theseus.pokemobball;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.renlafen.theseus.renlafen;

public class pokemobitem {

    public static final Item Renlafen = registerItem("renlafen_ball", pokemobballitem::new);

    /**
     * The registry id and the properties' resource key are built from the same path. Stacking is
     * limited to one so each ball keeps its own captured mob.
     */
    private static Item registerItem(String path, Function<Item.Properties, Item> factory) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("renlafen", path),
                factory.apply(new Item.Properties().stacksTo(1)
                        .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("renlafen", path))))
        );
    }

    public static void registerpokemobitem() {
        renlafen.LOGGER.info("Registering Pokemod for" + renlafen.MOD_ID);
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(content -> {
            content.accept(Renlafen);
        });
    }




}
