/*
 * JUnit checks of the mod after a single Loader.load run that all tests share. They cover
 * registered ids and counts, the config the container got, brewing results, the dolphin loot
 * modifier and how the three mod effects act on hurt entities. The effect tests place entities at
 * set positions in a fresh level, give potions through drink, then hurt and tick the holder and
 * read health, fire ticks, motion, sounds and particles. The registers are static and filled once
 * in @BeforeAll, so every test reads the same registered values.
 */
package com.dalbevex.quitepurposefulmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalbevex.quitepurposefulmod.example.Loader;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

class PurposefulTest {
    /**
     * One container for the single load, so the config check reads exactly what Purposeful put
     * into it.
     */
    static final ModContainer CONTAINER = new ModContainer();
    static final DamageSource ARROW = new DamageSource(DamageTypes.ARROW);
    static final DamageSource MOB_ATTACK = new DamageSource(DamageTypes.MOB_ATTACK);
    static PotionBrewing brewing;

    @BeforeAll
    static void load() {
        brewing = Loader.load(CONTAINER);
    }

    static List<String> ids(DeferredRegister<?> register) {
        return register.getEntries().stream().map(DeferredHolder::getId).toList();
    }

    /** Gives the entity the effects of a registered potion, as drinking it does. */
    static void drink(LivingEntity entity, Holder<Potion> potion) {
        // Copies each effect instance, so the entity's ticks count down the copy and never the
        // duration stored in the shared potion.
        potion.value().getEffects().forEach(effect -> entity.addEffect(new MobEffectInstance(effect)));
    }

    @Test
    void loadRegistersEntriesConfigAndMixes() {
        assertEquals(List.of("quitepurposefulmod:ablaze", "quitepurposefulmod:resilience", "quitepurposefulmod:crystal_skin"),
            ids(ModPotions.EFFECTS));
        assertInstanceOf(Ablaze.class, ModPotions.ABLAZE.value());
        assertEquals(13, ids(ModPotions.POTIONS).size());
        assertEquals(List.of("quitepurposefulmod:dolphin_fin", "quitepurposefulmod:battle_axe"), ids(ModItems.ITEMS));
        assertInstanceOf(BattleAxeItem.class, ModItems.BATTLE_AXE.get());
        assertEquals(List.of("quitepurposefulmod:add_dolphin_fin"), ids(ModLootAdder.LOOT_MODIFIERS));
        assertEquals(Map.of(ModConfig.Type.COMMON, Config.SPEC), CONTAINER.configs);
        assertEquals(14, brewing.mixes().size());
    }

    @Test
    void brewingTurnsIngredientsIntoTheModsPotions() {
        Potion awkward = Potions.AWKWARD.value();
        assertSame(ModPotions.REGULAR_RESILIENCE_POTION.value(), brewing.mix(Items.PITCHER_PLANT, awkward));
        Potion lament = brewing.mix(ModItems.DOLPHIN_FIN.get(), awkward);
        assertSame(ModPotions.REGULAR_DOLPHINS_LAMENT.value(), lament);
        assertEquals(4, lament.getEffects().size());
        assertSame(ModPotions.ENCHANCED_ABLAZE_POTION.value(), brewing.mix(Items.GLOWSTONE_DUST, ModPotions.REGULAR_ABLAZE_POTION.value()));
        assertSame(ModPotions.REGULAR_ABLAZE_POTION.value(), brewing.mix(Items.BLAZE_ROD, awkward));
        assertNull(brewing.mix(Items.REDSTONE, ModPotions.ENCHANCED_ABLAZE_POTION.value()));
        // The input test accepts everything, so the redstone stack passes as the bottle; only the
        // ingredient test decides, and redstone as ingredient gives ItemStack.EMPTY.
        SimpleBrewingRecipe recipe = new SimpleBrewingRecipe(input -> true, ingredient -> ingredient.getItem() == Items.BLAZE_ROD,
            ModPotions.REGULAR_ABLAZE_POTION);
        ItemStack bottle = new ItemStack(Items.REDSTONE);
        assertSame(ModPotions.REGULAR_ABLAZE_POTION, recipe.getOutput(bottle, new ItemStack(Items.BLAZE_ROD)).getPotionContents().potion());
        assertSame(ItemStack.EMPTY, recipe.getOutput(bottle, bottle));
    }

    @Test
    void ablazeBurnsAndPushesNearbyLivingEntitiesOncePerHit() {
        ServerLevel level = new ServerLevel();
        ServerPlayer holder = new ServerPlayer(level, new Vec3(0, 64, 0));
        // On the x axis, near sits at 2 and far at 4 from the holder at 0, with a non-living
        // entity at -2; the checks show the reach ends between 2 and 4.
        LivingEntity near = new LivingEntity(level, new Vec3(2, 64, 0));
        ServerPlayer far = new ServerPlayer(level, new Vec3(4, 64, 0));
        Entity notLiving = new Entity(level, new Vec3(-2, 64, 0));
        drink(holder, ModPotions.REGULAR_ABLAZE_POTION);
        // hurt posts the incoming-damage event and sets hurtTime to 10; the tick after it lowers
        // hurtTime to 9 and then ticks the effects.
        holder.hurt(MOB_ATTACK, 1);
        holder.tick();
        // Near loses 2 health (20 to 18), burns for 60 ticks and is pushed 1 along +x, away from
        // the holder.
        assertEquals(18, near.getHealth());
        assertEquals(60, near.getRemainingFireTicks());
        assertEquals(1, near.getDeltaMovement().x, 1.0E-9);
        assertEquals(20, far.getHealth());
        // The plain Entity at distance 2 is not pushed, so only living entities are hit.
        assertEquals(0, far.getRemainingFireTicks() + far.getDeltaMovement().x + notLiving.getDeltaMovement().x);
        assertEquals(List.of(SoundEvents.DRAGON_FIREBALL_EXPLODE), level.sounds);
        // Particles go to each ServerPlayer in the level, the holder included; near is a plain
        // LivingEntity, so players() leaves it out and it gets none.
        assertEquals(Map.of(holder, 625, far, 625), level.particlesSent);
        // A second tick while hurtTime is still above zero changes nothing, so the effect acts
        // once per hit and not on every tick while hurt.
        holder.tick();
        assertEquals(18, near.getHealth());
        assertEquals(1, level.sounds.size());
    }

    @Test
    void resilienceHealsOncePerHit() {
        LivingEntity holder = new LivingEntity(new ServerLevel(), new Vec3(0, 64, 0));
        drink(holder, ModPotions.REGULAR_RESILIENCE_POTION);
        // Health goes from 20 to 15 on the hit and is 17 after two ticks; the single repair sound
        // shows one heal.
        holder.hurt(MOB_ATTACK, 5);
        holder.tick();
        holder.tick();
        assertEquals(17, holder.getHealth());
        assertEquals(List.of(SoundEvents.IRON_GOLEM_REPAIR), holder.level().sounds);
    }

    @Test
    void crystalSkinStopsProjectilesOnly() {
        ServerLevel level = new ServerLevel();
        LivingEntity holder = new LivingEntity(level, new Vec3(0, 64, 0));
        LivingEntity other = new LivingEntity(level, new Vec3(9, 64, 0));
        drink(holder, ModPotions.REGULAR_CRYSTAL_SKIN_POTION);
        // The damage event is cancelled, so hurt returns before lowering health or setting
        // hurtTime.
        holder.hurt(ARROW, 4);
        assertEquals(20, holder.getHealth());
        assertEquals(List.of(SoundEvents.AMETHYST_BLOCK_HIT), level.sounds);
        holder.hurt(MOB_ATTACK, 4);
        assertEquals(16, holder.getHealth());
        // Other holds no crystal skin, so its arrow lands (20 to 16) and adds no sound.
        other.hurt(ARROW, 4);
        assertEquals(16, other.getHealth());
        assertEquals(1, level.sounds.size());
    }

    @Test
    void effectsActOnlyOnTheServer() {
        // A client-side level: the arrow still hurts the holder (20 to 16), near is untouched and
        // no sound plays.
        Level level = new Level(true);
        LivingEntity holder = new LivingEntity(level, new Vec3(0, 64, 0));
        LivingEntity near = new LivingEntity(level, new Vec3(2, 64, 0));
        drink(holder, ModPotions.REGULAR_ABLAZE_POTION);
        drink(holder, ModPotions.REGULAR_RESILIENCE_POTION);
        drink(holder, ModPotions.REGULAR_CRYSTAL_SKIN_POTION);
        holder.hurt(ARROW, 4);
        holder.tick();
        assertEquals(16, holder.getHealth());
        assertEquals(20, near.getHealth());
        assertEquals(List.of(), level.sounds);
    }

    @Test
    void dolphinsDropAFin() throws IOException {
        IGlobalLootModifier adder = ModLootAdder.ADD_DOLPHIN_FIN.get().decode();
        ObjectArrayList<ItemStack> loot = adder.apply(new ObjectArrayList<>(), new LootContext("minecraft:entities/dolphin"));
        assertEquals(1, loot.size());
        assertSame(ModItems.DOLPHIN_FIN.get(), loot.get(0).getItem());
        assertEquals(List.of(), adder.apply(new ObjectArrayList<>(), new LootContext("minecraft:entities/squid")));
        // The data files list the modifier under its registered id.
        String id = "\"quitepurposefulmod:add_dolphin_fin\"";
        // The quotes in id make each check match a whole JSON string, so an id that only begins
        // with this one fails.
        assertTrue(resource("/data/neoforge/loot_modifiers/global_loot_modifiers.json").contains(id));
        assertTrue(resource("/data/quitepurposefulmod/loot_modifiers/add_dolphin_fin.json").contains(id));
    }

    String resource(String path) throws IOException {
        // getResourceAsStream gives null for a missing file, so a missing data file fails with a
        // NullPointerException instead of an assertion.
        return new String(getClass().getResourceAsStream(path).readAllBytes());
    }
}
