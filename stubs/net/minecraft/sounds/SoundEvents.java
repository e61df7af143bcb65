// Minecraft stand-in.
package net.minecraft.sounds;

/**
 * Strings here; Minecraft's are SoundEvent values.
 */
public class SoundEvents {
    public static final String ITEM_PICKUP = "entity.item.pickup";
    public static final String BUCKET_EMPTY_AXOLOTL = "item.bucket.empty_axolotl";
}
