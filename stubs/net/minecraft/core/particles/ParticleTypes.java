// Stand-in for the host's particle types.
package net.minecraft.core.particles;

public enum ParticleTypes { FLAME }
