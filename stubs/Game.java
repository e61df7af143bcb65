// Minecraft and Fabric Loader stand-in: the start.
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueInput;

public class Game {
    static {
        List.of(Items.GLASS, EntityType.COW); // loads the vanilla content
        ((ModInitializer) entrypoint("main")).onInitialize();
    }

    final Level level;
    final Player player;

    Game(boolean clientSide) {
        level = new Level(clientSide, new ArrayList<>());
        player = new Player(EntityType.PLAYER, level);
    }

    static Object entrypoint(String kind) {
        try {
            String json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
            // Takes only the first class listed under the key, found by splitting the text, unlike
            // Fabric Loader, which parses the JSON and runs every listed entrypoint.
            return Class.forName(json.split("\"" + kind + "\": \\[\"")[1].split("\"")[0]).getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        Game game = new Game(false);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(game.run(in.nextLine()));
    }

    String run(String line) {
        String[] a = line.trim().split(" +");
        ItemStack held = player.held;
        return switch (a[0]) {
            case "spawn" -> {
                Entity entity = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.tryParse(a[1])).create(level, EntitySpawnReason.COMMAND);
                CompoundTag data = new CompoundTag();
                if (a.length > 2) data.putString("CustomName", a[2]);
                if (a.length > 3) data.putFloat("Health", Float.parseFloat(a[3]));
                entity.load(new TagValueInput(data));
                level.addFreshEntity(entity);
                yield "spawned " + entity;
            }
            case "give" -> {
                player.held = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.tryParse(a[1])));
                yield "gave " + a[1];
            }
            case "sneak" -> "sneaking " + (player.shiftKeyDown = a[1].equals("on"));
            // Passes null as the hand, unlike the game, which always names the hand used.
            case "use" -> "" + UseEntityCallback.EVENT.invoker().interact(player, level, null, level.entities().get(Integer.parseInt(a[1])), null);
            case "useon" -> "" + held.getItem().useOn(new UseOnContext(player, level, held,
                    new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), BlockPos.Direction.valueOf(a[4].toUpperCase())));
            case "hand" -> held.getItem().getName(held).getString();
            case "list" -> {
                String list = "";
                for (int i = 0; i < level.entities().size(); i++) list += i + " " + level.entities().get(i) + "\n";
                yield list;
            }
            case "tab" -> {
                List<Identifier> items = new ArrayList<>();
                CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).invoker().accept(item -> items.add(BuiltInRegistries.ITEM.getKey(item)));
                yield "ingredients: " + items;
            }
            case "datagen" -> {
                ((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(new FabricDataGenerator(Path.of(a[1])));
                yield "datagen done";
            }
            default -> "unknown command: " + a[0];
        };
    }
}
