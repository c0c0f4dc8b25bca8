/*
 * Draws a centred list on the in-game text overlay of nearby fireballs and ender pearls, with each
 * entity's name and its distance in metres in a colour that depends on how close it is. Each
 * text-overlay event gathers every loaded fireball and pearl, drops the ones that are too far
 * away, the pearls thrown by the local player and the fireballs not heading towards the player,
 * and draws one row for each entity left. Two maps keyed by entity id carry fireball state from
 * frame to frame. cleanupMaps prunes them after every frame.
 */
package com.example.entityalert;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "entityalert", name = "Entity Alert", version = "1.0", acceptedMinecraftVersions = "[1.8.9]")
public class EntityAlertMod {

    private final Minecraft mc = Minecraft.func_71410_x();

    /**
     * Holds a distance for each fireball id, updated on every tenth value of field_70173_aa.
     */
    private final Map<Integer, Double> lastDistances = new HashMap<>();
    /**
     * A fireball is drawn only while its entry is true, and entries start as true the first time a
     * fireball is seen.
     */
    private final Map<Integer, Boolean> fireballRender = new HashMap<>();

    public EntityAlertMod() {
        // Registering here is what makes Forge deliver the overlay events to onRenderOverlay.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Text event) {
        // The world and the player are null until a world is loaded, and every step below reads
        // them.
        if (mc.field_71441_e == null || mc.field_71439_g == null) return;

        // Fireballs are added before pearls, so fireball rows are always drawn above pearl rows.
        List<Entity> entities = new ArrayList<>();
        entities.addAll(mc.field_71441_e.func_175644_a(EntityFireball.class, new Predicate<EntityFireball>() {
            @Override
            public boolean apply(EntityFireball e) {
                return true;
            }
        }));
        entities.addAll(mc.field_71441_e.func_175644_a(EntityEnderPearl.class, new Predicate<EntityEnderPearl>() {
            @Override
            public boolean apply(EntityEnderPearl e) {
                return true;
            }
        }));

        FontRenderer fr = mc.field_71466_p;
        ScaledResolution sr = new ScaledResolution(mc);

        int baseY = 90;
        int lineHeight = 12;
        int i = 0;

        for (Entity e : entities) {
            double dx = e.field_70165_t - mc.field_71439_g.field_70165_t;
            double dy = e.field_70163_u - mc.field_71439_g.field_70163_u;
            double dz = e.field_70161_v - mc.field_71439_g.field_70161_v;
            // Straight-line distance from the player's feet, so an offset of (3, 4, 12) gives 13,
            // which is shown as "13m" in orange.
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

            // Skipped entities do not advance i, so the rows stay packed with no gaps.
            if (distance > 200) continue;

            if (e instanceof EntityEnderPearl) {
                EntityEnderPearl pearl = (EntityEnderPearl) e;
                EntityLivingBase thrower = pearl.func_85052_h();
                // Compares the func_110124_au values of the thrower and the local player.
                if (thrower != null && thrower.func_110124_au().equals(mc.field_71439_g.func_110124_au())) {
                    continue;
                }
            } else if (e instanceof EntityFireball) {
                int id = e.func_145782_y();
                if (!fireballRender.containsKey(id)) fireballRender.put(id, true);
                if (!fireballRender.get(id)) continue;

                double vx = mc.field_71439_g.field_70165_t - e.field_70165_t;
                // Aims at eye height (posY plus func_70047_e) rather than the feet.
                double vy = mc.field_71439_g.field_70163_u + mc.field_71439_g.func_70047_e() - e.field_70163_u;
                double vz = mc.field_71439_g.field_70161_v - e.field_70161_v;

                double mx = e.field_70159_w;
                double my = e.field_70181_x;
                double mz = e.field_70179_y;

                // skip fireballs that are not moving towards the player's eyes
                double dot = vx * mx + vy * my + vz * mz;
                // A zero dot product, meaning the fireball moves exactly sideways, also hides it.
                if (dot <= 0) continue;

                if (e.field_70173_aa % 10 == 0) {
                    lastDistances.put(id, distance);
                }
            }

            String name;
            int entityColor;

            if (e instanceof EntityFireball) {
                name = "Fireball";
                entityColor = 0xFFD700;
            } else {
                name = "Ender Pearl";
                entityColor = 0x00AAAA;
            }

            int distColor;
            // The bounds are exclusive, so exactly 5 falls into the second tier (0xFF0000).
            if (distance < 5) {
                distColor = 0xAA0000;
            } else if (distance < 10) {
                distColor = 0xFF0000;
            } else if (distance < 15) {
                distColor = 0xFFAA00;
            } else if (distance < 20) {
                distColor = 0xFFFF00;
            } else if (distance < 25) {
                distColor = 0x55FF55;
            } else {
                distColor = 0x00FF00;
            }

            // The cast truncates, so 9.9 is shown as "9m" but still gets the under-10 colour.
            String distStr = (int) distance + "m";
            String text = name + " " + distStr;
            int textWidth = fr.func_78256_a(text);
            // Centres the whole row. The two draw calls below add up to the measured width because
            // the distance starts after the width of the name plus a space.
            int x = (sr.func_78326_a() - textWidth) / 2;
            // With 12-pixel rows starting at y=90, the third row sits at y=114.
            int y = baseY + i * lineHeight;

            fr.func_175065_a(name, x, y, entityColor, true);
            int nameWidth = fr.func_78256_a(name + " ");
            fr.func_175065_a(distStr, x + nameWidth, y, distColor, true);

            i++;
        }

        cleanupMaps(entities);
    }

    private void cleanupMaps(List<Entity> entities) {
        // Built from every collected entity, including those hidden by the filters, so map entries
        // stay as long as the entity is loaded.
        Set<Integer> alive = new HashSet<>();
        for (Entity e : entities) {
            alive.add(e.func_145782_y());
        }
        lastDistances.keySet().retainAll(alive);
        fireballRender.keySet().retainAll(alive);
    }
}
