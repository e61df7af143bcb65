/*
 * Turns a held ball into a container for one living mob. A sneaking right-click on a mob saves its
 * full state into the stack and removes the mob from the world. A sneaking right-click on a block
 * spawns the mob back and empties the stack. Three item components carry the state between these
 * calls: the saved entity data, a tag holding the type id, and an optional custom name. getName
 * reads the same components to label a filled ball.
 */
package net.renlafen.theseus.pokemobball;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;

public class pokemobballitem extends Item {
    public pokemobballitem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Called from the entity-use callback, with the checks run in order. A non-sneaking click
     * passes before anything else. The client reports success without changing the stack, so the
     * server does the work.
     */
    public static InteractionResult captureEntity(ItemStack item, Player player, LivingEntity target, Level world) {
        if (!player.isShiftKeyDown()) return InteractionResult.PASS;
        if (world.isClientSide()) return InteractionResult.SUCCESS;
        // A ball that already holds a mob passes, so an earlier capture is never overwritten.
        if (item.has(pokemobcomponents.CAPTURED_ENTITY_DATA)) return InteractionResult.PASS;
        if (target instanceof Player) return InteractionResult.FAIL;
        if (EntityType.getKey(target.getType()).toString().equals("minecraft:ender_dragon"))  return InteractionResult.FAIL;

        String entityId = EntityType.getKey(target.getType()).toString();
        CompoundTag customDataTag = new CompoundTag();
        customDataTag.putString("id", entityId);
        // The entity's whole state is serialized without its type id, which is why the id is
        // stored separately in the type component.
        TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, world.registryAccess());
        target.saveWithoutId(output);
        CompoundTag entityNbt = output.buildResult();
        item.set(pokemobcomponents.CAPTURED_ENTITY_DATA, CustomData.of(entityNbt));
        item.set(pokemobcomponents.CAPTURED_ENTITY_TYPE, CustomData.of(customDataTag));

        if (target.hasCustomName() && target.getCustomName() != null) {
            item.set(pokemobcomponents.CAPTURED_ENTITY_CUSTOM_NAME, target.getCustomName().getString());
        }
        

        // The mob is discarded only after its data is on the stack.
        target.discard();

        world.playSound(null, target.blockPosition(),
                SoundEvents.ITEM_PICKUP,
                SoundSource.PLAYERS, 1.0F, 1.0F);

        return InteractionResult.SUCCESS;
    }

    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        Player player = ctx.getPlayer();
        // A null player or a non-sneaking use falls through to PASS, so ordinary block use is left
        // alone.
        if (player != null && player.isShiftKeyDown()) {
            Level world = ctx.getLevel();
            ItemStack stack = ctx.getItemInHand();

            if (world.isClientSide()) return InteractionResult.SUCCESS;

            CustomData customData = stack.get(pokemobcomponents.CAPTURED_ENTITY_TYPE);
            CustomData nbtData = stack.get(pokemobcomponents.CAPTURED_ENTITY_DATA);

            if (customData != null && nbtData != null) {
                CompoundTag customDataTag = customData.copyTag();
                // A missing id falls back to the pig id. If no type or entity can be built, the
                // method fails before the stack is changed, so the ball keeps its contents.
                String entityId = customDataTag.getString("id").orElse("minecraft:pig");
                Identifier id = Identifier.tryParse(entityId);
                EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE.getValue(id);

                if (entityType == null) return InteractionResult.FAIL;

                Entity entity = entityType.create(world, EntitySpawnReason.BUCKET);
                if (entity == null) return InteractionResult.FAIL;

                CompoundTag nbt = nbtData.copyTag();
                ValueInput input = TagValueInput.create(ProblemReporter.DISCARDING, world.registryAccess(), nbt);
                // Loading copies the saved state onto the fresh entity. setPos runs afterwards so
                // the mob appears at the clicked spot rather than where it was caught.
                entity.load(input);

                // The spawn point is the block next to the clicked face, centred on X and Z.
                // Clicking the top of (10, 64, -3) gives (10, 65, -3) and a spawn at 10.5, 65,
                // -3.5.
                BlockPos pos = ctx.getClickedPos().relative(ctx.getClickedFace());
                entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
                world.addFreshEntity(entity);

                // All three components are cleared together, so the ball reads as empty again for
                // both capture and naming.
                stack.remove(pokemobcomponents.CAPTURED_ENTITY_DATA);
                stack.remove(pokemobcomponents.CAPTURED_ENTITY_TYPE);
                stack.remove(pokemobcomponents.CAPTURED_ENTITY_CUSTOM_NAME);
                world.playSound(null, pos,SoundEvents.BUCKET_EMPTY_AXOLOTL,SoundSource.PLAYERS, 1.0F, 1.0F);
                return InteractionResult.SUCCESS;
            }
        }

        return InteractionResult.PASS;
    }

    @Override
    public Component getName(ItemStack stack) {
        String speciesName;

        // An empty ball keeps the registered item name. A filled one uses the entity type's
        // translated description, or the raw id if no type is found. A pig named Bob shows as
        // Renlafen Ball (Bob the Pig).
        CustomData customData = stack.get(pokemobcomponents.CAPTURED_ENTITY_TYPE);
        if (customData == null) {
            return super.getName(stack);
        }

        CompoundTag customDataTag = customData.copyTag();
        String entityId = customDataTag.getString("id").orElse("minecraft:pig");

        Identifier id = Identifier.tryParse(entityId);
        EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE.getValue(id);

        if (entityType != null) {
            speciesName = entityType.getDescription().getString();
        } else {
            speciesName = entityId;
        }

        String customName = stack.get(pokemobcomponents.CAPTURED_ENTITY_CUSTOM_NAME);

        if (customName != null && !customName.isEmpty()) {
            return Component.literal("Renlafen Ball (" + customName + " the " + speciesName + ")");
        } else {
            return Component.literal("Renlafen Ball (" + speciesName + ")");
        }
    }
}
