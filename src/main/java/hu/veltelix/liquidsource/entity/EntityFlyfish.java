/*
 * Flying mob that loops one GeckoLib fly animation and acts like a summon. It ignores portals, is
 * not pushed, does not push, and lets players pass through. It gives no experience, is not removed
 * when players are far away, and takes damage only when SummonUtil allows the source.
 */
package hu.veltelix.liquidsource.entity;

import com.hollingsworth.arsnouveau.api.entity.IDispellable;
import com.hollingsworth.arsnouveau.api.item.IWandable;
import com.hollingsworth.arsnouveau.api.util.SummonUtil;
import com.hollingsworth.arsnouveau.common.items.data.ICharmSerializable;
import com.hollingsworth.arsnouveau.common.items.data.PersistentFamiliarData;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EntityFlyfish extends FlyingMob implements IDispellable, IWandable, GeoEntity, ICharmSerializable {

    /**
     * Per-instance GeckoLib animation state, handed back unchanged by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public EntityFlyfish(EntityType<? extends FlyingMob> type, Level level) {
        super(type, level);
    }

    /**
     * Returns false for every caster, so a dispel is reported as not handled.
     */
    @Override
    public boolean onDispel(@NotNull LivingEntity caster) {
        return false;
    }

    @Override
    public void fromCharmData(PersistentFamiliarData data) {

    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(
                new AnimationController<>(this, "walkController", 1, event -> {
                    event.getController().setAnimation(RawAnimation.begin().thenPlay("fly"));
                    return PlayState.CONTINUE;
                }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    public boolean canUsePortal(boolean allowPassengers) {
        return false;
    }

    /**
     * Players are checked first, so a player never collides with this mob; any other entity falls
     * back to the FlyingMob rule.
     */
    public boolean canCollideWith(@NotNull Entity pEntity) {
        return !(pEntity instanceof Player) && super.canCollideWith(pEntity);
    }

    public boolean isPushable() {
        return false;
    }

    /**
     * Overridden with no body, so nearby entities are never pushed by this mob.
     */
    protected void pushEntities() {
    }

    /**
     * The && short-circuits, so a source SummonUtil rejects never reaches super.hurt and the call
     * returns false.
     */
    public boolean hurt(@NotNull DamageSource source, float amount) {
        return SummonUtil.canSummonTakeDamage(source) && super.hurt(source, amount);
    }

    public int getBaseExperienceReward() {
        return 0;
    }

    /**
     * Returning false at any distance keeps the mob from despawning when players move away.
     */
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        return false;
    }
}
