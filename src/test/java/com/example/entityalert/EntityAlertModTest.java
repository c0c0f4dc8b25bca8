/*
 * Checks the alert overlay through the stubs: each test loads fireballs and ender pearls around
 * the player at the origin, posts one overlay text event and compares what the stub font renderer
 * recorded. joinWorld replaces world, player and renderer before each test, so entities and drawn
 * lines never carry over.
 */
package com.example.entityalert;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Before;
import org.junit.Test;

public class EntityAlertModTest {
    private static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * 'Fireball' (48 px), a 6 px gap and '12m' (18 px) make 72 px, centred on the 427-pixel scaled
     * width at (427 − 72) / 2 = 177; the distance starts at 177 + 54 = 231, and 12.5 shows as 12m.
     */
    private static final List<String> FIREBALL = asList("Fireball at 177,90 #FFD700", "12m at 231,90 #FFAA00");

    static {
        new EntityAlertMod();
    }

    @Before
    public void joinWorld() {
        mc.field_71441_e = new World();
        mc.field_71439_g = new EntityLivingBase();
        mc.field_71466_p = new FontRenderer();
    }

    private static void place(Entity e, double x, double y, double z, double mx, double my) {
        e.field_70165_t = x;
        e.field_70163_u = y;
        e.field_70161_v = z;
        e.field_70159_w = mx;
        e.field_70181_x = my;
        mc.field_71441_e.loadedEntities.add(e);
    }

    private static void pearl(EntityLivingBase thrower, double z) {
        place(new EntityEnderPearl(thrower), 0, 0, z, 0, 0);
    }

    private static List<String> draw() {
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
        return mc.field_71466_p.drawn;
    }

    @Test
    public void fireballAlert() {
        place(new EntityFireball(), 12.5, 0, 0, -1, 0);
        assertEquals(FIREBALL, draw());
    }

    @Test
    public void enderPearlAlert() {
        pearl(new EntityLivingBase(), 19.9);
        // The longer pair gives (427 − 90) / 2 = 168; 19.9 floors to 19m, coloured #FFFF00.
        assertEquals(asList("Ender Pearl at 168,90 #00AAAA", "19m at 240,90 #FFFF00"), draw());
    }

    @Test
    public void onlyFireballsHeadingForTheEyesAreShown() {
        // One alert is expected: this fireball moves away along +x, the next is still, and the
        // third rises from y 1 toward the 1.62 eye height.
        place(new EntityFireball(), 12.5, 0, 0, 1, 0);
        place(new EntityFireball(), 12.5, 0, 0, 0, 0);
        place(new EntityFireball(), 0, 1, 12.5, 0, 1);
        assertEquals(FIREBALL, draw());
    }

    @Test
    public void ownPearlHiddenAndPearlWithoutThrowerShown() {
        pearl(mc.field_71439_g, 2);
        pearl(null, 3);
        // The pair centres at (427 − 84) / 2 = 171, and the pearl thrown by the player is left
        // out.
        assertEquals(asList("Ender Pearl at 171,90 #00AAAA", "3m at 243,90 #AA0000"), draw());
    }

    @Test
    public void rangeBandsAndRows() {
        // The pearl at 201 is not drawn. The fireball takes the first row although it is loaded
        // last, and each further row is 12 px lower.
        pearl(null, 201);
        pearl(null, 5);
        pearl(null, 9.9);
        place(new EntityFireball(), 12.5, 0, 0, -1, 0);
        List<String> drawn = draw();
        assertEquals(FIREBALL, drawn.subList(0, 2));
        assertEquals(asList("Ender Pearl at 171,102 #00AAAA", "5m at 243,102 #FF0000",
                "Ender Pearl at 171,114 #00AAAA", "9m at 243,114 #FF0000"), drawn.subList(2, drawn.size()));
    }

    @Test
    public void nothingDrawnWithoutWorld() {
        place(new EntityFireball(), 12.5, 0, 0, -1, 0);
        mc.field_71441_e = null;
        assertEquals(asList(), draw());
    }
}
