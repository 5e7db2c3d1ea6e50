// Stand-in for Sable's ServerSubLevel: it never moves, and its plot is the size of its bounds.
package dev.ryanhcode.sable.sublevel;

import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.companion.math.JOMLConversion;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaterniond;
import org.joml.Vector3d;

public class ServerSubLevel {
    private final Level level;
    private final BoundingBox3d bounds;
    private final double mass;
    private final Quaterniond orientation;

    public ServerSubLevel(Level level, BoundingBox3d bounds, double mass, Quaterniond orientation) {
        this.level = level;
        this.bounds = bounds;
        this.mass = mass;
        this.orientation = orientation;
        Sable.HELPER.add(this);
    }

    public Level getLevel() {
        return level;
    }

    public BoundingBox3d boundingBox() {
        return bounds;
    }

    public Plot getPlot() {
        return new Plot(bounds);
    }

    public MassTracker getMassTracker() {
        return new MassTracker(mass);
    }

    public Pose logicalPose() {
        return new Pose(orientation);
    }

    public record Plot(BoundingBox3d getBoundingBox) {
    }

    public record MassTracker(double getMass) {
    }

    public record Pose(Quaterniond orientation) {
        public Vec3 transformNormal(Vec3 normal) {
            return JOMLConversion.toMojang(orientation.transform(JOMLConversion.toJOML(normal), new Vector3d()));
        }

        public Vec3 transformNormalInverse(Vec3 normal) {
            return JOMLConversion.toMojang(orientation.transformInverse(JOMLConversion.toJOML(normal), new Vector3d()));
        }
    }
}
