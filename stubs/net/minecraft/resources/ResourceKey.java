// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
    /**
     * Drops the registry, so keys differ only by location.
     */
    public static <T> ResourceKey<T> create(Object registry, Identifier location) { return new ResourceKey<>(location); }
}
