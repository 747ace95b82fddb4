// Stand-in for the host's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Extends LivingEntity directly, where Minecraft puts Player in between.
 */
public class ServerPlayer extends LivingEntity {
    public ServerPlayer(ServerLevel level, Vec3 position) {
        super(level, position);
    }
}
