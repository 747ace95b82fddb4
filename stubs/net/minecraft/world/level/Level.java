// Stand-in for the host's Level: holds its entities and records the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvents> sounds = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    /**
     * Tests each entity's position point, where Minecraft tests its bounding box against the box.
     */
    public List<Entity> getEntities(Entity except, AABB box) {
        return entities.stream().filter(e -> e != except && box.contains(e.position())).toList();
    }

    public void playSound(Entity except, double x, double y, double z, SoundEvents sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }
}
