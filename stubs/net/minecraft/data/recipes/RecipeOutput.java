// Minecraft stand-in.
package net.minecraft.data.recipes;

public interface RecipeOutput {
    /**
     * Takes a file path and JSON text, not a recipe and advancement.
     */
    void accept(String path, String json);
}
