// Minecraft stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    /**
     * Never null; Minecraft returns null for invalid ids.
     */
    public static Identifier tryParse(String id) { return id.contains(":") ? new Identifier(id.split(":")[0], id.split(":")[1]) : new Identifier("minecraft", id); }
    public String toString() { return namespace + ":" + path; }
}
