package com.github.jallarix.sable_parcool_hobby;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ServerConfig {
   private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * Registered as a SERVER config; while it is false, ParCool actions open no velocity transfer
     * window.
     */
    public static final ModConfigSpec.BooleanValue EnableMod = BUILDER
            .comment("Enable the mod's functionalities and stuff")
            .define("Enable mod",true);

    static final ModConfigSpec SPEC = BUILDER.build();

}
