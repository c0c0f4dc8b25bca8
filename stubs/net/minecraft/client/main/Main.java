// Stand-in for the game's launcher: loads the mod, joins a world with the player at 0 0 0, reads one
// entity a line ("fireball X Y Z MX MY MZ" or "pearl X Y Z [me|other]"), draws the overlay, prints it.
package net.minecraft.client.main;

import com.example.entityalert.EntityAlertMod;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Main {
    public static void main(String[] args) {
        Minecraft mc = Minecraft.func_71410_x();
        new EntityAlertMod();
        mc.field_71441_e = new World();
        mc.field_71439_g = new EntityLivingBase();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split("\\s+");
            if (w[0].isEmpty()) continue;
            boolean fireball = w[0].equals("fireball");
            Entity e = fireball ? new EntityFireball() : new EntityEnderPearl(
                    w.length < 5 ? null : w[4].equals("me") ? mc.field_71439_g : new EntityLivingBase());
            e.field_70165_t = Double.parseDouble(w[1]);
            e.field_70163_u = Double.parseDouble(w[2]);
            e.field_70161_v = Double.parseDouble(w[3]);
            if (fireball) {
                e.field_70159_w = Double.parseDouble(w[4]);
                e.field_70181_x = Double.parseDouble(w[5]);
                e.field_70179_y = Double.parseDouble(w[6]);
            }
            mc.field_71441_e.loadedEntities.add(e);
        }
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
        for (String line : mc.field_71466_p.drawn) {
            System.out.println(line);
        }
    }
}
