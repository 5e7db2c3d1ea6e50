// Stand-in for Sable's RigidBodyHandle (no physics engine): impulses change a body's velocity.
package dev.ryanhcode.sable.api.physics.handle;

import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import java.util.HashMap;
import java.util.Map;

import org.joml.Vector3d;
import org.joml.Vector3dc;

public class RigidBodyHandle {
    private static final Map<ServerSubLevel, RigidBodyHandle> BODIES = new HashMap<>();

    private final double mass;
    private final Vector3d velocity = new Vector3d();

    private RigidBodyHandle(ServerSubLevel subLevel) {
        mass = subLevel.getMassTracker().getMass();
    }

    public static RigidBodyHandle of(ServerSubLevel subLevel) {
        return BODIES.computeIfAbsent(subLevel, RigidBodyHandle::new);
    }

    /** A body without mass can take no impulse. */
    public boolean isValid() {
        return mass > 0;
    }

    /** The body does not spin here, so each of its points moves with its linear velocity. */
    public Vector3d getLinearVelocity(Vector3dc point) {
        return new Vector3d(velocity);
    }

    public void applyLinearImpulse(Vector3dc impulse) {
        velocity.fma(1 / mass, impulse);
    }
}
