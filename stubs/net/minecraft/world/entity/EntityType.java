// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String name) {
    public static final EntityType<LivingEntity> COW = register("cow", "Cow");
    public static final EntityType<LivingEntity> ENDER_DRAGON = register("ender_dragon", "Ender Dragon");
    public static final EntityType<Entity> ITEM_FRAME = register("item_frame", "Item Frame");
    public static final EntityType<Player> PLAYER = register("player", "Player");

    static <T extends Entity> EntityType<T> register(String path, String name) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.tryParse(path), new EntityType<>(name));
    }

    public static Identifier getKey(EntityType<?> type) { return BuiltInRegistries.ENTITY_TYPE.getKey(type); }
    /**
     * A literal name here; Minecraft returns a translatable component.
     */
    public Component getDescription() { return Component.literal(name); }

    public T create(Level level, EntitySpawnReason reason) {
        return (T) (this == PLAYER ? new Player(this, level) : this == ITEM_FRAME ? new Entity(this, level) : new LivingEntity(this, level));
    }
}
