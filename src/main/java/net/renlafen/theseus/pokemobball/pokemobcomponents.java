/*
 * Declares the three persistent, network-synced item components that hold a captured mob. The
 * entity data and the type are stored as CustomData tags, and the custom name as a plain string.
 * Each one is registered in the data component registry under the renlafen namespace when the
 * class initialises.
 */
package net.renlafen.theseus.pokemobball;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.component.CustomData;

public class pokemobcomponents {
    /**
     * Holds the serialized entity state; its presence alone marks a ball as full.
     */
    public static final DataComponentType<CustomData> CAPTURED_ENTITY_DATA =
                Registry.register(
                        BuiltInRegistries.DATA_COMPONENT_TYPE,
                        Identifier.fromNamespaceAndPath("renlafen", "captured_entity_data"),
                        DataComponentType.<CustomData>builder()
                                .persistent(CustomData.CODEC)
                                .networkSynchronized(CustomData.STREAM_CODEC)
                                .build()
        );

    public static final DataComponentType<String> CAPTURED_ENTITY_CUSTOM_NAME = Registry.register(
            BuiltInRegistries.DATA_COMPONENT_TYPE,
            Identifier.fromNamespaceAndPath("renlafen", "captured_entity_custom_name"),
            DataComponentType.<String>builder()
                    .persistent(Codec.STRING)
                    .networkSynchronized(ByteBufCodecs.STRING_UTF8)
                    .build()
    );

    /**
     * Wraps a tag with a single id string naming the entity type.
     */
    public static final DataComponentType<CustomData> CAPTURED_ENTITY_TYPE = Registry.register(
            BuiltInRegistries.DATA_COMPONENT_TYPE,
            Identifier.fromNamespaceAndPath("renlafen", "captured_entity_type"),
            DataComponentType.<CustomData>builder()
                    .persistent(CustomData.CODEC)
                    .networkSynchronized(CustomData.STREAM_CODEC)
                    .build()
    );

    /**
     * Calling this initialises the class, which runs the three static registrations above before
     * any item uses these fields.
     */
    public static void register() {
    }
}
