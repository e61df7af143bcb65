/*
 * Drives the mod end to end through the Game text-command harness: each check sends commands in
 * order and compares the reply to the last one. The tests cover registration into the ingredients
 * tab, capturing an entity into the ball while sneaking, releasing it on a block face, the cases
 * that refuse capture or release, and the files written by data generation.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.component.CustomData;
import net.renlafen.theseus.pokemobball.pokemobcomponents;
import net.renlafen.theseus.renlafen;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GameTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own server-side level,
     * entity list and held item, while registries and mod setup stay shared.
     */
    private final Game game = new Game(false);

    /**
     * Only the last command's reply is compared; earlier replies are dropped, and with no commands
     * the expected text is compared with an empty string.
     */
    private static void check(Game game, String expected, String... commands) {
        String out = "";
        for (String command : commands) out = game.run(command);
        assertEquals(expected, out);
    }

    @Test
    void modStartRegistersTheBallInTheIngredientsTab() {
        assertEquals("renlafen:renlafen_ball", renlafen.id("renlafen_ball").toString());
        check(game, "ingredients: [renlafen:renlafen_ball]", "tab");
    }

    @Test
    void captureStoresTheEntityInTheBall() {
        check(game, "SUCCESS", "spawn cow Bessie 7", "give renlafen:renlafen_ball", "sneak on", "use 0");
        // The captured cow has left the level, so the list is empty.
        check(game, "", "list");
        check(game, "Renlafen Ball (Bessie the Cow)", "hand");
    }

    @Test
    void releaseBringsItBackNextToTheFace() {
        check(game, "SUCCESS", "spawn cow Bessie 7", "give renlafen:renlafen_ball", "sneak on", "use 0", "useon 3 64 7 up");
        // The test expects the cow one block above the clicked top face and centered on it: 3 64 7
        // up gives 3.5 65.0 7.5, with its name and health kept.
        check(game, "0 minecraft:cow {CustomName=Bessie, Health=7.0} at 3.5 65.0 7.5\n", "list");
        check(game, "item.renlafen.renlafen_ball", "hand");
    }

    @Test
    void captureAndReleaseRules() {
        Game client = new Game(true);
        // On the client side capture still answers SUCCESS, but the ball stays empty.
        check(client, "SUCCESS", "spawn cow", "give renlafen:renlafen_ball", "sneak on", "use 0");
        check(client, "item.renlafen.renlafen_ball", "hand");

        // Entities are indexed in spawn order: 0 cow, 1 player, 2 ender dragon, 3 item frame;
        // using the cow while holding glass passes.
        check(game, "PASS", "spawn cow", "spawn player", "spawn ender_dragon", "spawn item_frame", "give minecraft:glass", "sneak on", "use 0");
        check(game, "PASS", "give renlafen:renlafen_ball", "useon 0 64 0 up");
        // Capturing a player fails, as does capturing the ender dragon next.
        check(game, "FAIL", "use 1");
        check(game, "FAIL", "use 2");
        // An item frame is passed over rather than refused.
        check(game, "PASS", "use 3");
        // Without sneaking the cow is not captured.
        check(game, "PASS", "sneak off", "use 0");
        check(game, "Renlafen Ball (Cow)", "sneak on", "use 0", "hand");
        // After the capture the cow left the list, so index 0 is now the player; a filled ball
        // used on it passes.
        check(game, "PASS", "use 0");

        // An entity type id that is not registered makes release fail, and the ball keeps its
        // contents, shown by the raw id in its name.
        CompoundTag unknown = new CompoundTag();
        unknown.putString("id", "minecraft:unicorn");
        game.player.held.set(pokemobcomponents.CAPTURED_ENTITY_TYPE, CustomData.of(unknown));
        check(game, "FAIL", "useon 0 64 0 up");
        check(game, "Renlafen Ball (minecraft:unicorn)", "hand");
    }

    @Test
    void datagenWritesTheModelAndRecipe(@TempDir Path dir) throws Exception {
        game.run("datagen " + dir);
        assertTrue(Files.readString(dir.resolve("data/renlafen/recipe/renlafen_ball.json")).endsWith("{\"C\":\"minecraft:chorus_flower\",\"G\":\"minecraft:glass\",\"E\":\"minecraft:ender_pearl\"},\"pattern\":[\"CGC\",\"GEG\",\"CGC\"],\"result\":{\"count\":1,\"id\":\"renlafen:renlafen_ball\"}}\n"));
        assertTrue(Files.readString(dir.resolve("assets/renlafen/models/item/renlafen_ball.json")).contains("renlafen:item/renlafen_ball"));
    }
}
