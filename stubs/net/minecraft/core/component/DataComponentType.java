// Minecraft stand-in.
package net.minecraft.core.component;

public class DataComponentType<T> {
    public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
    /**
     * Codecs are ignored; nothing is saved or synced.
     */
    public DataComponentType<T> persistent(Object codec) { return this; }
    public DataComponentType<T> networkSynchronized(Object streamCodec) { return this; }
    public DataComponentType<T> build() { return this; }
}
