/*
 * Mod initialiser that loads the component and item classes. It then hooks entity right-clicks so
 * that a held ball tries to capture the clicked living mob.
 */
package net.renlafen.theseus;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.renlafen.theseus.pokemobball.pokemobballitem;
import net.renlafen.theseus.pokemobball.pokemobcomponents;
import net.renlafen.theseus.pokemobball.pokemobitem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class renlafen implements ModInitializer {

	public static final String MOD_ID = "renlafen";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");

		pokemobcomponents.register();
		pokemobitem.registerpokemobitem();

		UseEntityCallback.EVENT.register((player, level, hand, entity, hitResult) -> {
			ItemStack stack = player.getItemInHand(hand);
			// Only a ball aimed at a living entity is handed to captureEntity; any other click
			// passes so vanilla interaction continues.
			if (stack.getItem() instanceof pokemobballitem &&entity instanceof LivingEntity) {
				return pokemobballitem.captureEntity(stack, player, (LivingEntity)entity, level);
			}
			return InteractionResult.PASS;
		});
	}


	/**
	 * Builds an identifier in this mod's namespace; for example, id("x") gives renlafen:x.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
