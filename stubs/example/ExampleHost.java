// Example host: loads the mod as NeoForge does; a player starts a CatLeap before two sub-levels.
package example;

import com.alrex.parcool.api.unstable.action.ParCoolActionEvent;
import com.alrex.parcool.common.action.impl.CatLeap;
import com.github.jallarix.sable_parcool_hobby.Controllers.Clocks.VelTransferTime;
import com.github.jallarix.sable_parcool_hobby.Controllers.Events.VelocityTransfer;
import com.github.jallarix.sable_parcool_hobby.Controllers.TickCounter;
import com.github.jallarix.sable_parcool_hobby.Sableparcoolhobby;

import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.companion.math.JOMLConversion;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import org.joml.Quaterniond;
import org.joml.Vector3d;

public class ExampleHost {

    /** Returns the game bus with the mod's subscribers on it. */
    public static IEventBus load(ModContainer container) {
        new Sableparcoolhobby(BusBuilder.builder().build(), container);
        IEventBus gameBus = BusBuilder.builder().build();
        gameBus.register(Sableparcoolhobby.class);
        gameBus.register(TickCounter.class);
        gameBus.register(VelocityTransfer.class);
        return gameBus;
    }

    public static void tick(IEventBus gameBus, Player player) {
        gameBus.post(new PlayerTickEvent.Post(player));
        gameBus.post(new ServerTickEvent.Post());
    }

    public static Vec3 velocity(ServerSubLevel subLevel) {
        return JOMLConversion.toMojang(RigidBodyHandle.of(subLevel).getLinearVelocity(new Vector3d()));
    }

    public static void main(String[] args) {
        IEventBus gameBus = load(new ModContainer());
        Level level = new Level(false);
        Player player = new Player(level, new Vec3(0, 64, 0), new Vec3(0, 0, 1));
        ServerSubLevel light = new ServerSubLevel(level, new BoundingBox3d(-1, 64.5, 0.6, 0, 65.5, 1.6), 1, new Quaterniond());
        ServerSubLevel heavy = new ServerSubLevel(level, new BoundingBox3d(0, 64, 0.6, 2, 66, 2.6), 8, new Quaterniond());

        gameBus.post(new ParCoolActionEvent.Start(player, new CatLeap()));
        for (int tick = 1; tick <= 20; tick++) {
            tick(gameBus, player);
            System.out.printf("tick %2d: clock %-5s light %s heavy %s player %s%n", tick,
                    VelTransferTime.IsClockOn(player), velocity(light), velocity(heavy), player.getDeltaMovement());
        }
    }
}
