// Stand-in for Minecraft's Player: it stands still.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Player {
    private final Level level;
    private final Vec3 position;
    private final Vec3 lookAngle;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);

    public Player(Level level, Vec3 position, Vec3 lookAngle) {
        this.level = level;
        this.position = position;
        this.lookAngle = lookAngle;
    }

    public Level level() {
        return level;
    }

    /**
     * The partial tick is ignored here, unlike Minecraft, which interpolates from the previous
     * position.
     */
    public Vec3 getPosition(float partialTick) {
        return position;
    }

    public Vec3 getLookAngle() {
        return lookAngle;
    }

    public AABB getBoundingBox() {
        return new AABB(position.x - 0.3, position.y, position.z - 0.3, position.x + 0.3, position.y + 1.8, position.z + 0.3);
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }
}
