// Stand-in for the game's fireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

/**
 * Concrete here, while the game's class is abstract.
 */
public class EntityFireball extends Entity {
}
