// Stand-in for the host's LivingEntity: health, hurt time and the effects it holds.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class LivingEntity extends Entity {
    /**
     * Fixed at 20, where Minecraft reads the max health attribute.
     */
    private static final float MAX_HEALTH = 20;
    public int hurtTime;
    private float health = MAX_HEALTH;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(Level level, Vec3 position) {
        super(level, position);
    }

    public float getHealth() {
        return health;
    }

    public void heal(float amount) {
        health = Math.min(MAX_HEALTH, health + amount);
    }

    public boolean hurt(DamageSource source, float amount) {
        if (NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source)).isCanceled()) {
            return false;
        }
        health -= amount;
        hurtTime = 10;
        return true;
    }

    public void tick() {
        if (hurtTime > 0) {
            hurtTime--;
        }
        effects.values().removeIf(effect -> !effect.tick(this));
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return effects.containsKey(effect.value());
    }

    /**
     * Replaces any instance of the same effect, where Minecraft merges the two.
     */
    public void addEffect(MobEffectInstance effect) {
        effects.put(effect.getEffect().value(), effect);
    }
}
