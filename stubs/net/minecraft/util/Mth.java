// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    public static double clamp(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }
}
