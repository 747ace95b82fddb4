/*
 * A global loot modifier that appends one fin to the dolphin entity table's loot and returns any
 * other table's loot unchanged. Its codec sits in LOOT_MODIFIERS. That register has to be hooked
 * to the mod bus through register before ADD_DOLPHIN_FIN holds a value, and codec() hands that
 * same codec back.
 */
package com.dalbevex.quitepurposefulmod;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Adds one dolphin fin to a dolphin's drops; data/neoforge/loot_modifiers/global_loot_modifiers.json
 * lists it under the id it is registered with here.
 */
public class ModLootAdder implements IGlobalLootModifier {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
      DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, Purposeful.MODID);

    /**
     * A unit codec over ModLootAdder::new, since the modifier has no fields to read from its JSON
     * entry.
     */
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<ModLootAdder>> ADD_DOLPHIN_FIN =
      LOOT_MODIFIERS.register("add_dolphin_fin", () -> MapCodec.unit(ModLootAdder::new));

    @Override
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Compares the table id exactly as text, so e.g. minecraft:entities/squid adds nothing.
        // The given list is changed in place and also returned.
        if ("minecraft:entities/dolphin".equals(context.getQueriedLootTableId().toString())) {
            generatedLoot.add(new ItemStack(ModItems.DOLPHIN_FIN.get()));
        }
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return ADD_DOLPHIN_FIN.get();
    }

    public static void register(IEventBus eventBus){
        LOOT_MODIFIERS.register(eventBus);
    }
}
