/*
 * Holds the mod namespace and reads the blue-skull game rule from a server level.
 */
package net.braberex.wither_cage_fix;

import net.minecraft.server.level.ServerLevel;

public class WitherCageFix {
    public static final String NAMESPACE = "wither_cage_fix";

    public static boolean areBlueWitherSkullsAllowed(ServerLevel level) {
        return level.getGameRules().get(Init.ALLOW_BLUE_WITHER_SKULLS);
    }
}
