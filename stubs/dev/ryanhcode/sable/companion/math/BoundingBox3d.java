// Stand-in for Sable's BoundingBox3d.
package dev.ryanhcode.sable.companion.math;

import net.minecraft.world.phys.AABB;

import org.joml.Vector3d;

public class BoundingBox3d {
    private double minX, minY, minZ, maxX, maxY, maxZ;

    public BoundingBox3d() {
    }

    public BoundingBox3d(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX; this.minY = minY; this.minZ = minZ;
        this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    }

    public BoundingBox3d set(AABB box) {
        minX = box.minX; minY = box.minY; minZ = box.minZ;
        maxX = box.maxX; maxY = box.maxY; maxZ = box.maxZ;
        return this;
    }

    /** Grows the box by the distance on every side. */
    public BoundingBox3d expand(double distance) {
        minX -= distance; minY -= distance; minZ -= distance;
        maxX += distance; maxY += distance; maxZ += distance;
        return this;
    }

    public BoundingBox3d move(double x, double y, double z) {
        minX += x; minY += y; minZ += z;
        maxX += x; maxY += y; maxZ += z;
        return this;
    }

    public double volume() {
        return (maxX - minX) * (maxY - minY) * (maxZ - minZ);
    }

    public Vector3d center() {
        return new Vector3d(minX + maxX, minY + maxY, minZ + maxZ).mul(0.5);
    }

    public boolean intersects(BoundingBox3d box) {
        return minX < box.maxX && box.minX < maxX && minY < box.maxY && box.minY < maxY && minZ < box.maxZ && box.minZ < maxZ;
    }
}
