/*
 * On the server only, sets the player's VelTransferTime clock to 15, restarting any running count
 * after a cat leap.
 */
package com.github.jallarix.sable_parcool_hobby.Actions;

import com.github.jallarix.sable_parcool_hobby.Controllers.Clocks.VelTransferTime;

import net.minecraft.world.entity.player.Player;

public class CatLeapHandler {
    public static void handle(Player player) {
        if (!player.level().isClientSide()) {

        VelTransferTime.SetClockTime(player,15);


        }

    }

}
