/*
 * Routes a started ParCool action to its handler. The switch turns the action's type into a string
 * key, that key looks up a Consumer in the static map filled once at class load, and the Consumer
 * receives the player. Only CatLeap, Slide and Dodge have entries.
 */
package com.github.jallarix.sable_parcool_hobby.Controllers;

import com.alrex.parcool.common.action.Action;
import com.alrex.parcool.common.action.impl.CatLeap;
import com.alrex.parcool.common.action.impl.Dodge;
import com.alrex.parcool.common.action.impl.Slide;
import com.github.jallarix.sable_parcool_hobby.Actions.CatLeapHandler;
import com.github.jallarix.sable_parcool_hobby.Actions.DodgeHandler;
import com.github.jallarix.sable_parcool_hobby.Actions.SlideHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;

public class ActionRegistry {

    private static final Map<String, Consumer<Player>> ACTIONS = new HashMap<>();

    static {
        ACTIONS.put("CatLeap", CatLeapHandler::handle);
        ACTIONS.put("Slide", SlideHandler::handle);
        ACTIONS.put("Dodge", DodgeHandler::handle);
    }

    public static void runAction(Action action, Player player) {
    Consumer<Player> target = null;

        // Matches on the runtime class, so a subclass of CatLeap, Slide or Dodge takes that case;
        // a null action throws NullPointerException, as there is no null case.
        switch (action) {
            case CatLeap ignored -> {
                target = ACTIONS.get("CatLeap");
            }
            case Slide ignored -> {
                target = ACTIONS.get("Slide");
            }
            case Dodge ignored -> {
                target = ACTIONS.get("Dodge");
            }

            // Any other action leaves target null, so nothing runs.
            default -> {
            }
        }
        if (target != null){target.accept(player);}



    }
}
