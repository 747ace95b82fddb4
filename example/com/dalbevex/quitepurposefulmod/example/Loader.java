/*
 * Drives the mod through one load outside the game. load builds a private mod bus and hands it to
 * Purposeful. It then posts registration and setup on that bus, and server start and
 * brewing-recipe registration on the game bus, collecting every added mix into one PotionBrewing.
 * main runs load once, then prints what the four deferred registers hold, the config types the
 * container received and the mix count. PurposefulTest calls the same load once before its checks.
 */
package com.dalbevex.quitepurposefulmod.example;

import com.dalbevex.quitepurposefulmod.ModEvents;
import com.dalbevex.quitepurposefulmod.ModItems;
import com.dalbevex.quitepurposefulmod.ModLootAdder;
import com.dalbevex.quitepurposefulmod.ModPotions;
import com.dalbevex.quitepurposefulmod.Purposeful;

import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does the mod loader's part, which the game does in play, and prints what the mod registered.
 */
public class Loader {
    /** Loads the mod once, as the loader does, and returns the brewing mixes it added. */
    public static PotionBrewing load(ModContainer container) {
        // The bus is local, so only the events posted below reach whatever Purposeful's
        // constructor hooks onto it.
        IEventBus modBus = BusBuilder.builder().build();
        new Purposeful(modBus, container);
        // The loader registers each @EventBusSubscriber class on the game bus.
        NeoForge.EVENT_BUS.register(ModEvents.class);
        // RegisterEvent goes before the setup events so that, as in NeoForge, deferred registers
        // have bound their holders before setup code reads them.
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        // Listeners of the brewing event add their mixes to this builder, and build copies them
        // into the returned PotionBrewing, so later mixes are not seen.
        PotionBrewing.Builder brewing = new PotionBrewing.Builder();
        NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
        return brewing.build();
    }

    public static void main(String[] args) {
        ModContainer container = new ModContainer();
        PotionBrewing brewing = load(container);
        // Each call prints a count and the ids, e.g. "2 items: [quitepurposefulmod:dolphin_fin,
        // quitepurposefulmod:battle_axe]".
        print("effects", ModPotions.EFFECTS);
        print("potions", ModPotions.POTIONS);
        print("items", ModItems.ITEMS);
        print("loot modifiers", ModLootAdder.LOOT_MODIFIERS);
        System.out.println("configs: " + container.configs.keySet());
        System.out.println(brewing.mixes().size() + " brewing mixes");
    }

    private static void print(String what, DeferredRegister<?> register) {
        System.out.println(register.getEntries().size() + " " + what + ": "
            + register.getEntries().stream().map(DeferredHolder::getId).toList());
    }
}
