/*
 * Server-side dodges set the player's VelTransferTime clock to 15; calls on the client side change
 * nothing.
 */
package com.github.jallarix.sable_parcool_hobby.Actions;

import com.github.jallarix.sable_parcool_hobby.Controllers.Clocks.VelTransferTime;

import net.minecraft.world.entity.player.Player;

public class DodgeHandler {


    public static void handle(Player player) {
        if (!player.level().isClientSide()) {
            VelTransferTime.SetClockTime(player,15);}

    }

}
