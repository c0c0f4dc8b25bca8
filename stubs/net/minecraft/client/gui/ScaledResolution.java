// Stand-in for the game's scaled resolution: the display width at a GUI scale of 2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;

    public ScaledResolution(Minecraft mc) {
        scaledWidth = mc.displayWidth / 2;
    }

    public int func_78326_a() {
        return scaledWidth;
    }
}
