// Stand-in for the host's damage types.
package net.minecraft.world.damagesource;

public enum DamageTypes {
    ARROW, FIREBALL, MOB_PROJECTILE, THROWN, SPIT, TRIDENT, FALLING_STALACTITE, WITHER_SKULL, FIREWORKS, SONIC_BOOM,
    IN_FIRE, MOB_ATTACK
}
