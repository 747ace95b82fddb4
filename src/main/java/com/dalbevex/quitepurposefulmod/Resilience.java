/*
 * Heals an entity by a fixed amount right after it is hit, checking every tick for a fresh hit and
 * playing an iron-golem repair sound.
 */
package com.dalbevex.quitepurposefulmod;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Resilience extends MobEffect{
    public Resilience(){
        super(MobEffectCategory.BENEFICIAL, 0xA1880D);
    }

    @Override
    public boolean applyEffectTick(LivingEntity target, int amplifier){
        Level level = target.level();
        if (!(level.isClientSide)){
            // hurtTime is set when the entity is hurt and counts down, so matching 9 heals once
            // per hit; amplifier 0 heals 2 health, amplifier 1 heals 4.
            if (target.hurtTime == 9) {
                target.heal((amplifier+1) * 2);
                level.playSound(null, target.position().x, target.position().y, target.position().z, SoundEvents.IRON_GOLEM_REPAIR, SoundSource.MASTER, 1.0F,1.0F);
            }
        }
        return true; // Always return true on a registered Effect
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Run applyEffectTick every tick so that hits are detected
        return true;
    }
        
}
