// Stand-in for Sable's entry point: it keeps every sub-level.
package dev.ryanhcode.sable;

import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class Sable {
    public static final Sable HELPER = new Sable();

    private final List<ServerSubLevel> subLevels = new ArrayList<>();

    public void add(ServerSubLevel subLevel) {
        subLevels.add(subLevel);
    }

    public List<ServerSubLevel> getAllIntersecting(Level level, BoundingBox3d box) {
        return subLevels.stream().filter(s -> s.getLevel() == level && s.boundingBox().intersects(box)).toList();
    }
}
