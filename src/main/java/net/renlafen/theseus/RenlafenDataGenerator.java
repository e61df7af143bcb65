/*
 * Entry point for Fabric data generation. It opens one generated pack and registers the model and
 * recipe providers into it, and these write their files when datagen runs.
 */
package net.renlafen.theseus;

import datagen.ModModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.renlafen.theseus.datagen.ModRecipeProvider;

public class RenlafenDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {

       FabricDataGenerator.Pack pack = generator.createPack();

       pack.addProvider(ModModelProvider::new);
       pack.addProvider(ModRecipeProvider::new);
    }
}
