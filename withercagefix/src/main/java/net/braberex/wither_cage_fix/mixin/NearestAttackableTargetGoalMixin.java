/*
 * Makes a wither's nearest-attackable-target search prefer the target recorded in its saved data.
 * After the vanilla search ends, the hook looks up the saved UUID. If that entity exists, is
 * living and passes the wither's targeting conditions with line of sight ignored, it replaces the
 * found target and the saved UUID is cleared. Otherwise the found target, or null, becomes the
 * current UUID. WitherBossMixin writes that current UUID on save and reads it back as the saved
 * UUID on load.
 */
package net.braberex.wither_cage_fix.mixin;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.braberex.wither_cage_fix.mixin.accessor.TargetGoalAccessor;
import net.braberex.wither_cage_fix.mixin.accessor.WitherBossAccessor;
import net.braberex.wither_cage_fix.mixin_helper.WitherBossExtension;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NearestAttackableTargetGoal.class)
abstract class NearestAttackableTargetGoalMixin<T extends LivingEntity> extends TargetGoal {
    @Shadow @Nullable protected LivingEntity target;

    @Unique
    private static final TargetingConditions WITHER_TARGET_CONDITIONS_IGNORE_VISIBILITY = WitherBossAccessor.wither_cage_fix$getTARGETING_CONDITIONS().copy().ignoreLineOfSight();

    private NearestAttackableTargetGoalMixin() {
        //noinspection DataFlowIssue
        super(null, false);
        throw new IllegalStateException("dummy constructor called!");
    }

    @Inject(method = "findTarget", at = @At("TAIL"))
    private void checkMobTargetFirst(CallbackInfo ci) {
        if (((TargetGoalAccessor) this).wither_cage_fix$getMob() instanceof WitherBoss wither) {
            if (wither.level() instanceof ServerLevel level) {
                final var witherExtension = (WitherBossExtension) wither;
                final UUID savedTargetUuid = witherExtension.wither_cage_fix$getSavedUuid();
                if (savedTargetUuid != null
                        && level.getEntity(savedTargetUuid) instanceof LivingEntity livingEntity
                        && WITHER_TARGET_CONDITIONS_IGNORE_VISIBILITY.test(level, wither, livingEntity)
                ) {
                    target = livingEntity;
                    witherExtension.wither_cage_fix$setCurrentUuid(savedTargetUuid);
                    witherExtension.wither_cage_fix$clearSavedUuid();
                } else {
                    // A failed check leaves the saved UUID in place, so later searches try it
                    // again.
                    witherExtension.wither_cage_fix$setCurrentUuid(target == null ? null : target.getUUID());
                }
            }
        }
    }
}
