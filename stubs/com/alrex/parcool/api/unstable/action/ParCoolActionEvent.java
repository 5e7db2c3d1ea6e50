// Stand-in for ParCool's action events: Start is posted when a player starts an action.
package com.alrex.parcool.api.unstable.action;

import com.alrex.parcool.common.action.Action;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class ParCoolActionEvent extends Event {
    private final Player player;
    private final Action action;

    protected ParCoolActionEvent(Player player, Action action) {
        this.player = player;
        this.action = action;
    }

    public Player getPlayer() {
        return player;
    }

    public Action getAction() {
        return action;
    }

    public static class Start extends ParCoolActionEvent {
        public Start(Player player, Action action) {
            super(player, action);
        }
    }
}
