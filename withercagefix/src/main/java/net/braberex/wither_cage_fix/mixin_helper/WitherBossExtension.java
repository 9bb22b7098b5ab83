/*
 * Methods the wither mixin adds so the goal hook can read and update its target UUIDs.
 */
package net.braberex.wither_cage_fix.mixin_helper;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public interface WitherBossExtension {
    @Nullable UUID wither_cage_fix$getSavedUuid();

    void wither_cage_fix$clearSavedUuid();

    void wither_cage_fix$setCurrentUuid(final UUID targetUuid);
}
