// Stand-in for the game's ender pearl: an entity with its thrower.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EntityEnderPearl extends Entity {
    private final EntityLivingBase thrower;

    public EntityEnderPearl(EntityLivingBase thrower) {
        this.thrower = thrower;
    }

    public EntityLivingBase func_85052_h() {
        return thrower;
    }
}
