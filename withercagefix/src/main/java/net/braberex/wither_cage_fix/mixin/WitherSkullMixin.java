/*
 * Keeps wither skulls on a server from becoming the charged blue kind unless the
 * allow_blue_wither_skulls game rule is on.
 */
package net.braberex.wither_cage_fix.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.hurtingprojectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.hurtingprojectile.WitherSkull;
import net.braberex.wither_cage_fix.WitherCageFix;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WitherSkull.class)
abstract class WitherSkullMixin extends AbstractHurtingProjectile {
    private WitherSkullMixin() {
        //noinspection DataFlowIssue
        super(null, null);
        throw new IllegalStateException("dummy constructor called!");
    }

    @Inject(method = "setDangerous", at = @At("HEAD"), cancellable = true)
    private void preventCharge(final CallbackInfo ci) {
        // Cancelling at the head skips the whole method, so the flag is never set; on a client
        // level the call runs unchanged.
        if (level() instanceof ServerLevel serverLevel && !WitherCageFix.areBlueWitherSkullsAllowed(serverLevel)) {
            ci.cancel();
        }
    }
}
