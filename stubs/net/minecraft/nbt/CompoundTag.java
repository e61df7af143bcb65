// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public void putString(String key, String value) { put(key, value); }
    public void putFloat(String key, float value) { put(key, value); }
    /**
     * A non-string value throws here; Minecraft gives an empty Optional.
     */
    public Optional<String> getString(String key) { return Optional.ofNullable((String) get(key)); }
}
