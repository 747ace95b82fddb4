/*
 * Hooks two game events: one adds brewing-stand recipes that turn awkward potions into this mod's
 * potions and their glowstone or redstone upgrades, the other cancels incoming projectile-type
 * damage for any living entity that has the Crystal Skin effect and plays an amethyst sound
 * instead. The recipes and the effect check both use holders declared in ModPotions.
 */
package com.dalbevex.quitepurposefulmod;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * The annotation has NeoForge register the static subscriber methods below automatically, so the
 * mod constructor never wires this class up itself.
 */
@EventBusSubscriber(modid = Purposeful.MODID)
public class ModEvents {
    @SubscribeEvent
    public static void onBrewingRecipeRegister(RegisterBrewingRecipesEvent e) {
        // Each addMix call reads as input potion, ingredient, output potion; glowstone leads to
        // the level II variants and redstone to the longer ones, so Ablaze II comes from regular
        // Ablaze plus glowstone dust.
        final PotionBrewing.Builder builder = e.getBuilder();
        
        // Resilience Potions
        builder.addMix(Potions.AWKWARD, Items.PITCHER_PLANT, ModPotions.REGULAR_RESILIENCE_POTION.getDelegate());
        // This chunk basically tells the Brewing Stand logic to follow these brewing steps, upon confirmation that the necessary inputs exist in the stand
        builder.addMix(Potions.AWKWARD, Items.BLAZE_ROD, ModPotions.REGULAR_ABLAZE_POTION.getDelegate());
        builder.addMix(ModPotions.REGULAR_ABLAZE_POTION.getDelegate(), Items.GLOWSTONE_DUST, ModPotions.ENCHANCED_ABLAZE_POTION.getDelegate());
        builder.addMix(ModPotions.REGULAR_ABLAZE_POTION.getDelegate(), Items.REDSTONE, ModPotions.EXTENDED_ABLAZE_POTION.getDelegate());

        // Resilience Potions
        builder.addMix(ModPotions.REGULAR_RESILIENCE_POTION.getDelegate(), Items.GLOWSTONE_DUST, ModPotions.ENCHANCED_RESILIENCE_POTION.getDelegate());
        builder.addMix(ModPotions.REGULAR_RESILIENCE_POTION.getDelegate(), Items.REDSTONE, ModPotions.EXTENDED_RESILIENCE_POTION.getDelegate());

        // Wither Potions
        builder.addMix(Potions.AWKWARD, Items.WITHER_ROSE, ModPotions.REGULAR_WITHER_POTION.getDelegate());
        builder.addMix(ModPotions.REGULAR_WITHER_POTION.getDelegate(), Items.GLOWSTONE_DUST, ModPotions.ENCHANCED_WITHER_POTION.getDelegate());
        builder.addMix(ModPotions.REGULAR_WITHER_POTION.getDelegate(), Items.REDSTONE, ModPotions.EXTENDED_WITHER_POTION.getDelegate());

        //TEST
        builder.addMix(Potions.AWKWARD, Items.SEA_PICKLE, Potions.LUCK);

        // Dolphin's Lament - A bhut more dubiuos negative side effect
        builder.addMix(Potions.AWKWARD, ModItems.DOLPHIN_FIN.get(), ModPotions.REGULAR_DOLPHINS_LAMENT.getDelegate());
        // Dolphin's Lament only has a redstone extension, so there is no strengthened variant of
        // it.
        builder.addMix(ModPotions.REGULAR_DOLPHINS_LAMENT.getDelegate(), Items.REDSTONE, ModPotions.EXTENDED_DOLPHINS_LAMENT.getDelegate());

        // Crystal Skin
        builder.addMix(Potions.AWKWARD, Items.AMETHYST_CLUSTER, ModPotions.REGULAR_CRYSTAL_SKIN_POTION);
        // Crystal Skin likewise only extends; its holders are passed directly rather than through
        // getDelegate.
        builder.addMix(ModPotions.REGULAR_CRYSTAL_SKIN_POTION, Items.REDSTONE, ModPotions.EXTENDED_CRYSTAL_SKIN_POTION);
    }

    /**
     * Runs before damage is applied; cancelling the event drops the hit entirely, so a Crystal
     * Skin holder takes no damage from an arrow at all, whatever the effect's amplifier.
     */
    @SubscribeEvent
    public static void onDamage(LivingIncomingDamageEvent e) {
        LivingEntity target = e.getEntity();
        Level level = target.level();
        // Only the server side acts, so the sound and the cancellation happen once per hit.
        if (!(level.isClientSide)){
            if(target.hasEffect(ModPotions.CRYSTAL_SKIN) && isProjectile(e.getSource())) {
                Vec3 targetPos = target.position();
                // A null player makes the sound go to every nearby player, the target included.
                level.playSound(null, targetPos.x, targetPos.y, targetPos.z, SoundEvents.AMETHYST_BLOCK_HIT, SoundSource.MASTER, 1.33F, 0.7F);
                e.setCanceled(true);
            }
        }
    }

    //Helper method to determine if a damage source is a projectile or not
    private static boolean isProjectile(DamageSource source) {
        // True when the source matches any of ten damage types, including falling stalactites and
        // sonic booms, which this code groups with projectiles; melee or fire damage returns false
        // and is not blocked.
        return source.is(DamageTypes.ARROW) || source.is(DamageTypes.FIREBALL) || source.is(DamageTypes.MOB_PROJECTILE) ||
               source.is(DamageTypes.THROWN) || source.is(DamageTypes.SPIT) || source.is(DamageTypes.TRIDENT) ||
               source.is(DamageTypes.FALLING_STALACTITE) || source.is(DamageTypes.WITHER_SKULL) ||
               source.is(DamageTypes.FIREWORKS) || source.is(DamageTypes.SONIC_BOOM);
    }
}
