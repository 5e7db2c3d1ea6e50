/*
 * Entry point: the constructor registers the SERVER config, and a static listener on ParCool's
 * action start event passes each server-side start to ActionRegistry while EnableMod is true.
 */
package com.github.jallarix.sable_parcool_hobby;

import com.alrex.parcool.api.unstable.action.ParCoolActionEvent;
import com.alrex.parcool.common.action.Action;
import com.github.jallarix.sable_parcool_hobby.Controllers.ActionRegistry;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(Sableparcoolhobby.MODID)
@EventBusSubscriber(modid = Sableparcoolhobby.MODID)
public class Sableparcoolhobby {

     public static final String MODID = "sable_parcool_hobby";

    public Sableparcoolhobby(IEventBus modEventBus, ModContainer modContainer) {
        // Register config
        modContainer.registerConfig(ModConfig.Type.SERVER, ServerConfig.SPEC);

    }

    @SubscribeEvent
    public static void ParcoolAction(ParCoolActionEvent.Start event) {
        // The option is read on every event, so a changed value applies from the next action.
        if (!ServerConfig.EnableMod.get()) return;
        Action action = event.getAction();
        Player player = event.getPlayer();

        // Client-side events are dropped, so only server-side calls change the static clocks in
        // TickCounter.
        if (!player.level().isClientSide()) {


            ActionRegistry.runAction(action,player);


        }

    }

}
