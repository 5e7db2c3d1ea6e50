package com.github.jallarix.sable_parcool_hobby.Controllers.Events;

import com.github.jallarix.sable_parcool_hobby.Controllers.Clocks.VelTransferTime;
import com.github.jallarix.sable_parcool_hobby.Sableparcoolhobby;

import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.companion.math.JOMLConversion;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.joml.Vector3d;

@EventBusSubscriber(modid = Sableparcoolhobby.MODID)
public class VelocityTransfer {


    @SubscribeEvent
    public static void tickUpdate(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) return;

        if (VelTransferTime.IsClockOn(player)) {
            Vec3 playerPosition = player.getPosition(0.5F);

            Vector3d playerPosition3d = JOMLConversion.toJOML(playerPosition);
            Vec3 lookAngle = player.getLookAngle();

            double hitboxOffset = 0.35;

            //Shoot angle
            Vec3 shootAngle = (lookAngle.add(0, 0.5, 0)).normalize();

            //backforce
            Vec3 backforce = new Vec3(0, 0, 0);
            //hitbox around the player, shifted towards the look direction
            var box = new BoundingBox3d().set(player.getBoundingBox()).expand(0.2)
                    .move(lookAngle.x * hitboxOffset, lookAngle.y * hitboxOffset, lookAngle.z * hitboxOffset);

            //list of all intersecting sublevel
            var subLevels = Sable.HELPER.getAllIntersecting(player.level(), box);
            var iterator = subLevels.iterator();


            double backforceWeight = 0;

            while (iterator.hasNext()) {
                var subLevel = (ServerSubLevel) iterator.next();

                // Leaves the whole tick, which also skips the player's backforce for objects
                // already handled.
                if (subLevel.getLevel().isClientSide()) return;

                // Only sub-levels with a plot volume of 2 or less are pushed.
                if (subLevel.getPlot().getBoundingBox().volume() > 2) continue;

                double multiplier = 8;

                //get sublevel handle, this "handle" object is something like context
                RigidBodyHandle handle = RigidBodyHandle.of(subLevel);

                if (!handle.isValid()) continue;

                double mass = subLevel.getMassTracker().getMass();
                // Adds 0.5 upward to the look vector, normalizes it, scales it to 8 and turns it
                // into the sub-level's local frame.
                Vector3d force = JOMLConversion.toJOML(subLevel.logicalPose().transformNormalInverse(shootAngle.multiply(multiplier, multiplier, multiplier)));

                // Dot product of the look vector and the direction to the sub-level centre;
                // clamping it to 0–1 scales the force.
                double forth = lookAngle.dot(JOMLConversion.toMojang(subLevel.boundingBox().center()).subtract(playerPosition).normalize()); //dot product for force calculations.
                force = force.mul(Mth.clamp(forth, 0, 1)); //0-1 range


                //every physics entity has its own velocity; its momentum is subtracted from the impulse.
                Vector3d sublevelVelocity = handle.getLinearVelocity(subLevel.boundingBox().center().sub(playerPosition3d)).mul(mass);

                handle.applyLinearImpulse(force.sub(sublevelVelocity));

                // Uses force after the momentum has been subtracted, since sub changes force in
                // place, turned back into the world frame.
                backforce = backforce.subtract(subLevel.logicalPose().transformNormal(JOMLConversion.toMojang(force)).multiply(2, 2, 2));
                backforceWeight += mass;
            }

            //Saturating curve: the weight grows with the total mass but never exceeds 5.
            backforceWeight = 5 * backforceWeight / (backforceWeight + 3);

            //Apply the force
            player.setDeltaMovement(player.getDeltaMovement().add(backforce.multiply(backforceWeight, backforceWeight, backforceWeight)));

        }

    }


}
