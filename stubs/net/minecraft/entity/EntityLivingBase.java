// Stand-in for the game's living entity: the player, a pearl's thrower.
package net.minecraft.entity;

/**
 * Concrete here, while the game's class is abstract.
 */
public class EntityLivingBase extends Entity {
}
