package com.dalbevex.quitepurposefulmod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, Purposeful.MODID);

    /**
     * Dropped by dolphins (see ModLootAdder); brewed into Dolphin's Lament.
     */
    public static final DeferredHolder<Item, Item> DOLPHIN_FIN = ITEMS.register("dolphin_fin",
      () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, BattleAxeItem> BATTLE_AXE = ITEMS.register("battle_axe",
      () -> new BattleAxeItem(Tiers.IRON, new Item.Properties()));

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

    public static void addItemProperties(){
        // No item of this mod has a model property, so none is registered here.
    }
}
