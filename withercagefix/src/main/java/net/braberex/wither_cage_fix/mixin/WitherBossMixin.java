/*
 * Adds two target UUID fields to the wither and carries its target across saves. The goal hook
 * keeps the current UUID up to date. When the entity is saved, that UUID is written as an int
 * array under a namespaced key. On load it is read back into the saved UUID, which the goal hook
 * consumes once the entity passes its check. Both save hooks return early on the client side.
 */
package net.braberex.wither_cage_fix.mixin;

import java.util.UUID;

import net.minecraft.core.UUIDUtil;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.braberex.wither_cage_fix.WitherCageFix;
import net.braberex.wither_cage_fix.mixin_helper.WitherBossExtension;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WitherBoss.class)
abstract class WitherBossMixin extends Monster implements WitherBossExtension {
    /**
     * Only ever read; writes always use the namespaced key.
     */
    @Unique
    private static final String MAIN_TARGET_UUID_LEGACY_KEY = "main_target_uiid";
    @Unique
    private static final String MAIN_TARGET_UUID_KEY = WitherCageFix.NAMESPACE + ":MainTargetUuid";

    /**
     * Filled from saved data on load and set to null once the goal hook restores the target, so a
     * restore happens at most once per load.
     */
    @Unique @Nullable
    private UUID savedTargetUuid;
    /**
     * Target left by the latest search, or null; only this value is saved.
     */
    @Unique @Nullable
    private UUID currentTargetUuid;

    private WitherBossMixin() {
        //noinspection DataFlowIssue
        super(null, null);
        throw new IllegalStateException("dummy constructor called!");
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void writeTargetsToTag(final ValueOutput output, final CallbackInfo ci) {
        if (level().isClientSide()) {
            return;
        }
        // With no current target no key is written, so the next load finds nothing under the new
        // key.
        if (currentTargetUuid != null) {
            output.putIntArray(MAIN_TARGET_UUID_KEY, UUIDUtil.uuidToIntArray(currentTargetUuid));
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void readTargetsFromTag(final ValueInput input, final CallbackInfo ci) {
        if (level().isClientSide()) {
            return;
        }
        // fall back to legacy name-spaceless tag; ignored entirely if new tag is present
        savedTargetUuid =
                input.getIntArray(MAIN_TARGET_UUID_KEY)
                    .or(() -> input.getIntArray(MAIN_TARGET_UUID_LEGACY_KEY))
                    .map(UUIDUtil::uuidFromIntArray)
                    .orElse(null);
    }

    @Override
    @Nullable
    public UUID wither_cage_fix$getSavedUuid() {
        return savedTargetUuid;
    }

    @Override
    public void wither_cage_fix$clearSavedUuid() {
        savedTargetUuid = null;
    }

    @Override
    public void wither_cage_fix$setCurrentUuid(final UUID targetUuid) {
        currentTargetUuid = targetUuid;
    }
}
