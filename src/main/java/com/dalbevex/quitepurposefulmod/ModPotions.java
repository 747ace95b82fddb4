/*
 * Declares the mod's three custom effects and the potions built from them or from vanilla effects,
 * each held in a deferred register that only creates its entries once register attaches it to the
 * mod event bus. Potion suppliers read the effect holders lazily, so effects and potions share
 * this class's static state. Durations are in ticks at 20 per second, and amplifier 0 means level
 * I.
 */
package com.dalbevex.quitepurposefulmod;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotions {
    /**
     * The effect holders below are what ModEvents checks with hasEffect and what the potions wrap.
     */
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, Purposeful.MODID);
    public static final Holder<MobEffect> ABLAZE = EFFECTS.register("ablaze", Ablaze::new);
    public static final Holder<MobEffect> RESILIENCE = EFFECTS.register("resilience", Resilience::new);
    public static final Holder<MobEffect> CRYSTAL_SKIN = EFFECTS.register("crystal_skin", CrystalSkin::new);
    
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(Registries.POTION, Purposeful.MODID);

    /**
     * Each potion wraps a MobEffectInstance of effect, duration in ticks and amplifier; 1200 ticks
     * divided by 20 gives the 60 seconds noted.
     */
    public static final Holder<Potion> REGULAR_CRYSTAL_SKIN_POTION = POTIONS.register("crystal_skin_potion",
      () -> new Potion(new MobEffectInstance(CRYSTAL_SKIN.getDelegate(), 1200, 0))); // 1 minute
    
      public static final Holder<Potion> EXTENDED_CRYSTAL_SKIN_POTION = POTIONS.register("extended_crystal_skin_potion",
      () -> new Potion(new MobEffectInstance(CRYSTAL_SKIN.getDelegate(), 3600, 0))); // 3 minutes

    public static final Holder<Potion> REGULAR_ABLAZE_POTION = POTIONS.register("ablaze_potion",
      () -> new Potion(new MobEffectInstance(ABLAZE.getDelegate(), 3600, 0))); // 3 minutes
    
    /**
     * Amplifier 1 is level II: Ablaze then deals 4 fire damage, knocks back at strength 2 and
     * burns for 6 seconds per hit, traded against a shorter 2400-tick duration.
     */
    public static final Holder<Potion> ENCHANCED_ABLAZE_POTION = POTIONS.register("enchanced_ablaze_potion",
      () -> new Potion(new MobEffectInstance(ABLAZE.getDelegate(), 2400, 1))); // 2 minutes

    public static final Holder<Potion> EXTENDED_ABLAZE_POTION = POTIONS.register("extended_ablaze_potion",
      () -> new Potion(new MobEffectInstance(ABLAZE.getDelegate(), 9600, 0))); // 8 minutes

    public static final Holder<Potion> REGULAR_RESILIENCE_POTION = POTIONS.register("resilience_potion",
      () -> new Potion(new MobEffectInstance(RESILIENCE.getDelegate(), 4800, 0))); // 4 minutes
    
    /**
     * Level II Resilience heals 4 health per hit instead of 2, since Resilience computes
     * (amplifier + 1) * 2.
     */
    public static final Holder<Potion> ENCHANCED_RESILIENCE_POTION = POTIONS.register("enchanced_resilience_potion",
      () -> new Potion(new MobEffectInstance(RESILIENCE.getDelegate(), 3600, 1))); // 3 minutes

    public static final Holder<Potion> EXTENDED_RESILIENCE_POTION = POTIONS.register("extended_resilience_potion",
      () -> new Potion(new MobEffectInstance(RESILIENCE.getDelegate(), 14400, 0))); // 12 minutes

    /**
     * These three use the vanilla Wither effect, so only potions, not effects, are added for them.
     */
    public static final Holder<Potion> REGULAR_WITHER_POTION = POTIONS.register("regular_wither_potion",
      () -> new Potion(new MobEffectInstance(MobEffects.WITHER, 900, 0))); // 3/4 minutes
    
    public static final Holder<Potion> ENCHANCED_WITHER_POTION = POTIONS.register("enchanced_wither_potion",
      () -> new Potion(new MobEffectInstance(MobEffects.WITHER, 600, 1))); // 1/2 minutes

    public static final Holder<Potion> EXTENDED_WITHER_POTION = POTIONS.register("extended_wither_potion",
      () -> new Potion(new MobEffectInstance(MobEffects.WITHER, 1600, 0))); // 1 minute, 20 seconds
    
    /**
     * A potion may hold several instances; all four apply together, so the long Dolphin's Grace
     * comes with short confusion, poison and blindness.
     */
    public static final Holder<Potion> REGULAR_DOLPHINS_LAMENT = POTIONS.register("regular_dolphins_lament_potion",
      () -> new Potion(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 3600, 0), // 3 minutes
      new MobEffectInstance(MobEffects.CONFUSION, 100, 0), // 5 seconds
      new MobEffectInstance(MobEffects.POISON, 100, 0), // 5 seconds
      new MobEffectInstance(MobEffects.BLINDNESS, 100, 0))); // 5 seconds

    public static final Holder<Potion> EXTENDED_DOLPHINS_LAMENT = POTIONS.register("extended_dolphins_lament_potion",
      () -> new Potion(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 9600, 0), // 8 minutes
      new MobEffectInstance(MobEffects.CONFUSION, 200, 0), // 10 seconds
      new MobEffectInstance(MobEffects.POISON, 200, 0), // 10 seconds
      new MobEffectInstance(MobEffects.BLINDNESS, 200, 0))); // 10 seconds

    /**
     * Attaches both registers to the mod bus; until this runs the holders above are declared but
     * their entries are not created.
     */
    public static void register(IEventBus eventBus){
        EFFECTS.register(eventBus);
        POTIONS.register(eventBus);
    }
}
