// Stand-in for the game's client: the one instance, its world, player and font renderer.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public World field_71441_e;
    public EntityLivingBase field_71439_g;
    public FontRenderer field_71466_p = new FontRenderer();
    /**
     * Fixed here, while the game's follows the window.
     */
    public int displayWidth = 854;

    public static Minecraft func_71410_x() {
        return instance;
    }
}
