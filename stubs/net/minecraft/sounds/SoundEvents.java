// Stand-in for the host's sounds.
package net.minecraft.sounds;

public enum SoundEvents { DRAGON_FIREBALL_EXPLODE, AMETHYST_BLOCK_HIT, IRON_GOLEM_REPAIR }
