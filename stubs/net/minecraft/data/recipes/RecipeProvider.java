// Minecraft stand-in.
package net.minecraft.data.recipes;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.output = output; }
    public abstract void buildRecipes();
    protected ShapedRecipeBuilder shaped(RecipeCategory category, Item result) { return new ShapedRecipeBuilder(category, result); }
    /**
     * Returns the item itself, not an inventory-change trigger criterion as in Minecraft.
     */
    protected Object has(Item item) { return item; }

    public static class ShapedRecipeBuilder {
        private final Identifier id;
        private String json, keys = "", rows = "", symbols = "\",";
        private Object criterion;

        ShapedRecipeBuilder(RecipeCategory category, Item result) {
            id = BuiltInRegistries.ITEM.getKey(result);
            json = "{\"type\":\"minecraft:crafting_shaped\",\"category\":\"" + category.name().toLowerCase() + "\"";
        }

        public ShapedRecipeBuilder pattern(String row) { rows += ",\"" + row + "\""; return this; }
        public ShapedRecipeBuilder define(char symbol, Item item) { symbols += symbol; keys += ",\"" + symbol + "\":\"" + BuiltInRegistries.ITEM.getKey(item) + "\""; return this; }
        public ShapedRecipeBuilder group(String group) { json += ",\"group\":\"" + group + "\""; return this; }
        public ShapedRecipeBuilder unlockedBy(String name, Object criterion) { this.criterion = criterion; return this; }

        public void save(RecipeOutput output) {
            if (criterion == null) throw new IllegalStateException("No unlock condition: " + id);
            // Only checks that every pattern symbol is defined; unlike Minecraft, unused keys and
            // uneven row widths are not rejected here.
            if (!rows.replaceAll("[ " + symbols + "]", "").isEmpty()) throw new IllegalStateException("Undefined symbol: " + id);
            output.accept("data/" + id.namespace() + "/recipe/" + id.path() + ".json",
                    json + ",\"key\":{" + keys.substring(1) + "},\"pattern\":[" + rows.substring(1) + "],\"result\":{\"count\":1,\"id\":\"" + id + "\"}}");
        }
    }
}
