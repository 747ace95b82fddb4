package com.dalbevex.quitepurposefulmod;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(Purposeful.MODID)
public class Purposeful
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "quitepurposefulmod";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    // Mod event bus field (not assigned by the constructor)
    public IEventBus modEventBus; 


    // Create a Deferred Register to hold Blocks which will all be registered under the modid namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.createBlocks(MODID);
    
    // Create a Deferred Register to hold CreativeModeTabs 
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // Create a DefferedRegister to hold custom Effect Potions
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, MODID);

    // Create a DefferedRegister to hold custom blocks with inventories
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);

    /**
     * Runs once at load; each DeferredRegister must be attached to modEventBus here, or its
     * entries are never created.
     */
    public Purposeful(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register this instance with the NeoForge EVENT_BUS so that its @SubscribeEvent methods are called
        NeoForge.EVENT_BUS.register(this);
        
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        //Register the clientSetup (not commonSetup) method aswell
        modEventBus.addListener(this::clientSetup);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // Calls that take mod event buses as parameters should be placed in the mod constructor
        BLOCK_ENTITIES.register(modEventBus);
        ModItems.register(modEventBus);
        BLOCKS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        ModLootAdder.register(modEventBus);
        // Attaches ModPotions' own effect and potion registers; the EFFECTS register declared in
        // this class is a separate one.
        ModPotions.register(modEventBus);
    }

    private void commonSetup(FMLCommonSetupEvent event)
    {
        
    }
    
    private void clientSetup(FMLClientSetupEvent e){
        // Client setup can run off the main thread, so item property registration is queued to run
        // on it.
        e.enqueueWork(() -> {
            ModItems.addItemProperties();
        });
    }
        

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }
}
