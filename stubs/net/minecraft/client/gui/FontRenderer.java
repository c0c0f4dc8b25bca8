// Stand-in for the game's font renderer: 6 pixels a character; what it draws is kept as lines.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    /**
     * This only records the text, while the game's draws it and returns an int.
     */
    public void func_175065_a(String text, float x, float y, int color, boolean shadow) {
        drawn.add(String.format("%s at %d,%d #%06X", text, (int) x, (int) y, color));
    }
}
