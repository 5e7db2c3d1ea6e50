/*
 * Keeps countdown clocks keyed by any object, here the player, in static collections shared by
 * TickCounter and every subclass. SetClockTime starts, restarts or clears a clock, IsClockOn
 * reports whether one exists, and the server tick listener counts each clock down and drops it
 * once it reaches zero.
 */
package com.github.jallarix.sable_parcool_hobby.Controllers;

import com.github.jallarix.sable_parcool_hobby.Sableparcoolhobby;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = Sableparcoolhobby.MODID)
public class TickCounter {

    private static final Map<Object, Integer> ClockList = new HashMap<>();
    private static final List<Object> ClockKeys = new ArrayList<>();

    /**
     * Setting a running key again overwrites its count without adding a second key, and 0 clears
     * it at once. A null count throws NullPointerException when it is unboxed.
     */
    public static void SetClockTime(Object key, Integer ticks) {
        if (ticks == 0) {
            ClockKeys.remove(key);
            ClockList.remove(key);
        } else {
            if (!ClockKeys.contains(key)) {
                ClockKeys.add(key);
            }
            ClockList.put(key, ticks);
        }
    }

    public static boolean IsClockOn(Object key) {
        return ClockList.containsKey(key);
    }

    /**
     * Runs once per server tick, on the server thread, so every clock drops by one each tick.
     */
    @SubscribeEvent
    public static void tickUpdate(ServerTickEvent.Post event) {

        if (ClockList.isEmpty())
            return;

        Iterator<Object> iterator = ClockKeys.iterator();

        while (iterator.hasNext()) {
            Object key = iterator.next();

            if (!ClockKeys.contains(key)) {
                iterator.remove();
                ClockList.remove(key);
                continue;
            }

            if (ClockList.containsKey(key)) {
                Integer value = ClockList.get(key);

                // A clock set to 15 reaches 0 after 15 ticks and is removed on the 16th, so
                // IsClockOn stays true across 16 server ticks.
                if (value <= 0) {
                    iterator.remove();
                    ClockKeys.remove(key);
                    ClockList.remove(key);
                } else {
                    ClockList.put(key, value - 1);
                }
            }
        }
    }
}
