// Minecraft stand-in.
package net.minecraft.network.codec;

public class ByteBufCodecs {
    /**
     * A bare Object here; Minecraft's is a StreamCodec.
     */
    public static final Object STRING_UTF8 = new Object();
}
