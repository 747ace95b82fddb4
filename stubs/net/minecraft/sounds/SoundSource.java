// Stand-in for the host's sound channels.
package net.minecraft.sounds;

public enum SoundSource { MASTER }
