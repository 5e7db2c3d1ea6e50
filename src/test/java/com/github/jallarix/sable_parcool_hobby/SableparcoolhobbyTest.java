/*
 * Exercises the mod through ExampleHost: each test posts ParCool Start events on the game bus,
 * advances ticks, then checks the velocity-transfer clock and the velocities of sub-levels and the
 * player. A start is observed only through VelTransferTime.IsClockOn, and each tick posts a player
 * tick and then a server tick.
 */
package com.github.jallarix.sable_parcool_hobby;

import static org.junit.jupiter.api.Assertions.*;

import com.alrex.parcool.api.unstable.action.ParCoolActionEvent;
import com.alrex.parcool.common.action.Action;
import com.alrex.parcool.common.action.impl.CatLeap;
import com.alrex.parcool.common.action.impl.Dodge;
import com.alrex.parcool.common.action.impl.Slide;
import com.github.jallarix.sable_parcool_hobby.Controllers.Clocks.VelTransferTime;

import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import example.ExampleHost;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;

import org.joml.Quaterniond;
import org.junit.jupiter.api.Test;

class SableparcoolhobbyTest {
    /**
     * JUnit creates a new instance for each test method by default, so every test gets its own
     * container, bus, level and player; static config values are not reset this way.
     */
    private final ModContainer container = new ModContainer();
    private final IEventBus gameBus = ExampleHost.load(container);
    /**
     * False makes this a server level; the start test builds a client level to check the opposite
     * case.
     */
    private final Level server = new Level(false);
    /**
     * The player stands at y 64 looking along +z, and the push test places its sub-levels just
     * ahead of it.
     */
    private final Player player = new Player(server, new Vec3(0, 64, 0), new Vec3(0, 0, 1));

    /**
     * Reports whether the clock is on straight after the event, with no tick in between.
     */
    private boolean start(Player player, Action action) {
        gameBus.post(new ParCoolActionEvent.Start(player, action));
        return VelTransferTime.IsClockOn(player);
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++) ExampleHost.tick(gameBus, player);
    }

    /**
     * The tolerance of 1e-12 applies to the squared error, so it allows about 1e-6 of distance in
     * total.
     */
    private static void assertNear(Vec3 expected, Vec3 actual) {
        Vec3 error = actual.subtract(expected);
        assertEquals(0, error.dot(error), 1e-12, actual + " is not " + expected);
    }

    @Test
    void startRegistersTheServerConfig() {
        // assertSame requires the very spec object to be the registered server config, not an
        // equal one.
        assertSame(ServerConfig.SPEC, container.getConfig(ModConfig.Type.SERVER));
        assertTrue(ServerConfig.EnableMod.get());
    }

    @Test
    void onlyParkourActionsOnTheServerWithTheModEnabledOpenTheWindow() {
        // Setting the clock to zero after each action keeps the next assertTrue from passing on a
        // clock that the previous start left on.
        for (Action action : List.of(new CatLeap(), new Slide(), new Dodge())) {
            assertTrue(start(player, action));
            VelTransferTime.SetClockTime(player, 0);
        }
        assertFalse(start(player, new Action() {}));
        // A client-side level must not start the clock, even for CatLeap.
        assertFalse(start(new Player(new Level(true), new Vec3(0, 64, 0), new Vec3(0, 0, 1)), new CatLeap()));
        ServerConfig.EnableMod.set(false);
        try {
            assertFalse(start(player, new CatLeap()));
        } finally {
            ServerConfig.EnableMod.set(true);
        }
    }

    @Test
    void theClockRunsSixteenServerTicksFromEachStartAndStopsAtZero() {
        // CatLeap, then 10 ticks, then Slide: 15 ticks later the clock is still on and the 16th
        // turns it off, so a new start resets the count to sixteen rather than adding to it.
        start(player, new CatLeap());
        ticks(10);
        start(player, new Slide());
        ticks(15);
        assertTrue(VelTransferTime.IsClockOn(player));
        ticks(1);
        assertFalse(VelTransferTime.IsClockOn(player));
        start(player, new Dodge());
        // A time of zero turns the clock off at once.
        VelTransferTime.SetClockTime(player, 0);
        assertFalse(VelTransferTime.IsClockOn(player));
    }

    @Test
    void theWindowPushesLightSubLevelsInFrontAndRecoilsThePlayer() {
        // Both are reached only because the player's box is moved along the look vector.
        ServerSubLevel light = new ServerSubLevel(server, new BoundingBox3d(-1, 64.5, 0.6, 0, 65.5, 1.6), 1, new Quaterniond().rotateY(Math.PI));
        // With mass 8 this one is expected to stay still, while the light one of mass 1 is pushed.
        ServerSubLevel heavy = new ServerSubLevel(server, new BoundingBox3d(0, 64, 0.6, 2, 66, 2.6), 8, new Quaterniond());
        // The light box's centre is (-0.5, 65, 1.1), so the offset from the player is (-0.5, 1,
        // 1.1), of length about 1.568, which gives forth of about 0.701.
        double forth = new Vec3(-0.5, 1, 1.1).normalize().z; // look · direction to the light one's centre
        // Worked through, (0, 0.447, 0.894) times 8 * 0.701 gives an impulse of about (0, 2.51,
        // 5.02).
        Vec3 still = new Vec3(0, 0, 0), impulse = new Vec3(0, 0.5, 1).normalize().multiply(8 * forth, 8 * forth, 8 * forth);
        // One tick before any start shows that the light one stays still without the window.
        ticks(1);
        assertNear(still, ExampleHost.velocity(light));
        start(player, new CatLeap());
        for (int tick = 0; tick < 2; tick++) { // the momentum of the first impulse cancels the second
            ticks(1);
            assertNear(impulse.multiply(-1, 1, -1), ExampleHost.velocity(light)); // in its own frame, half turned
            assertNear(still, ExampleHost.velocity(heavy));
            // With the impulse above, this is about (0, -6.27, -12.55), opposite the push.
            assertNear(impulse.multiply(-2.5, -2.5, -2.5), player.getDeltaMovement()); // 2 * 5m/(m+3), m = 1
        }
    }
}
