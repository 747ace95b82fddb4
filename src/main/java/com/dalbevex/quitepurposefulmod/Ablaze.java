package com.dalbevex.quitepurposefulmod;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Reacts once per hit taken by the holder, from any damage source, by burning and pushing away
 * every living entity nearby.
 */
public class Ablaze extends MobEffect {
    public Ablaze() {
        // The hex value is the effect colour; it has no bearing on behaviour.
        super(MobEffectCategory.BENEFICIAL, 0xDB4C1D);
    }
    
    // Applies the fire damage effect to enemies that hit the player while the effect is active
    @Override
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier){ 
        // Runs if the player has genuinely been damaged, not when the effect is applied
        if (pLivingEntity.hurtTime == 9 && !pLivingEntity.level().isClientSide()) {
            // hurtTime counts down after each hit, so matching a single value makes this body run
            // once per hit rather than on every tick.
            Level level = pLivingEntity.level();
            // Extra safety to ensure this code is never run on the client
            if (level.isClientSide()) {
                return true;
            }
            // Find all entities around the player
            Vec3 center = pLivingEntity.position();
            // The box is a cube of 5 blocks per side around the holder's feet, so entities in its
            // corners are up to about 4.3 blocks away.
            float radius = 2.5F;
            AABB area = new AABB(center.x - radius, center.y - radius, center.z - radius,
                                 center.x + radius, center.y + radius, center.z + radius);
            // Passing the holder as the excluded entity already leaves it out of this list.
            List<Entity> detectedEntities = level.getEntities(pLivingEntity, area);
            
            // Plays even when no entity is in range.
            spawnFireParticles(level, center, pAmplifier);

            // Process each nearby entity
            for (Entity e : detectedEntities) {
                if (e instanceof LivingEntity) {
                    Purposeful.LOGGER.info(e.toString());
                    // Skip the player themselves
                    if (pLivingEntity == e) {
                        continue;
                    }

                    LivingEntity livingEntity = (LivingEntity) e;

                    // Close enemies should take fire damage AND be knocked back
                    Vec3 direction = livingEntity.position().subtract(center).normalize();
                    // Added to current velocity along a unit vector: 1 at level I, 2 at level II.
                    double knockbackStrength = 1 * (pAmplifier + 1);
                    livingEntity.setDeltaMovement(livingEntity.getDeltaMovement().add(direction.scale(knockbackStrength)));

                    // 2 damage at level I, 4 at level II.
                    livingEntity.hurt(livingEntity.damageSources().inFire(), 2 * (pAmplifier + 1));
                    // Calculate fire ticks duration based on potion level
                    // Level 1 (amplifier = 0): 3 seconds, Level 2 (amplifier = 1): 6 seconds, Level 3 (amplifier = 2): 9 seconds, etc.
                    int fireSeconds = (int)(6.0F * ((pAmplifier + 1) / 2.0F));
                    livingEntity.setRemainingFireTicks(20 * fireSeconds);
                    
                }
            }
        }
        // Returning false here would remove the effect, so this stays true whether or not anything
        // was hit.
        return true;
    }
    
    // Helper method to spawn fire particles on a circular area around the player
    private void spawnFireParticles(Level level, Vec3 center, int amplifier){
        int particleCount = 20 + ((amplifier+1) * 5);
       
        if (particleCount > 100) {
            particleCount = 100;
        }
        
        // A null player sends the sound to everyone nearby, including the holder.
        level.playSound(null, center.x, center.y, center.z, SoundEvents.DRAGON_FIREBALL_EXPLODE, 
                   SoundSource.MASTER, 0.6F, 1.0F);

        // Each point sends particleCount particles with no spread, so one trigger sends 625
        // particles to each player at level I.
        for (int i  = 0; i < particleCount; i++) {
            double angle = Math.random() * 2.0 * Math.PI;
            // Horizontal distance lies between 0.4 and 1.9 blocks; height lies between 0 and 2.5
            // blocks above the feet.
            double distance = Math.random() * 1.5 + 0.4;

            double x = center.x + distance * Math.cos(angle);
            double y = center.y + Math.random() * 2.5;
            double z = center.z + distance * Math.sin(angle);

            Purposeful.LOGGER.info(level.toString() + center.toString() + "-" + x + "-" + y + "-" + z);
            
            // The cast only holds because the caller has already returned on the client.
            ServerLevel serverLevel = (ServerLevel) level;
            
            // Send the particles to every player in the level
            for (ServerPlayer player : serverLevel.players()) {
                serverLevel.sendParticles(player, ParticleTypes.FLAME, true, x, y, z, particleCount, 0, 0, 0, 0);
            }
        }
    }

    // Ensures this effect ticks every tick so that we can check for attackers
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Return true to run applyEffectTick every single tick
        return true;
    }
}
